/*
 * The practice screen's tool buttons (learn, hint, notes, calculator, formulas, periodic table,
 * equations), which PracticeButtons calls as PracticeUi.MenuButton and no file holds.
 */
@file:JvmName("PracticeUi")

package app.screens

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** An outlined button with [label] that runs [onClick]. */
@Composable
fun MenuButton(label: String, onClick: () -> Unit) {
    OutlinedButton(onClick) { Text(label) }
}
