// Half name of androidx.compose.runtime.Composer.Companion: EMPTY is its Empty
// (Composer.Companion.getEmpty()).
package app.runtime;

public interface ComposerEmpty {
    p0.q0_2 EMPTY = (p0.q0_2) androidx.compose.runtime.Composer.Companion.getEmpty();
}
