// Minified name of androidx.compose.ui.node.DepthSortedSet, a thin subtype of its stand-in: f = its
// TreeSet (z1.p1_2), which callers read directly; d(node) = remove.
package app.evaluator;

public class k_2 extends androidx.compose.ui.node.DepthSortedSet {
    public final z1.p1_2 f = set;
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    public boolean d(z1.d0_2 node) {
        return remove(node);
    }
}
