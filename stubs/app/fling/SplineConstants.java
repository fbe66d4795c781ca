// Half name of androidx.compose.animation.FlingCalculatorKt (stand-in in
// stubs/androidx/compose/animation): DECELERATION_RATE = its DecelerationRate.
package app.fling;

public final class SplineConstants {
    public static final double DECELERATION_RATE = androidx.compose.animation.FlingCalculatorKt.DecelerationRate;

    private SplineConstants() {
    }
}
