// Half name of androidx.compose.ui.node.ComposeUiNode: companion = its Companion.
// Its values are z1.j_2's, which hand on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public class UiNode {
    public static final UiNodeCompanion companion = new UiNodeCompanion();
}
