// Minified name of androidx.compose.ui.semantics.SemanticsOwner: a() is the unmerged root node.
// The engine keeps no semantics tree, so the root has no children.
package g2;

public class q_2 {
    public final p_2 root;

    public q_2(p_2 root) {
        this.root = root;
    }

    public p_2 a() {
        return root;
    }
}
