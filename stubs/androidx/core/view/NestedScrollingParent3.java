// Stand-in for androidx.core.view.NestedScrollingParent3 (androidx.core is not served): a
// NestedScrollingParent2 whose onNestedScroll reports what it consumed. Minified name: l3.f_2.
package androidx.core.view;

import android.view.View;

public interface NestedScrollingParent3 extends NestedScrollingParent2 {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
