// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (z1.j_2): the node constructor
// and setters under their real names.
package node;

public class ComposeUiNodeCompanion extends ComposeUiNode {
    public static final z1.i nodeFactory = z1.j_2.b;
    public static final z1.h_2 setResolvedCompositionLocals = z1.j_2.e;
}
