// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (Jetpack Compose ui, not served here):
// a modifier node that gives semantics; getShouldMergeDescendantSemantics = whether its
// descendants' semantics merge into it. Its minified name z1.l1_2 is a thin subtype.
package androidx.compose.ui.node;

public interface SemanticsModifierNode {
    boolean getShouldMergeDescendantSemantics();
}
