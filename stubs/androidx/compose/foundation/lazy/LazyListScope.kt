// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Jetpack Compose foundation, not
// served here): what a lazy list's content block adds, item by item or in counted runs. Here the
// list keeps the runs and composes every item (see LazyDslKt). x0/z0 are the compiled
// item$default/items$default and y0 is items, as the Java code calls them.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )

    fun y0(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) =
        items(count, key, contentType, itemContent)

    companion object {
        /** item$default(key, content): mask bit 0 leaves the key unset. */
        @JvmStatic
        fun x0(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int) =
            scope.item(if (mask and 1 != 0) null else key, null, content)

        /** items$default(count, key, itemContent): mask bit 1 leaves the key unset. */
        @JvmStatic
        fun z0(scope: LazyListScope, count: Int, key: ((index: Int) -> Any)?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit, mask: Int) =
            scope.items(count, if (mask and 2 != 0) null else key, { null }, itemContent)
    }
}
