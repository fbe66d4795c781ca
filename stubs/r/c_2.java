// Minified, R8-merged statics of androidx.compose.animation.core (stand-in AnimationCoreKt in
// stubs/androidx/compose/animation/core): r = tween$default(durationMillis, delayMillis, easing,
// mask), a = Animatable(initialValue).
package r;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.Easing;

public class c_2 {
    public static q1_2 r(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationCoreKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? null : easing);
    }

    public static b_2 a(float initialValue) {
        return AnimationCoreKt.Animatable(initialValue);
    }
}
