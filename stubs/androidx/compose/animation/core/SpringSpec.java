// Stand-in for androidx.compose.animation.core.SpringSpec (Jetpack Compose animation, not served
// here): a spring of a damping ratio, a stiffness and a visibility threshold; animations end at
// once here, so it keeps its settings. Minified name r.l_2.
package androidx.compose.animation.core;

public class SpringSpec<T> implements AnimationSpec<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
