// Stands in for androidx.compose.ui.semantics.SemanticsNode (Jetpack Compose ui, not served here)
// under its minified name: the outer semantics node, whether merging is on, its layout node and its
// unmerged configuration.
package g2;

public class p_2 {
    public final b1.p_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final z1.d0_2 layoutNode;
    public final k_2 unmergedConfig;

    public p_2(b1.p_2 outerSemanticsNode, boolean mergingEnabled, z1.d0_2 layoutNode, k_2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
