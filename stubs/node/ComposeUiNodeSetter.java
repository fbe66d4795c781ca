// Half name of the ComposeUiNode.Companion setter lambda type (z1.h_2).
package node;

public interface ComposeUiNodeSetter extends z1.ComposeUiNodeSetter {
}
