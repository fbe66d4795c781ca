// Minified name of androidx.compose.ui.semantics.SemanticsOwner (Jetpack Compose ui, not served
// here), a thin subtype of its stand-in: a() = unmergedRootSemanticsNode.
package g2;

public class q_2 extends androidx.compose.ui.semantics.SemanticsOwner {
    public q_2(p_2 root) {
        super(root);
    }

    public p_2 a() {
        return (p_2) getUnmergedRootSemanticsNode();
    }
}
