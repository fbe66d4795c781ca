// Minified statics of androidx.compose.foundation.text.selection.SelectionHandlesKt (stand-in
// SelectionHandles.kt in stubs/androidx/compose/foundation/text/selection): c is its
// SelectionHandleInfoKey.
package i0;

public final class w_2 {
    public static final g2.v_2 c = androidx.compose.foundation.text.selection.SelectionHandlesKt.SelectionHandleInfoKey;

    private w_2() {
    }
}
