/*
 * The list of the suggestion box (SuggestionContent kind 0): one row per suggestion with its title,
 * its level and details, and its votes in the accent colour.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import de.bratetix.ixl.data.SuggestionDto

class SuggestionListContent(
    val accentColor: Long, val nav: g4.c0_2, val token: String, val suggestions: List<*>, val state: MutableState<Any?>,
) : b8.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        for (item in suggestions) {
            val s = item as SuggestionDto
            y.h_2.x0(scope as y.h_2, "s-${s.id}", x0.a_2({ _: Any?, composer: Any?, _: Any? ->
                composeBody(composer) {
                    Column {
                        Text(s.title, fontWeight = FontWeight.Bold)
                        Text(listOf(s.level, s.details).filter { it.isNotBlank() }.joinToString(" · "))
                        Text("▲ ${s.votes}", color = Color(accentColor.toULong()))
                    }
                }
            }, true, s.id.toInt()), 2)
        }
        return Unit
    }
}
