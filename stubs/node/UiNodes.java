// Half name of androidx.compose.ui.node.ComposeUiNode: companion = its Companion.
package node;

public class UiNodes {
    public static final UiNodeCompanion companion = new UiNodeCompanion();
}
