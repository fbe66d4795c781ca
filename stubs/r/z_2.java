// Minified name of androidx.compose.animation.core.FloatAnimationSpec (stand-in in
// stubs/androidx/compose/animation/core): d = getDurationNanos, b = getValueFromNanos,
// c = getVelocityFromNanos, e = getEndVelocity, each handing on to the real member.
package r;

public interface z_2 extends androidx.compose.animation.core.FloatAnimationSpec {
    default long d(float initialValue, float targetValue, float initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    default float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default float e(float initialValue, float targetValue, float initialVelocity) {
        return getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
