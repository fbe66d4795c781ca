// Minified name of androidx.compose.ui.node.LayoutNode (stand-in in stubs/androidx/compose/ui/node)
// with what R8-merged semantics code reads: z = its modifier-node chain (f = head), o() = its
// semantics configuration, w(position, result, isTouch, isInLayer) = hitTest. The engine shows
// nodes as views and keeps no node chain, semantics or pointer-input nodes, so the head is an empty
// node, the configuration null, and a hit test finds nothing.
package z1;

public class d0_2 extends androidx.compose.ui.node.LayoutNode {
    public final Chain z = new Chain();

    public g2.k_2 o() {
        return null;
    }

    public void w(long position, r_2 result, boolean isTouch, boolean isInLayer) {
    }

    /** androidx.compose.ui.node.NodeChain: f = head. */
    public static final class Chain {
        public final b1.p_2 f = new b1.p_2();
    }
}
