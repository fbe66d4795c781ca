// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (members in node.NodeOps).
package app.node;

public class NodeOps extends node.NodeOps {
}
