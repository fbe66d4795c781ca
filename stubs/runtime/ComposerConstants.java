// Half name of androidx.compose.runtime.Composer.Companion: empty is its Empty
// (Composer.Companion.getEmpty()).
package runtime;

public interface ComposerConstants {
    p0.q0_2 empty = (p0.q0_2) androidx.compose.runtime.Composer.Companion.getEmpty();
}
