// Stands in for androidx.compose.ui.semantics.SemanticsNode (Jetpack Compose ui, not served here)
// under its minified name: the outer semantics node, whether merging is on, its layout node and its
// unmerged configuration (also d). c() = findCoordinatorToGetBounds (its layout node's inner
// coordinator), g(includeReplaced, includeFake) = children: the engine keeps no semantics tree, so
// a node has none.
package g2;

public class p_2 {
    public final b1.p_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final z1.d0_2 layoutNode;
    public final k_2 unmergedConfig;
    public final k_2 d;

    public p_2(b1.p_2 outerSemanticsNode, boolean mergingEnabled, z1.d0_2 layoutNode, k_2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.d = unmergedConfig;
    }

    public z1.y0_2 c() {
        return layoutNode == null ? null : layoutNode.getInnerCoordinator();
    }

    public java.util.List<p_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return java.util.Collections.emptyList();
    }
}
