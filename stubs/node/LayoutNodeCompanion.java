// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (z1.j_2).
// Its values are z1.j_2's, which hand on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public class LayoutNodeCompanion extends ComposeUiNode {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();
    public static final LayoutNodeCompanion companion = INSTANCE;
    public static final z1.h_2 setResolvedLocals = z1.j_2.e;
}
