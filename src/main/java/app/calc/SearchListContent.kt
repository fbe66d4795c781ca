/*
 * The result list of the calculator's search page (ActionsKt.showSearchPage builds it for the
 * lazy column): one row per matching SearchEntry, the template or symbol in the accent colour,
 * then its name and category, then a constant's value. A click hands the entry to the keypad's
 * sink through NavAction 0 (its key as a query, or its function as a template) and runs onDone.
 */
package app.calc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SearchListContent(
    private val results: List<*>,
    private val sink: MenuListener,
    private val onDone: b8.a_2<*>,
    private val accent: Long,
) : b8.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(results.size) { index ->
            SearchRow(results[index] as SearchEntry, sink, onDone, accent)
        }
        return p7.x_2.a
    }
}

@Composable
private fun SearchRow(entry: SearchEntry, sink: MenuListener, onDone: b8.a_2<*>, accent: Long) {
    Row(Modifier.fillMaxWidth().clickable { NavAction(entry, sink, onDone, 0).a() }.padding(horizontal = 12.dp, vertical = 8.dp)) {
        val function = entry.function
        if (function != null) {
            MathView(templateOf(function), fontSize = 18.sp.packedValue, color = accent)
        } else {
            Text(entry.label, color = Color(accent.toULong()), fontSize = 18.sp)
        }
        Column(Modifier.padding(start = 12.dp)) {
            Text(entry.nameRes?.let { stringResource(it) } ?: entry.label)
            Text(stringResource(entry.categoryRes), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
        entry.constantText?.let { Text(it, modifier = Modifier.padding(start = 12.dp)) }
    }
}
