// Minified name of androidx.compose.ui.semantics.SemanticsNode (Jetpack Compose ui, not served
// here), a thin subtype of its stand-in: d = the unmerged configuration, which callers read
// directly; c() = findCoordinatorToGetBounds, g(includeReplaced, includeFake) = children.
package g2;

public class p_2 extends androidx.compose.ui.semantics.SemanticsNode {
    public final k_2 d;

    public p_2(b1.p_2 outerSemanticsNode, boolean mergingEnabled, z1.d0_2 layoutNode, k_2 unmergedConfig) {
        super(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig);
        this.d = unmergedConfig;
    }

    public z1.y0_2 c() {
        return findCoordinatorToGetBounds();
    }

    @SuppressWarnings("unchecked")
    public java.util.List<p_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return (java.util.List<p_2>) (java.util.List<?>) getChildren(includeReplacedSemantics, includeFakeNodes);
    }
}
