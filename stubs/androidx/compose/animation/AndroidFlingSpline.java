// Stand-in for androidx.compose.animation.AndroidFlingSpline (Jetpack Compose animation, not served
// here): at time t (0 to 1) of a fling, the share of its distance covered and the velocity as a
// share of the average. A cubic ease-out takes the place of the platform's tabulated spline. Half
// name app.fling.SplineCurve.
package androidx.compose.animation;

public final class AndroidFlingSpline {
    public static final AndroidFlingSpline INSTANCE = new AndroidFlingSpline();

    private AndroidFlingSpline() {
    }

    public FlingResult flingPosition(float time) {
        float left = 1f - Math.max(0f, Math.min(1f, time));
        return new FlingResult(1f - left * left * left, 3f * left * left);
    }

    public static class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
