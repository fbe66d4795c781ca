// Minified name of androidx.compose.animation.core.FloatAnimationSpec (stand-in AnimationSpecs in
// stubs/androidx/compose/animation/core): d = getDurationNanos, b = getValueFromNanos,
// c = getVelocityFromNanos, e = getEndVelocity.
package r;

public interface z_2 {
    long d(float initialValue, float targetValue, float initialVelocity);
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
    float e(float initialValue, float targetValue, float initialVelocity);
}
