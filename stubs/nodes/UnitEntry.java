// Half name of the java.util.TreeSet of layout nodes that Compose ui's DepthSortedSet keeps (as
// z1.p1_2), ordered by its comparator (androidx.compose.ui.node.DepthComparator, as
// nodes.NodeComparator).
package nodes;

public class UnitEntry extends java.util.TreeSet<Object> {
    public UnitEntry(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
