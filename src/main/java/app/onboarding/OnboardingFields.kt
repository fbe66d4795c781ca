/*
 * The input fields of the onboarding forms (pairing, sign-up, staff and family join), which the
 * form contents call through OnboardingScreens: a device-name field with an example as its
 * placeholder, a code field with the caller's label, and the plain code field; and the note that
 * asks for the code from the sign-up email.
 */
package app.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import de.bratetix.aitor.R

/** The keyboard types by the number a KeyboardType stands for (0 is Unspecified). */
private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
    KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
    KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/** The name this device gets, with an example such as "Dad's phone" as the placeholder. */
@Composable
fun DeviceNameField(value: String, onValueChange: (String) -> Unit, example: String) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.onboarding_device_name)) },
        placeholder = { Text(example) },
        singleLine = true,
    )
}

/** A code (pairing, invite, e-mail) under the given label, typed on the given keyboard. */
@Composable
fun CodeField(value: String, onValueChange: (String) -> Unit, label: String, keyboardType: Int) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardTypes.getOrElse(keyboardType) { KeyboardType.Unspecified }),
        singleLine = true,
    )
}

/** The code field with its own label. */
@Composable
fun CodeField(value: String, onValueChange: (String) -> Unit) {
    CodeField(value, onValueChange, stringResource(R.string.onboarding_code), 0)
}

/** The note that asks for the code the sign-up email brought. */
@Composable
fun EmailCodeNote() {
    Text(stringResource(R.string.onboarding_code_from_email))
}
