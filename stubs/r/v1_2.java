// Minified name of androidx.compose.animation.core.VectorizedFiniteAnimationSpec (stand-in in
// stubs/androidx/compose/animation/core): b = getDurationNanos, h = getValueFromNanos,
// j = getVelocityFromNanos, o = getEndVelocity, over (current, previous, initial velocity) vectors.
package r;

public interface v1_2 extends androidx.compose.animation.core.VectorizedFiniteAnimationSpec {
    long b(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
    o_2 h(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
    o_2 j(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
    o_2 o(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
}
