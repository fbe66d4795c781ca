// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (members in node.NodeOps).
// Its values are z1.j_2's, which hand on to androidx.compose.ui.node.ComposeUiNode.Companion.
package app.node;

public class NodeOps extends node.NodeOps {
}
