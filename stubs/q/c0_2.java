// Minified name of androidx.compose.animation.EnterExitTransitionKt (stand-in EnterExitTransition in
// stubs/androidx/compose/animation): a = fadeIn$default, b = fadeOut$default, c = scaleIn$default.
package q;

import androidx.compose.animation.EnterExitTransition;

public class c0_2 {
    public static h0_2 a(Object animationSpec, int mask) { return EnterExitTransition.fadeIn(); }
    public static i0_2 b(Object animationSpec, int mask) { return EnterExitTransition.fadeOut(); }
    public static h0_2 c(Object animationSpec, int mask) { return EnterExitTransition.scaleIn(); }
}
