// Stand-in for androidx.compose.ui.node.DepthSortedSet (Jetpack Compose ui, not served here): the
// MeasureAndLayoutDelegate's set of layout nodes to remeasure, kept in a TreeSet by DepthComparator
// (z1.p1_2); remove(node) takes one out. The engine lays out through Android Views, so nothing
// fills it. Its minified name app.evaluator.k_2 is a thin subtype.
package androidx.compose.ui.node;

public class DepthSortedSet {
    public final z1.p1_2 set = new z1.p1_2();

    public boolean remove(z1.d0_2 node) {
        return set.remove(node);
    }
}
