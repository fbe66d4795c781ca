// Half name of androidx.compose.foundation.lazy.LazyListScope (stand-in in stubs/androidx/compose/
// foundation/lazy): item = item$default(key, content); the list's scope answers to it.
package app.lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    @SuppressWarnings("rawtypes")
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        androidx.compose.foundation.lazy.LazyListScope.x0(scope, key, content, mask);
    }
}
