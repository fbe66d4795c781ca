// Half name of androidx.compose.foundation.layout.ColumnKt (stand-ins in stubs/androidx/compose/
// foundation/layout): columnMeasurePolicy = columnMeasurePolicy, measurePolicy = columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Both methods build a new x.t_2 on each call and ignore composer and changed, unlike Compose's
 * columnMeasurePolicy, which remembers the policy in the composition.
 */
public class ColumnPolicies {
    public static x.t_2 columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new x.t_2((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment);
    }

    public static x.t_2 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new x.t_2((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment);
    }
}
