// Minified name of androidx.compose.ui.node.DelegatableNodeKt: f(stack) pops the last node of a
// MutableVector stack, or gives null when the stack is missing or empty.
package z1;

public final class f_2 {
    private f_2() {
    }

    public static b1.p_2 f(r0.d_2 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        b1.p_2 last = (b1.p_2) stack.d[--stack.f];
        stack.d[stack.f] = null;
        return last;
    }
}
