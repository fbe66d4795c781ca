// Minified name of androidx.compose.animation.AnimatedVisibilityKt (stand-in in
// stubs/androidx/compose/animation): b = AnimatedVisibility(visible, modifier, enter, exit, label,
// content).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class a_2 extends AnimatedVisibilityKt {
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
                         Composer composer, int changed, int defaults) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer);
    }
}
