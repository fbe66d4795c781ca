// Half name of androidx.compose.foundation.layout.ColumnKt and RowKt (stand-ins in stubs/androidx/compose/
// foundation/layout): columnLayout = columnMeasurePolicy, or rowMeasurePolicy for a vertical alignment, measurePolicy = columnMeasurePolicy, or rowMeasurePolicy for a vertical alignment, rowMeasurePolicy = rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnLayout {
    public static layout.Column columnLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return (layout.Column) androidx.compose.foundation.layout.ColumnKt.pick(arrangement, alignment);
    }

    public static layout.Column measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (layout.Column) androidx.compose.foundation.layout.ColumnKt.pick(arrangement, alignment);
    }

    public static x.a1_2 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new x.a1_2((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment);
    }
}
