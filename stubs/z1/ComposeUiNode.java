// Half name of androidx.compose.ui.node.ComposeUiNode(.Companion): the z1.j_2 fields and c.
// Its values are z1.j_2's, which hand on to androidx.compose.ui.node.ComposeUiNode.Companion.
package z1;

public class ComposeUiNode extends j_2 {
    public static final j_2 c = new j_2();
}
