// Stands in for androidx.compose.animation's fling spline: at time t (0 to 1) of a fling, the share
// of its distance covered and the velocity as a share of the average. A cubic ease-out takes the
// place of the platform's tabulated spline.
package app.fling;

public final class SplineCurve {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    private SplineCurve(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static SplineCurve at(float t) {
        float left = 1f - Math.max(0f, Math.min(1f, t));
        return new SplineCurve(1f - left * left * left, 3f * left * left);
    }
}
