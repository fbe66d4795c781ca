// Half name of androidx.compose.animation.core.FloatDecayAnimationSpec (stand-in in
// stubs/androidx/compose/animation/core), with the names its one implementer
// (app.backend.DelegatingTask, the fling decay) gives the members: getDefaultValue =
// absVelocityThreshold, getPosition = getVelocityFromNanos, interpolate = getTargetValue,
// getVelocity = getValueFromNanos, getDelayNanos = getDurationNanos.
package app.animation;

public interface DecaySpec extends androidx.compose.animation.core.FloatDecayAnimationSpec {
    float getDefaultValue();

    float getPosition(float initialVelocity, long playTimeNanos);

    float interpolate(float initialValue, float initialVelocity);

    float getVelocity(float initialValue, float initialVelocity, long playTimeNanos);

    long getDelayNanos(float initialVelocity);
}
