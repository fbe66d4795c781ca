// Half name of the ComposeUiNode.Companion setter lambda type (z1.h_2).
package app.node;

public interface NodeSetter extends z1.ComposeUiNodeSetter {
}
