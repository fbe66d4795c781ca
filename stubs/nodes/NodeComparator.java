// Half name of Compose ui's DepthSortedSet comparator (kind 1): layout nodes by depth, then by
// identity. The engine stand-in's nodes keep no depth, so only the identity order is left.
package nodes;

public class NodeComparator implements java.util.Comparator<Object> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
