// Half name of androidx.compose.animation.FlingCalculator (stand-in in
// stubs/androidx/compose/animation): hands everything on to it; flingInfo gives its result under
// the half name FlingInfo.
package app.fling;

public final class FlingCalculator extends androidx.compose.animation.FlingCalculator {
    public FlingCalculator(float friction, app.units.Density density) {
        super(friction, density);
    }

    @Override
    public app.fling.FlingInfo flingInfo(float velocity) {
        androidx.compose.animation.FlingCalculator.FlingInfo info = super.flingInfo(velocity);
        return new app.fling.FlingInfo(info.initialVelocity, info.distance, info.duration);
    }
}
