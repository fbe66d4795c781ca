// Minified name of the ComposeUiNode.Constructor lambda: hands on to
// androidx.compose.ui.node.ComposeUiNode.Constructor, which makes a LayoutNode.
package z1;

public class i implements node.NodeFactory, node.Applier, app.node.NodeFactory, Applier {
    @Override
    public androidx.compose.ui.node.LayoutNode invoke() {
        return (androidx.compose.ui.node.LayoutNode) androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
