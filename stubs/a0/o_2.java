// Minified name of androidx.compose.ui.input.pointer.NodeParent, a thin subtype of its stand-in:
// a = children, which callers read directly; d() = removeDetachedPointerInputNodes.
package a0;

public class o_2 extends androidx.compose.ui.input.pointer.NodeParent {
    public final r0.d_2 a = (r0.d_2) children;

    public void d() {
        removeDetachedPointerInputNodes();
    }
}
