// Minified name of androidx.core.view.NestedScrollingParent3: c = onNestedScroll that reports what
// it consumed.
package l3;

public interface f_2 extends e_2 {
    void c(android.view.View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
