/*
 * A line of text in the theme's body style: the text composables of StringSwitchContent's kinds
 * 5, 6, 11 and 12 (R8 had merged them into r1.c_2 and q7.y_2; their bodies are not in the files,
 * and only their restart lambdas name them).
 */
@file:JvmName("TextLabels")

package app.calc2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun TextLabel(text: String) {
    Text(text)
}
