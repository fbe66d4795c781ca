// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Jetpack Compose foundation,
// not served here): a Row's children go in a horizontal LinearLayout, placed by the horizontal
// arrangement and the vertical alignment (as Gravity).
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.ui.Alignment;

public class RowMeasurePolicy implements x1.f0_2 {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override public int getOrientation() { return LinearLayout.HORIZONTAL; }

    @Override public int getGravity() {
        int h = horizontalArrangement == null ? Gravity.START : horizontalArrangement.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        int v = verticalAlignment == null ? Gravity.TOP : verticalAlignment.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        return (h == 0 ? Gravity.START : h) | (v == 0 ? Gravity.TOP : v);
    }
}
