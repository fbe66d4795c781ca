// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (Jetpack Compose animation, not
// served here): duration, value, velocity and end velocity of one animated float. Minified name
// r.z_2, half name app.animation.FloatAnimationSpec.
package androidx.compose.animation.core;

public interface FloatAnimationSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
