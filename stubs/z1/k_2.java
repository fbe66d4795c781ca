// Minified name of androidx.compose.ui.node.ComposeUiNode: c = its Companion.
package z1;

public interface k_2 extends androidx.compose.ui.node.ComposeUiNode {
    j_2 c = new j_2();
}
