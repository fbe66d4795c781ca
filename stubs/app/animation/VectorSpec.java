// Half name of androidx.compose.animation.core.VectorizedFiniteAnimationSpec (minified r.v1_2) with
// the names DelegatingTask gives its members: getNextTime = getDurationNanos, getNextPoint =
// getValueFromNanos, getPreviousPoint = getVelocityFromNanos, getInterpolatedPoint = getEndVelocity.
package app.animation;

public interface VectorSpec {
    long getNextTime(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getInterpolatedPoint(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getNextPoint(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getPreviousPoint(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
