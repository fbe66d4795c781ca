// Minified name of androidx.compose.ui.node.DelegatableNodeKt: f(stack) = pop, handing on to the
// stand-in's (the last node of a MutableVector stack, or null when it is missing or empty).
package z1;

public final class f_2 {
    private f_2() {
    }

    public static b1.p_2 f(r0.d_2 stack) {
        return (b1.p_2) androidx.compose.ui.node.DelegatableNodeKt.pop(stack);
    }
}
