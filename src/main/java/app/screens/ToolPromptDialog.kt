/*
 * The practice screen's prompt dialog (PracticeScreen, while a primary action is set): a text
 * field and a Send button that hands the text to the action (and closes), or only a close button
 * where the action has no handler.
 */
package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.bratetix.aitor.R

object ToolPromptDialog {
    @JvmStatic
    fun show(onSend: b8.c_2<Any?, Any?>?, onClose: b8.a_2<*>, composer: p0.p_2, changed: Int): Any =
        composeBody(composer) { PromptDialog(onSend) { onClose.invoke() } }
}

@Composable
private fun PromptDialog(onSend: b8.c_2<Any?, Any?>?, onClose: () -> Unit) {
    val text = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            if (onSend != null) {
                TextButton(onClick = { onSend.invoke(text.value); onClose() }) { Text(stringResource(R.string.practice_send)) }
            } else {
                TextButton(onClick = onClose) { Text(stringResource(R.string.glossary_close)) }
            }
        },
        dismissButton = if (onSend != null) ({ TextButton(onClick = onClose) { Text(stringResource(R.string.aitor_cancel)) } }) else null,
        text = {
            if (onSend != null) OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth())
        },
    )
}
