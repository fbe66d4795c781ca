// Minified name of androidx.compose.ui.input.pointer.NodeParent (Jetpack Compose ui, not served
// here): the root of a HitPathTracker, a = its child nodes (t1.g_2); d() =
// removeDetachedPointerInputNodes, which drops nothing here since no node is ever attached.
package a0;

public class o_2 {
    public final r0.d_2 a = new r0.d_2();

    public void d() {
    }
}
