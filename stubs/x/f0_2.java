// Minified name of androidx.compose.foundation.layout.FlowLayoutKt (stand-in in
// stubs/androidx/compose/foundation/layout): a = FlowRow(modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Ignores maxItemsInEachRow and maxLines, with which real FlowRow caps its rows.
 */
public class f0_2 extends androidx.compose.foundation.layout.FlowLayoutKt {
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
                         int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer,
                         int changed, int defaults) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, content, composer);
    }
}
