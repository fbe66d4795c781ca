// The deceleration exponent of a fling (androidx.compose.animation's DecelerationRate).
package app.fling;

public final class SplineConstants {
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private SplineConstants() {
    }
}
