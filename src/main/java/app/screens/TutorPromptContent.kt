/*
 * The open glossary entry's tutor offer (GlossaryEntryContent, once the entry is expanded): a line
 * inviting to ask the tutor and a button that hands the tutor prompt to the glossary's ask action
 * and closes the entry. Without an ask action (offline) only the line shows.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import de.bratetix.aitor.R

class TutorPromptContent(
    val onAsk: kotlin.jvm.functions.Function1<Any?, Any?>?, val prompt: String?, val onDismiss: kotlin.jvm.functions.Function0<Any?>,
    val color: Long, kind: Int,
) : b8.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) {
        Column {
            Text(stringResource(R.string.glossary_try_tutor))
            if (onAsk != null) {
                TextButton(onClick = { onAsk.invoke(prompt); onDismiss.invoke() }) {
                    Text(stringResource(R.string.glossary_ask_tutor), color = Color(color.toULong()))
                }
            }
        }
    }
}
