// Stand-in for androidx.compose.foundation.ScrollKt (Jetpack Compose foundation, not served here):
// rememberScrollState keeps one ScrollState (as s.i1_2); the scroll modifiers are accepted, since
// the scrolled content's views are all laid out.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.InertElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ScrollKt {
    public static s.i1_2 rememberScrollState(int initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof s.i1_2)) {
            state = new s.i1_2(initial);
            composer.updateRememberedValue(state);
        }
        return (s.i1_2) state;
    }

    public static b1.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return BackgroundKt.then(modifier, new InertElement("verticalScroll"));
    }

    public static b1.q_2 horizontalScroll(Modifier modifier, ScrollState state) {
        return BackgroundKt.then(modifier, new InertElement("horizontalScroll"));
    }
}
