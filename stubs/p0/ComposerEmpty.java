// Half name of androidx.compose.runtime.Composer.Companion: a is its Empty
// (Composer.Companion.getEmpty()).
package p0;

public class ComposerEmpty {
    public static final q0_2 a = (q0_2) androidx.compose.runtime.Composer.Companion.getEmpty();
}
