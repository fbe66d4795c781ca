// Half name of the ComposeUiNode.Companion setter lambda type (z1.h_2).
package z1;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
