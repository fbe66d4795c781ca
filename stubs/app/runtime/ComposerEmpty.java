// Half name of androidx.compose.runtime.Composer.Companion (Empty in runtime.ComposerEmpty).
package app.runtime;

public interface ComposerEmpty extends runtime.ComposerEmpty {
}
