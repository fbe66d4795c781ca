// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (Jetpack Compose
// foundation, not served here): the handle, its position (a packed Offset), its anchor and whether
// it is visible. Minified name i0.v_2.
package androidx.compose.foundation.text.selection;

public class SelectionHandleInfo {
    public final app.editor.Element handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(app.editor.Element handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
