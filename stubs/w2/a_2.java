// Minified, R8-merged statics of the lazy DSLs of androidx.compose.foundation (stand-in LazyDslKt
// in stubs/androidx/compose/foundation/lazy): a = LazyColumn in the compiled argument order
// (modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
// flingBehavior, userScrollEnabled, content).
package w2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static void a(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                         Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, contentPadding, content, composer);
    }
}
