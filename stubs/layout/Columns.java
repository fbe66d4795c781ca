// Half name of androidx.compose.foundation.layout.ColumnKt (stand-ins in stubs/androidx/compose/
// foundation/layout): measurePolicy = columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class Columns {
    public static x.t_2 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new x.t_2((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment);
    }
}
