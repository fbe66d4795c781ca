// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (Jetpack Compose ui, not
// served here): a modifier node told its coordinates after layout.
package androidx.compose.ui.node;

public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(x1.p_2 coordinates);
}
