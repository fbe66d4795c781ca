// Stand-in for androidx.compose.animation.core's AnimationSpecKt, AnimatableKt, EasingKt and
// AnimateAsStateKt (Jetpack Compose animation, not served here): tween, Animatable(Float), the
// standard easings and animateFloatAsState, whose state takes each new target at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Builds tweens, Animatables and easings; animateFloatAsState keeps one remembered state and sets
 * it straight to each new target, where Compose animates toward it.
 */
public class AnimationCoreKt {
    public static final CubicBezierEasing FastOutSlowInEasing = r.x_2.c;
    public static final CubicBezierEasing LinearOutSlowInEasing = new r.x_2(0f, 0f, 0.2f, 1f);
    public static final CubicBezierEasing FastOutLinearInEasing = new r.x_2(0.4f, 0f, 1f, 1f);

    public static r.q1_2 tween(int durationMillis, int delayMillis, Easing easing) {
        return new r.q1_2(durationMillis, delayMillis, easing == null ? FastOutSlowInEasing : easing);
    }

    public static r.b_2 Animatable(float initialValue) {
        return new r.b_2(initialValue);
    }

    @SuppressWarnings("unchecked")
    public static p0.h2_2 animateFloatAsState(float targetValue, AnimationSpec<Float> spec, String label, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableState)) {
            state = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        MutableState<Float> s = (MutableState<Float>) state;
        if (s.getValue() != targetValue) s.setValue(targetValue);
        return (p0.h2_2) s;
    }
}
