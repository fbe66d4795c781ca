// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (z1.j_2).
// Its values are z1.j_2's, which hand on to androidx.compose.ui.node.ComposeUiNode.Companion.
package z1;

public class ComposeUiNodeCompanion extends j_2 {
}
