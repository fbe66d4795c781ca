// Minified name of the ComposeUiNode.Constructor lambda: makes a LayoutNode.
package z1;

public class i implements kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode>, NodeConstructor {
    @Override
    public androidx.compose.ui.node.LayoutNode invoke() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
