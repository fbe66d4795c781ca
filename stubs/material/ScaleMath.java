// Half name of androidx.compose.material3.ModalBottomSheetKt's predictive-back scale helpers
// (stand-in in stubs/androidx/compose/material3): scaleX and scaleY hand on to
// calculatePredictiveBackScaleX and calculatePredictiveBackScaleY.
package material;

import androidx.compose.material3.ModalBottomSheetKt;

public class ScaleMath {
    public static float scaleX(Object layer, float progress) { return ModalBottomSheetKt.calculatePredictiveBackScaleX(layer, progress); }
    public static float scaleY(Object layer, float progress) { return ModalBottomSheetKt.calculatePredictiveBackScaleY(layer, progress); }
}
