// Stands in for androidx.compose.animation.core.FloatSpringSpec (Jetpack Compose animation, not
// served here): a spring of a damping ratio, a stiffness and a visibility threshold. Animations end
// at once in the engine, so a spring takes no time, is at its target and has no velocity.
package app.animation;

public class SpringSpec implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public long d(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    @Override
    public float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    @Override
    public float e(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
