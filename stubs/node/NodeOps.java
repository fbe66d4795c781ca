// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (z1.j_2).
// Its values are z1.j_2's, which hand on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public class NodeOps {
    public static final z1.i CONSTRUCTOR = z1.j_2.b;
    public static final z1.h_2 SET_MODIFIER = z1.j_2.d;
    public static final z1.h_2 SET_LOCALS = z1.j_2.e;
    public static final z1.h_2 SET_MEASURE_POLICY = z1.j_2.f;
    public static final z1.h_2 SET_KEY_HASH = z1.j_2.g;
}
