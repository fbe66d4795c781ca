// Minified name of androidx.compose.ui.input.pointer.Node (Jetpack Compose ui, not served here): a
// node of the HitPathTracker's tree; f() = dispatchCancel.
package t1;

public class g_2 {
    public void f() {
    }
}
