// Half name of androidx.compose.runtime.Composer.Companion: EMPTY = Composer.Empty.
package runtime;

public class Slots extends ComposerEmpty {
}
