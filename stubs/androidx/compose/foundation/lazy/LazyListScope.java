// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Jetpack Compose foundation, not
// served here): what a lazy list's content block adds, item by item or in counted runs. Here the
// list keeps the runs and composes every item (see LazyDslKt). x0/z0 are the compiled
// item$default/items$default.
package androidx.compose.foundation.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LazyListScope {
    /** One item; [content] is a composable lambda on LazyItemScope. */
    void item(Object key, Object contentType, Object content);

    /** [count] items; [itemContent] is a composable lambda on LazyItemScope taking the index. */
    void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Object itemContent);

    /** items (the compiled name y0) */
    default void y0(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default(key, content) */
    static void x0(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items$default(count, key, itemContent) */
    static void z0(LazyListScope scope, int count, Function1<? super Integer, ?> key, Object itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
}
