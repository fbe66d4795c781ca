// Half name of androidx.compose.ui.node.DepthComparator (kind 1), a thin subtype of its stand-in:
// layout nodes by depth, then by identity.
package nodes;

public class NodeComparator extends androidx.compose.ui.node.DepthComparator {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }
}
