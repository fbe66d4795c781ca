// Minified name of androidx.compose.ui.node.HitTestResult (Jetpack Compose ui, not served here):
// the pointer-input nodes a hit test found, in order.
package z1;

public class r_2 extends java.util.ArrayList<Object> {
}
