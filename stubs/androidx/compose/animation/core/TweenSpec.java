// Stand-in for androidx.compose.animation.core.TweenSpec (Jetpack Compose animation): an animation
// of fixed duration (ms) after a delay, along an easing curve.
package androidx.compose.animation.core;

public class TweenSpec<T> implements AnimationSpec<T> {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
