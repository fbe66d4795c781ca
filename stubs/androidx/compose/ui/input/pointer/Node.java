// Stand-in for androidx.compose.ui.input.pointer.Node (Jetpack Compose ui, not served here): a node
// of the HitPathTracker's tree; dispatchCancel tells its pointer-input node that the gesture ended,
// which reaches nothing here (no pointer-input nodes are attached). Its minified name t1.g_2 is a
// thin subtype.
package androidx.compose.ui.input.pointer;

public class Node extends NodeParent {
    public void dispatchCancel() {
    }
}
