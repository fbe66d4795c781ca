// Minified name of androidx.compose.foundation.layout.ColumnKt (stand-in in
// stubs/androidx/compose/foundation/layout): a = columnMeasurePolicy.
package x;

public class s_2 extends androidx.compose.foundation.layout.ColumnKt {
    public static t_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
                        androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
