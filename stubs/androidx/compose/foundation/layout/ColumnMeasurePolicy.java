// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Jetpack Compose foundation,
// not served here): a Column's children go in a vertical LinearLayout, placed by the vertical
// arrangement and the horizontal alignment (as Gravity).
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.ui.Alignment;

public class ColumnMeasurePolicy implements x1.f0_2 {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override public int getOrientation() { return LinearLayout.VERTICAL; }

    @Override public int getGravity() {
        int v = verticalArrangement == null ? Gravity.TOP : verticalArrangement.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        int h = horizontalAlignment == null ? Gravity.START : horizontalAlignment.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        return (v == 0 ? Gravity.TOP : v) | (h == 0 ? Gravity.START : h);
    }
}
