// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (z1.j_2): c = the companion.
package z1;

public class LayoutNodeCompanion extends j_2 {
    public static final LayoutNodeCompanion c = new LayoutNodeCompanion();
}
