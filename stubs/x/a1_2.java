// Minified name of androidx.compose.foundation.layout.RowMeasurePolicy (stand-in in
// stubs/androidx/compose/foundation/layout); the policy also answers to its half names.
package x;

public class a1_2 extends androidx.compose.foundation.layout.RowMeasurePolicy
        implements layout.RowMeasurePolicy, app.layout.RowPolicy, layout.Column, x.Arrangement1 {
    public a1_2(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
