// Minified name of androidx.compose.animation.core.AnimateAsStateKt (stand-in AnimationCoreKt in
// stubs/androidx/compose/animation/core): a = animateFloatAsState(targetValue, animationSpec,
// label).
package r;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.AnimationSpec;

public class d_2 {
    public static p0.h2_2 a(float targetValue, AnimationSpec<Float> animationSpec, String label,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return AnimationCoreKt.animateFloatAsState(targetValue, animationSpec, label, composer);
    }
}
