// Half name of androidx.compose.foundation.layout.ColumnKt (stand-ins in stubs/androidx/compose/
// foundation/layout): columnMeasurePolicy = columnMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnLayout {
    /**
     * Compose remembers this policy; here it's built anew, ignoring composer.
     */
    public static x.t_2 columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new x.t_2((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment);
    }
}
