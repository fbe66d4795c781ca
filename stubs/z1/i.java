// Minified name of the ComposeUiNode.Constructor lambda: makes a LayoutNode.
package z1;

public class i implements node.NodeFactory, node.Applier, app.node.NodeFactory, Applier {
    @Override
    public androidx.compose.ui.node.LayoutNode invoke() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
