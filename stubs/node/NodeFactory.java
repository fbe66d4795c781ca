// Half name of the ComposeUiNode.Constructor lambda type (z1.i).
// A subtype of kotlin.jvm.functions.Function0, the real lambda type; z1.i implements it
// and hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public interface NodeFactory extends z1.NodeConstructor {
}
