// Minified, R8-merged class (members from several libraries). Here: the Jetpack Compose
// foundation ScrollKt members (stand-in in stubs/androidx/compose/foundation): g0 =
// rememberScrollState(), p0 = Modifier.verticalScroll, Y = Modifier.horizontalScroll.
package e8;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class a_2 {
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
