/*
 * The parent PIN prompt of ComposeUtils.parentPinGate: a dialog with the given title and a hidden
 * PIN field. OK hands the PIN to onSubmit together with a callback that the check calls when the
 * PIN is wrong, which clears the field and shows the wrong-PIN line; cancel and the backdrop call
 * onCancel.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import de.bratetix.aitor.R

@Composable
fun ParentPinDialog(title: String, onCancel: () -> Unit, onSubmit: (String, () -> Unit) -> Unit) {
    val pin = remember { mutableStateOf("") }
    val wrong = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            // The check casts the callback to the app's Function0 type (b8.a_2).
            val onWrong = object : b8.a_2<Unit> {
                override fun invoke() {
                    pin.value = ""
                    wrong.value = true
                }
            }
            TextButton(onClick = { onSubmit(pin.value, onWrong) }) {
                Text(stringResource(R.string.lp_ok))
            }
        },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.account_cancel)) } },
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(
                    value = pin.value,
                    onValueChange = { pin.value = it.filter(Char::isDigit); wrong.value = false },
                    label = { Text(stringResource(R.string.device_pin)) },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                )
                if (wrong.value) Text(stringResource(R.string.device_wrong_pin), color = MaterialTheme.colorScheme.error)
            }
        },
    )
}
