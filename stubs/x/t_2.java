// Minified name of androidx.compose.foundation.layout.ColumnMeasurePolicy (stand-in in
// stubs/androidx/compose/foundation/layout); the policy also answers to its half names.
package x;

public class t_2 extends androidx.compose.foundation.layout.ColumnMeasurePolicy
        implements layout.ColumnMeasurePolicy, layout.ColumnPolicy, app.layout.ColumnPolicy, x.ColumnMeasurePolicy, layout.Column, x.ColumnLayout, x.Arrangement1 {
    public t_2(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
