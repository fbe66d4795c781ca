// Minified name of androidx.compose.foundation.layout.RowKt (stand-in in
// stubs/androidx/compose/foundation/layout): b = rowMeasurePolicy.
package x;

public class z0_2 extends androidx.compose.foundation.layout.RowKt {
    public static a1_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
                         androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
