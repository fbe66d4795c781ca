// Stand-in for androidx.compose.animation.FlingCalculator (Jetpack Compose animation, not served
// here): how far and how long a fling of a given velocity travels, with the platform's fling
// physics (the deceleration of gravity over the screen's pixels per inch, and a spline that starts
// bending at 0.35 of the velocity). Half names app.fling.FlingCalculator and app.fling.FlingInfo.
package androidx.compose.animation;

import androidx.compose.ui.unit.Density;

public class FlingCalculator {
    private static final float INFLECTION = 0.35f;

    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.physicalCoefficient = android.hardware.SensorManager.GRAVITY_EARTH * 39.37f * density.getDensity() * 160f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(INFLECTION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double rate = FlingCalculatorKt.DecelerationRate;
        long duration = (long) (1000.0 * Math.exp(l / (rate - 1.0)));
        float distance = (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * l));
        return new FlingInfo(velocity, distance, duration);
    }

    /** A fling's start velocity, the distance it travels and how long it takes (ms). */
    public static class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
