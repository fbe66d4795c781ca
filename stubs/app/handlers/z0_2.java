// Minified name of the class R8 merged from Compose ui's semantics helpers (Jetpack Compose ui, not
// served here): x(node) = SemanticsNode.isVisible. The engine keeps no semantics, so a node counts
// as visible unless its layout node's View is not shown.
package app.handlers;

public final class z0_2 {
    private z0_2() {
    }

    public static boolean x(g2.p_2 node) {
        android.view.View view = node.getLayoutNode().getView();
        return view == null || view.getVisibility() == android.view.View.VISIBLE;
    }
}
