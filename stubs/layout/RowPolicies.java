// Half name of androidx.compose.foundation.layout.RowKt (stand-ins in stubs/androidx/compose/
// foundation/layout): measurePolicy = rowMeasurePolicy, rowMeasurePolicy = rowMeasurePolicy, rowPolicy = rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Each method builds a new x.a1_2 per call and ignores composer and changed, unlike Compose's
 * rowMeasurePolicy, which remembers the policy in the composition.
 */
public class RowPolicies {
    public static x.a1_2 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new x.a1_2((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment);
    }

    public static x.a1_2 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new x.a1_2((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment);
    }

    public static x.a1_2 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new x.a1_2((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment);
    }
}
