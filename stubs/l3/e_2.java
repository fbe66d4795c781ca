// Minified name of androidx.core.view.NestedScrollingParent2 (stand-in in androidx/core/view): f
// hands on to onNestedScroll, d to onNestedPreScroll (its callers pass no target view).
package l3;

public interface e_2 extends androidx.core.view.NestedScrollingParent2 {
    default void f(android.view.View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    default void d(int dx, int dy, int[] consumed, int type) {
        onNestedPreScroll(null, dx, dy, consumed, type);
    }
}
