// Half name of androidx.compose.runtime.Composer.Companion (Empty in runtime.ComposerEmpty).
package app.runtime;

public interface ComposerConstants extends runtime.ComposerEmpty {
}
