// Half name of androidx.compose.runtime.Composer.Companion: EMPTY and empty are its Empty
// (Composer.Companion.getEmpty()). The code also types the Empty value under this name, so the
// merged class p0.q0_2 (Empty and the mutation policies) implements it.
package runtime;

public interface ComposerEmpty {
    p0.q0_2 EMPTY = (p0.q0_2) androidx.compose.runtime.Composer.Companion.getEmpty();
    p0.q0_2 empty = EMPTY;
}
