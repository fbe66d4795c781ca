// Stands in for androidx.compose.animation.FlingCalculator.FlingInfo (Jetpack Compose animation, not
// served here): a fling's start velocity, the distance it travels and how long it takes (ms).
package app.fling;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
