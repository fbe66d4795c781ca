// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (z1.j_2).
// Its values are z1.j_2's, which hand on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public class NodeUpdates {
    public static final z1.i factory = z1.j_2.b;
    public static final z1.h_2 modifierSetter = z1.j_2.d;
    public static final z1.h_2 localMapSetter = z1.j_2.e;
    public static final z1.h_2 measurePolicySetter = z1.j_2.f;
    public static final z1.h_2 keyHashSetter = z1.j_2.g;
}
