// Half name of androidx.compose.ui.node.DelegatableNodeKt: coordinatorFor(node, kind) =
// requireCoordinator, through requireLayoutNode (stubs/androidx/compose/ui/node/DelegatableNode.kt:
// the engine attaches no modifier node, so it fails); pop(stack) takes the last node of a
// MutableVector, or null when there is none.
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static z1.y0_2 coordinatorFor(Object node, int kind) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode((androidx.compose.ui.Modifier.Node) node).getInnerCoordinator();
    }

    public static modifier.Node pop(r0.d_2 stack) {
        return stack == null || stack.f == 0 ? null : (modifier.Node) stack.o(stack.f - 1);
    }
}
