// Half name of androidx.compose.runtime.Composer.Companion: EMPTY / empty / INSTANCE / a =
// Composer.Empty.
package runtime;

public class ComposerEmpty {
    public static final p0.q0_2 EMPTY = p0.l_2.a;
    public static final p0.q0_2 empty = EMPTY;
    public static final p0.q0_2 INSTANCE = EMPTY;
    public static final p0.q0_2 a = EMPTY;
}
