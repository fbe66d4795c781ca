// Half name of androidx.compose.animation.core.AnimationSpecKt: spring$default (stand-in in
// stubs/androidx/compose/animation/core).
package transition;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** A spring with the default damping ratio (1) and stiffness (1500, medium). */
    public static FiniteAnimationSpec springDefault(int mask, Object visibilityThreshold) {
        return new Spring(1f, 1500f, visibilityThreshold);
    }

    public static class Spring extends androidx.compose.animation.core.SpringSpec implements FiniteAnimationSpec {
        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            super(dampingRatio, stiffness, visibilityThreshold);
        }
    }
}
