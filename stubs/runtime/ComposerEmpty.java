// Half name of androidx.compose.runtime.Composer.Companion: EMPTY / empty / INSTANCE / a =
// Composer.Empty; also the type the code gives Empty (p0.q0_2 is one).
package runtime;

public interface ComposerEmpty {
    p0.q0_2 EMPTY = p0.l_2.a;
    p0.q0_2 empty = EMPTY;
    p0.q0_2 INSTANCE = EMPTY;
    p0.q0_2 a = EMPTY;
}
