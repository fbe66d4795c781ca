// Minified name of androidx.compose.foundation.text.selection.SelectionHandleInfo: the handle,
// its position (a packed Offset), its anchor and whether it is visible.
package i0;

public class v_2 {
    public final app.editor.Element handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public v_2(app.editor.Element handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
