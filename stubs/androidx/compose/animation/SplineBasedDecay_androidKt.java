// Stand-in for androidx.compose.animation.SplineBasedDecay_androidKt (Jetpack Compose animation,
// not served here): platformFlingScrollFriction, Android's scroll friction. Minified name q.r0_2,
// half name app.fling.FlingDefaults.
package androidx.compose.animation;

public final class SplineBasedDecay_androidKt {
    public static final float platformFlingScrollFriction = android.view.ViewConfiguration.getScrollFriction();

    private SplineBasedDecay_androidKt() {
    }
}
