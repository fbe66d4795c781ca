// Half name of the ComposeUiNode.Companion setter lambda type (z1.h_2).
// A subtype of kotlin.jvm.functions.Function2, the real lambda type; z1.h_2 implements it
// and hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package app.node;

public interface NodeSetter extends z1.ComposeUiNodeSetter {
}
