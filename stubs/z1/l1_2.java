// Minified name of androidx.compose.ui.node.SemanticsModifierNode: h0 = shouldMergeDescendantSemantics.
package z1;

public interface l1_2 {
    boolean h0();
}
