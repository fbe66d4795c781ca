// Minified name of androidx.compose.runtime.Composer.Companion: a = Composer.Empty.
package p0;

public class l_2 {
    public static final q0_2 a = (q0_2) androidx.compose.runtime.Composer.Companion.getEmpty();
}
