// Minified, R8-merged class (members from several libraries). Here: the Jetpack Compose
// foundation ScrollKt members (stand-in in stubs/androidx/compose/foundation): g0 =
// rememberScrollState(), p0 = Modifier.verticalScroll, Y = Modifier.horizontalScroll; and the
// Kotlin stdlib's MathKt.roundToLong (i0), roundToInt (h0) and CharsKt.equals (S).
package e8;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static long i0(double x) {
        return kotlin.math.MathKt.roundToLong(x);
    }

    public static int h0(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    public static boolean S(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    public static s.i1_2 g0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer);
    }

    public static b1.q_2 p0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state);
    }

    public static b1.q_2 Y(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state);
    }
}
