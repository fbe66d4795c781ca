// Minified name of androidx.compose.animation.SplineBasedDecay_androidKt (Jetpack Compose
// animation, not served here): a = platformFlingScrollFriction, Android's scroll friction.
package q;

public class r0_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
