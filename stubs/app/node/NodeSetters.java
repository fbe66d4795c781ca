// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (members in node.NodeSetters).
// Its values are z1.j_2's, which hand on to androidx.compose.ui.node.ComposeUiNode.Companion.
package app.node;

public class NodeSetters extends node.NodeSetters {
}
