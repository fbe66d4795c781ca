// Half name of androidx.compose.ui.node.ComposeUiNode.Companion (z1.j_2).
package z1;

public class LayoutNodeCompanion extends j_2 {
}
