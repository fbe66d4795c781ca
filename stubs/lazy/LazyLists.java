// Half name of androidx.compose.foundation.lazy.LazyDslKt (stand-in in stubs/androidx/compose/
// foundation/lazy): LazyColumn (also lazyColumn) in the compiled argument order.
package lazy;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Only modifier, contentPadding and content reach the call, so state, reverseLayout, arrangement,
 * alignment, flingBehavior and userScrollEnabled have no effect, unlike Compose's LazyColumn.
 */
public class LazyLists {
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
                                  Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                                  boolean userScrollEnabled, Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, contentPadding, content, composer);
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
                                  Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                                  boolean userScrollEnabled, Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
