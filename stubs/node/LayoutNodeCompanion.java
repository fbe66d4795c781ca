// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (z1.j_2).
package node;

public class LayoutNodeCompanion extends ComposeUiNode {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();
    public static final LayoutNodeCompanion companion = INSTANCE;
    public static final z1.h_2 setResolvedLocals = z1.j_2.e;
}
