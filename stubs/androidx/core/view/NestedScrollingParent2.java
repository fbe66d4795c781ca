// Stand-in for androidx.core.view.NestedScrollingParent2 (androidx.core is not served): a parent
// told of a child's nested scroll and pre-scroll with the input type. Minified name: l3.e_2.
package androidx.core.view;

import android.view.View;

public interface NestedScrollingParent2 {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
