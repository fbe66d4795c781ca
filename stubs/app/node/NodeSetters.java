// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (members in node.NodeSetters).
package app.node;

public class NodeSetters extends node.NodeSetters {
}
