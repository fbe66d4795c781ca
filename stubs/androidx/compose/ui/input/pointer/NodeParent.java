// Stand-in for androidx.compose.ui.input.pointer.NodeParent (Jetpack Compose ui, not served here):
// the root of a HitPathTracker's tree, children = its child nodes (a MutableVector, made under its
// minified name r0.d_2, which callers read); removeDetachedPointerInputNodes drops nothing here since no node is ever
// attached (the engine's views take their own touches). Its minified name a0.o_2 is a thin subtype.
package androidx.compose.ui.input.pointer;

public class NodeParent {
    public final androidx.compose.runtime.collection.MutableVector<Object> children = new r0.d_2();

    public void removeDetachedPointerInputNodes() {
    }
}
