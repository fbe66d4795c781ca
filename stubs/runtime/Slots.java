// Half name of androidx.compose.runtime.Composer.Companion (Empty in runtime.ComposerEmpty).
package runtime;

public interface Slots extends runtime.ComposerEmpty {
}
