// Minified, R8-merged class (members from several libraries). Here: the Jetpack Compose
// foundation ScrollKt members (stand-in in stubs/androidx/compose/foundation): g0 =
// rememberScrollState(), p0 = Modifier.verticalScroll, Y = Modifier.horizontalScroll; and the
// Kotlin stdlib's MathKt.roundToLong (i0), roundToInt (h0) and CharsKt.equals (S); and x, an app
// launcher merged in (see there).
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

    /**
     * Launches block (a suspend block of the app, such as LearnerLoadAction's password task) in
     * scope; once it has run to the end, counter is bumped so that the screen keyed on it loads
     * again. state is the screen's state that the block writes as well.
     */
    public static kotlinx.coroutines.Job x(kotlinx.coroutines.CoroutineScope scope, Object state,
            androidx.compose.runtime.MutableIntState counter, Object block) {
        kotlinx.coroutines.Job job = o8.y_2.p(scope, null, null, (kotlin.jvm.functions.Function2) block, 3);
        job.invokeOnCompletion(cause -> {
            if (cause == null) {
                counter.setIntValue(counter.getIntValue() + 1);
            }
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }
}
