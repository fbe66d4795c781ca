// Half name of androidx.compose.animation.FlingCalculator.FlingInfo (stand-in in
// stubs/androidx/compose/animation): hands everything on to it.
package app.fling;

public final class FlingInfo extends androidx.compose.animation.FlingCalculator.FlingInfo {
    public FlingInfo(float initialVelocity, float distance, long duration) {
        super(initialVelocity, distance, duration);
    }
}
