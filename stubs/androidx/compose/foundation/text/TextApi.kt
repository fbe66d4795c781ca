// Kotlin face of the Jetpack Compose foundation text stand-ins (not served here): KeyboardOptions
// as Kotlin code builds it, with the ui input value types.
@file:JvmName("TextApi")
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

fun KeyboardOptions(
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    autoCorrect: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Unspecified,
    imeAction: ImeAction = ImeAction.Unspecified,
    autoCorrectEnabled: Boolean = autoCorrect
): KeyboardOptions = KeyboardOptions(capitalization.value, keyboardType.value, imeAction.value)
