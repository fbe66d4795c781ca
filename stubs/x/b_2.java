// Minified, R8-merged statics of androidx.compose.foundation.layout (stand-ins in
// stubs/androidx/compose/foundation/layout): b = Spacer, a = BoxWithConstraints, and h/j/k the
// window-insets paddings (navigation bars, system bars, IME).
package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class b_2 {
    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void a(Modifier modifier, androidx.compose.ui.Alignment alignment, Object content, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, content, composer);
    }

    public static b1.q_2 h(Modifier modifier) { return WindowInsetsPaddingKt.insetsPadding(modifier, "ime"); }
    public static b1.q_2 j(Modifier modifier) { return WindowInsetsPaddingKt.insetsPadding(modifier, "systemBars"); }
    public static b1.q_2 k(Modifier modifier) { return WindowInsetsPaddingKt.insetsPadding(modifier, "navigationBars"); }
}
