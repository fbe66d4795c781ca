// Minified name of androidx.compose.foundation.layout.RowMeasurePolicy (stand-in in
// stubs/androidx/compose/foundation/layout).
package x;

public class a1_2 extends androidx.compose.foundation.layout.RowMeasurePolicy {
    public a1_2(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
