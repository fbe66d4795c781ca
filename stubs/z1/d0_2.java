// Minified name of androidx.compose.ui.node.LayoutNode (Jetpack Compose ui, not served here). The
// engine stand-in's nodes are Android Views, so this names the type that sets of nodes hold, and
// w(position, result, isTouch, isInLayer) = hitTest finds no pointer-input node in it.
package z1;

public class d0_2 {
    public void w(long position, r_2 result, boolean isTouch, boolean isInLayer) {
    }
}
