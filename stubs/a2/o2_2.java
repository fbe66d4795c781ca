// Minified name of androidx.compose.ui.platform.InspectionModeKt: a = LocalInspectionMode.
package a2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds CompositionLocalsKt.getLocalInspectionMode()'s local.
 */
public class o2_2 {
    public static final ProvidableCompositionLocal<Boolean> a = CompositionLocalsKt.getLocalInspectionMode();
}
