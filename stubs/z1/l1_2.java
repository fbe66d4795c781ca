// Minified name of androidx.compose.ui.node.SemanticsModifierNode, a thin subtype of its stand-in:
// h0 = shouldMergeDescendantSemantics. Nothing implements it: the engine builds no node chains.
package z1;

public interface l1_2 extends androidx.compose.ui.node.SemanticsModifierNode {
    default boolean h0() {
        return getShouldMergeDescendantSemantics();
    }
}
