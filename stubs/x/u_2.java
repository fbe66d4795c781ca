// Minified name of androidx.compose.foundation.layout.ColumnScopeInstance (stand-in in
// stubs/androidx/compose/foundation/layout); a = INSTANCE, c(scope, modifier) = weight(1f),
// b(modifier, fill) = weight(1f, fill), a(modifier, alignment) = align.
package x;

public class u_2 extends androidx.compose.foundation.layout.ColumnScopeInstance implements x.ColumnScope,
        layout.DatePickerDialogScope {
    public static final u_2 a = new u_2();

    /** weight(modifier, 1f, fill) */
    public b1.q_2 b(androidx.compose.ui.Modifier modifier, boolean fill) {
        return weight(modifier, 1f, fill);
    }

    /** align(modifier, alignment) */
    public b1.q_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }

    public static b1.q_2 c(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
