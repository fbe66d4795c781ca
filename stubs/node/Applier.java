// Half name of the ComposeUiNode.Constructor lambda type (z1.i).
package node;

public interface Applier extends z1.NodeConstructor {
}
