// Half name of androidx.compose.ui.node.LayoutNode (stand-in in stubs/androidx/compose/ui/node).
package node;

public class LayoutNode extends androidx.compose.ui.node.LayoutNode {
}
