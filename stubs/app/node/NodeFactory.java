// Half name of the ComposeUiNode.Constructor lambda type (z1.i).
package app.node;

public interface NodeFactory extends z1.NodeConstructor {
}
