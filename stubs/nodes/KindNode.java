// Half name of androidx.compose.ui.node.GlobalPositionAwareModifierNode (stand-in in
// stubs/androidx/compose/ui/node): invalidate(coordinates) = onGloballyPositioned.
package nodes;

public interface KindNode extends androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    default void invalidate(x1.p_2 coordinates) {
        onGloballyPositioned(coordinates);
    }
}
