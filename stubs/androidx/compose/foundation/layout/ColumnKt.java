// Stand-in for androidx.compose.foundation.layout.ColumnKt (Jetpack Compose foundation, not served
// here): the measure policy that the inlined Column layouts of the code ask for.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnKt {
    public static x.t_2 columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                            Composer composer, int changed) {
        return new x.t_2(verticalArrangement, horizontalAlignment);
    }
}
