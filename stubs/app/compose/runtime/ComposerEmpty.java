// Half name of androidx.compose.runtime.Composer.Companion: INSTANCE is its Empty
// (Composer.Companion.getEmpty()).
package app.compose.runtime;

public interface ComposerEmpty {
    p0.q0_2 INSTANCE = (p0.q0_2) androidx.compose.runtime.Composer.Companion.getEmpty();
}
