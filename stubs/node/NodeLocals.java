// Half name of androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf: modifier
// nodes hold no composition here, so a node reads the local's default value.
package node;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal local) {
        return local.getDefaultValue();
    }
}
