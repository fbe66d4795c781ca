/*
 * The cloze (gap-fill) pieces that clozeLineLayout reads: one sentence line whose numbered gaps are
 * written [1], [2]..., the pattern that finds them, the token type a line splits into (a WordItem
 * word or a Gap), and the input field of one gap.
 */
package app.screens

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction

data class ClozeSentence(val line: String)

/** A numbered gap such as [1]; group 1 is the gap number. */
val gapRegex = Regex("\\[(\\d+)]")

/** One token of a cloze line: a WordItem (styled word) or a Gap. */
interface WordValue

/**
 * The input of gap number: shows value and reports edits; the keyboard's next action moves on to
 * the following gap, except on the last ones, where it just closes.
 */
@Composable
fun ClozeGap(number: Int, value: String, onValueChange: (String) -> Unit, color: Color, last: Boolean, onNext: () -> Unit) {
    OutlinedTextField(
        value,
        onValueChange,
        placeholder = { Text(number.toString(), color = color) },
        keyboardOptions = if (last) KeyboardOptions.Default else KeyboardOptions(imeAction = ImeAction.Next),
        keyboardActions = if (last) KeyboardActions.Default else KeyboardActions(onNext = { onNext() }),
        singleLine = true,
    )
}
