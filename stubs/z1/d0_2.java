// Minified name of androidx.compose.ui.node.LayoutNode (stand-in in stubs/androidx/compose/ui/node)
// with what R8-merged semantics code reads: z = its modifier-node chain (f = head), o() = its
// semantics configuration. The engine shows nodes as views and keeps no node chain or semantics,
// so the head is an empty node and the configuration null.
package z1;

public class d0_2 extends androidx.compose.ui.node.LayoutNode {
    public final Chain z = new Chain();

    public g2.k_2 o() {
        return null;
    }

    /** androidx.compose.ui.node.NodeChain: f = head. */
    public static final class Chain {
        public final b1.p_2 f = new b1.p_2();
    }
}
