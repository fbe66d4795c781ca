// Minified name of androidx.compose.foundation.lazy.LazyListScope (stand-in in
// stubs/androidx/compose/foundation/lazy): x0 = item$default, y0 = items, z0 = items$default.
package y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends LazyListScope {
    static void x0(LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScope.x0(scope, key, content, mask);
    }

    static void z0(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        LazyListScope.z0(scope, count, key, itemContent, mask);
    }
}
