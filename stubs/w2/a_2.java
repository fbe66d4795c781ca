// Minified, R8-merged statics of the lazy DSLs of androidx.compose.foundation (stand-in LazyDslKt
// in stubs/androidx/compose/foundation/lazy): a = LazyColumn in the compiled argument order
// (modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
// flingBehavior, userScrollEnabled, content), c = LazyVerticalGrid.
package w2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class a_2 {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    @SuppressWarnings("rawtypes")
    public static void c(z.a_2 columns, Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
                         Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGrid.LazyVerticalGrid(columns, modifier, contentPadding, content, composer);
    }

    public static void a(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                         Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, contentPadding, content, composer);
    }
}
