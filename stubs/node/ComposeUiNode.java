// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (z1.j_2): the node constructor
// and setters under their real names and under z1.j_2's letters.
// Its values are z1.j_2's, which hand on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public class ComposeUiNode extends z1.j_2 {
    public static final z1.i constructor = z1.j_2.b;
    public static final z1.h_2 setModifier = z1.j_2.d;
    public static final z1.h_2 setCompositionLocalMap = z1.j_2.e;
    public static final z1.h_2 setMeasurePolicy = z1.j_2.f;
    public static final z1.h_2 setCompositeKeyHash = z1.j_2.g;
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeUiNode c = Companion;
}
