// Half name of the ComposeUiNode.Constructor lambda type (z1.i).
package z1;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
