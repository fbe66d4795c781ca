// Half name of the ComposeUiNode.Constructor lambda type (z1.i).
package z1;

public interface Applier extends NodeConstructor {
}
