// Minified name of androidx.core.view.NestedScrollingParent3 (stand-in in androidx/core/view): c
// hands on to the onNestedScroll that reports what it consumed.
package l3;

public interface f_2 extends e_2, androidx.core.view.NestedScrollingParent3 {
    default void c(android.view.View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }
}
