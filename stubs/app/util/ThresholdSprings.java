// Stands in for the Animations that androidx.compose.animation.core.VectorizedSpringSpec builds: one
// FloatSpringSpec (app.animation.SpringSpec) per component, each with that component's visibility
// threshold.
package app.util;

import app.animation.AnimationVector;
import app.animation.FloatAnimationSpec;
import app.animation.IndexedAnimations;
import app.animation.SpringSpec;

public final class ThresholdSprings implements IndexedAnimations {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    public ThresholdSprings(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold.a(index));
    }
}
