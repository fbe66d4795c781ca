// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (z1.j_2).
package node;

public class NodeSetters extends ComposeUiNode {
    public static final z1.h_2 setLocals = z1.j_2.e;
}
