// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (z1.j_2).
package node;

public class UiNodeCompanion extends ComposeUiNode {
    public static final z1.h_2 setCompositionLocals = z1.j_2.e;
}
