// Minified name of the java.util.TreeSet of layout nodes that Compose ui's DepthSortedSet keeps
// (androidx.compose.ui.node.DepthSortedSet.set), ordered by androidx.compose.ui.node.DepthComparator.
package z1;

public class p1_2 extends java.util.TreeSet<d0_2> {
    public p1_2() {
        super(androidx.compose.ui.node.DepthComparator.INSTANCE);
    }
}
