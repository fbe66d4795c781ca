// Minified name of androidx.compose.animation.core.SpringSpec (stand-in in
// stubs/androidx/compose/animation/core).
package r;

public class l_2 extends androidx.compose.animation.core.SpringSpec<Object> {
    public l_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
