// Stand-in for androidx.compose.foundation.layout.ColumnKt (Jetpack Compose foundation, not served
// here): the measure policy that the inlined Column layouts of the code ask for.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnKt {
    /**
     * A Column policy when [alignment] places children across a column (a horizontal gravity),
     * else a Row policy: for the half-named builders that stand for both.
     */
    public static x1.f0_2 pick(Object arrangement, Object alignment) {
        int gravity = alignment instanceof Alignment.Horizontal ? ((Alignment.Horizontal) alignment).getGravity()
                : alignment instanceof Alignment.Vertical ? ((Alignment.Vertical) alignment).getGravity() : 0;
        if ((gravity & android.view.Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) != 0 || gravity == android.view.Gravity.CENTER_HORIZONTAL) {
            return new x.t_2((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment);
        }
        return new x.a1_2((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment);
    }

    public static x.t_2 columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                            Composer composer, int changed) {
        return new x.t_2(verticalArrangement, horizontalAlignment);
    }
}
