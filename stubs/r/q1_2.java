// Minified name of androidx.compose.animation.core.TweenSpec (stand-in in stubs/androidx/compose/
// animation/core); the decompiled constructor is (durationMillis, easing, mask), delay 0.
package r;

import androidx.compose.animation.core.Easing;

public class q1_2 extends androidx.compose.animation.core.TweenSpec<Object> {
    public q1_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }

    public q1_2(int durationMillis, Easing easing, int mask) {
        super(durationMillis, 0, easing);
    }
}
