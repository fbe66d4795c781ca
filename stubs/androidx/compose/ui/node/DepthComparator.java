// Stand-in for androidx.compose.ui.node.DepthComparator (Jetpack Compose ui, not served here): the
// order of a DepthSortedSet's layout nodes, by depth, then by identity. The engine's nodes keep no
// depth, so only the identity order is left. Its half name nodes.NodeComparator is a thin subtype,
// and z1.p1_2 orders by it.
package androidx.compose.ui.node;

public class DepthComparator implements java.util.Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
