// Half name of androidx.compose.animation.core.FloatSpringSpec (stand-in in
// stubs/androidx/compose/animation/core): hands everything on to it.
package app.animation;

public class SpringSpec extends androidx.compose.animation.core.FloatSpringSpec implements FloatAnimationSpec {
    public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
