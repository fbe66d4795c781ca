// Minified name of androidx.compose.ui.input.pointer.Node, a thin subtype of its stand-in: f() =
// dispatchCancel.
package t1;

public class g_2 extends androidx.compose.ui.input.pointer.Node {
    public void f() {
        dispatchCancel();
    }
}
