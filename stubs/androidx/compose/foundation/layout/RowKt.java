// Stand-in for androidx.compose.foundation.layout.RowKt (Jetpack Compose foundation, not served
// here): the measure policy that the inlined Row layouts of the code ask for.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class RowKt {
    public static x.a1_2 rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                                          Composer composer, int changed) {
        return new x.a1_2(horizontalArrangement, verticalAlignment);
    }
}
