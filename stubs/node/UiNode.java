// Half name of androidx.compose.ui.node.ComposeUiNode: companion = its Companion.
package node;

public class UiNode {
    public static final UiNodeCompanion companion = new UiNodeCompanion();
}
