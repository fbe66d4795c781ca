// Half name of androidx.compose.animation.core.VectorizedFiniteAnimationSpec (stand-in in
// stubs/androidx/compose/animation/core; minified r.v1_2), with the names DelegatingTask gives its
// members: getNextTime = getDurationNanos, getNextPoint = getValueFromNanos, getPreviousPoint =
// getVelocityFromNanos, getInterpolatedPoint = getEndVelocity.
package app.animation;

public interface VectorSpec extends androidx.compose.animation.core.VectorizedFiniteAnimationSpec {
    long getNextTime(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getInterpolatedPoint(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getNextPoint(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getPreviousPoint(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
