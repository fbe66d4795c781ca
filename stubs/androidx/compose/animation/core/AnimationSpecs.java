// Stand-ins for androidx.compose.animation.core's FloatAnimationSpec, Animations,
// VectorizedFiniteAnimationSpec, SpringSpec and DecayAnimationSpecImpl (Jetpack Compose animation,
// not served here): the interfaces the code implements and calls under their minified names
// (r.z_2, r.p_2, r.v1_2), and the spring and decay specs, which keep their settings (animations
// end at once here).
package androidx.compose.animation.core;

public class AnimationSpecs {
    /** FloatAnimationSpec: duration, value, velocity and end velocity of one animated float. */
    public interface FloatAnimationSpec {
        long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
        float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
        float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
        float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
    }

    /** Animations: the float spec of each component. */
    public interface Animations {
        FloatAnimationSpec getAnimation(int index);
    }

    /** VectorizedFiniteAnimationSpec over AnimationVectors. */
    public interface VectorizedFiniteAnimationSpec {
    }

    /** SpringSpec(dampingRatio, stiffness, visibilityThreshold) */
    public static class SpringSpec<T> implements AnimationSpec<T> {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    /** DecayAnimationSpecImpl over a float decay spec. */
    public static class DecayAnimationSpecImpl {
        public final Object floatDecaySpec;

        public DecayAnimationSpecImpl(Object floatDecaySpec) {
            this.floatDecaySpec = floatDecaySpec;
        }
    }
}
