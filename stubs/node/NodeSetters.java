// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (z1.j_2).
// Its values are z1.j_2's, which hand on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public class NodeSetters extends ComposeUiNode {
    public static final z1.h_2 setLocals = z1.j_2.e;
}
