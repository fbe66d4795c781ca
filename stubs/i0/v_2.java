// Minified name of androidx.compose.foundation.text.selection.SelectionHandleInfo (stand-in in
// stubs/androidx/compose/foundation/text/selection): hands everything on to it.
package i0;

public class v_2 extends androidx.compose.foundation.text.selection.SelectionHandleInfo {
    public v_2(app.editor.Element handle, long position, int anchor, boolean visible) {
        super(handle, position, anchor, visible);
    }
}
