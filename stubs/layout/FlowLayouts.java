// Half name of androidx.compose.foundation.layout.FlowLayoutKt (stand-in in stubs/androidx/compose/
// foundation/layout): FlowRow in the compiled argument order.
package layout;

/**
 * FlowRow drops maxItemsInEachRow, maxLines, overflow, changed and defaults, so rows are never
 * capped, unlike Compose's FlowRow.
 */
public class FlowLayouts {
    public static void FlowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
                               int maxLines, Object overflow, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, content, composer);
    }
}
