// Half name (package q7) of androidx.compose.ui.res.pluralStringResource, as DeckHeader.kt imports it.
@file:JvmName("PluralStringResourceKt")
package q7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    androidx.compose.ui.res.pluralStringResource(id, count, *formatArgs)
