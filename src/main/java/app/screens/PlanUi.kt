/*
 * The plan form's target picker (ItemContent3): one chip per target score in [options], the one
 * equal to [selected] marked; [label] names a score and a tap hands it to [onSelect]. Written as no
 * file held it, from its caller.
 */
@file:JvmName("PlanUiKt")

package app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import app.ui.SelectableChip

@Composable
fun TargetPicker(options: List<*>, selected: Int?, label: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
    Row {
        for (option in options) {
            SelectableChip(label(option).toString(), option == selected, 16L, false) { onSelect(option) }
        }
    }
}
