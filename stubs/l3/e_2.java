// Minified name of androidx.core.view.NestedScrollingParent2: f = onNestedScroll(target, dx/dy
// consumed and unconsumed, type), d = onNestedPreScroll(dx, dy, consumed, type).
package l3;

public interface e_2 {
    void f(android.view.View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void d(int dx, int dy, int[] consumed, int type);
}
