// Stand-in for androidx.compose.animation.FlingCalculatorKt (Jetpack Compose animation, not served
// here): DecelerationRate, the deceleration exponent of a fling. Half name
// app.fling.SplineConstants.
package androidx.compose.animation;

public final class FlingCalculatorKt {
    public static final double DecelerationRate = Math.log(0.78) / Math.log(0.9);

    private FlingCalculatorKt() {
    }
}
