/*
 * The small widgets of the calculator's equation and table panels, which R8 had merged into
 * q7.y_2 (SolverWidgets hands them on under those names): a cell field that selects its cell for
 * the calculator keypad, the same with a label in front, a value row and a root row whose click
 * hands the value to onCopy, a solver error line, a note, a headline and a gap.
 */
package app.calc2

import algebra.NumberFormatter
import algebra.RealValue
import algebra.solver.ErrorKind
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calc.CalculatorModel

/** A cell of [vm]: its expression (or [placeholder] while empty), outlined in the primary colour while selected; a click selects it under [key]. */
@Composable
fun CellField(vm: CalcViewModel, cell: Cell, key: String, modifier: Modifier = Modifier, placeholder: String? = null) {
    vm.calcRevision.g()
    val selected = vm.selectedCell.value === cell
    val text = cell.state?.let { NumberFormatter.toText(it) }.orEmpty()
    val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    Text(
        if (text.isEmpty()) placeholder.orEmpty() else text,
        modifier = modifier.border(if (selected) 2.dp else 1.dp, color)
            .clickable { vm.onCellSelected(cell, key) }.padding(8.dp),
        color = if (text.isEmpty()) MaterialTheme.colorScheme.outline else Color.Unspecified
    )
}

/** [label] in front of the cell field of [cell]. */
@Composable
fun LabelledCellField(vm: CalcViewModel, label: String, cell: Cell, key: String, modifier: Modifier = Modifier, placeholder: String? = null) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, modifier = Modifier.padding(vertical = 8.dp))
        CellField(vm, cell, key, placeholder = placeholder)
    }
}

/** "label = value" in the calculator's current format; a click hands the value to [onCopy]. */
@Composable
fun ValueRow(calc: CalculatorModel, label: String, value: RealValue, onCopy: (Any?) -> Unit) {
    val text = NumberFormatter.toText(g6.ComposeUtils.formatValue(value, calc.currentSettings(), null, 12))
    Text("$label = $text", modifier = Modifier.fillMaxWidth().clickable { onCopy(value) }.padding(vertical = 6.dp), fontSize = 17.sp)
}

/**
 * A root: "name = " and its text from [format] (complex roots included), then the multiplicity
 * [caption]; a click hands a real root's [value] to [onCopy] (complex roots have none).
 */
@Composable
fun RootRow(calc: CalculatorModel, name: String, value: Any?, onCopy: (Any?) -> Unit, caption: String? = null, format: (Boolean) -> Any?) {
    val text = (format(true) as? algebra.ExpressionList)?.let { NumberFormatter.toText(it) }
        ?: (value as? RealValue)?.let { NumberFormatter.toText(g6.ComposeUtils.formatValue(it, calc.currentSettings(), null, 12)) }.orEmpty()
    Column(modifier = Modifier.fillMaxWidth().clickable(enabled = value != null) { onCopy(value) }.padding(vertical = 6.dp)) {
        Text("$name = $text", fontSize = 17.sp)
        if (caption != null) Text(caption, fontSize = 13.sp, color = MaterialTheme.colorScheme.outline)
    }
}

/** The solver's error, after [label] when there is one, in the error colour. */
@Composable
fun SolverError(error: ErrorKind, label: String? = null) {
    Text(if (label == null) error.message else "$label: ${error.message}", color = MaterialTheme.colorScheme.error)
}

/** A note in [color] (the outline colour by default). */
@Composable
fun SolverNote(text: String, color: Long = 16L) {
    val c = Color(color.toULong())
    Text(text, fontSize = 13.sp, color = if (color == 16L) MaterialTheme.colorScheme.outline else c)
}

/** A bold headline over a group of result rows. */
@Composable
fun SolverHeadline(text: String) {
    Text(text, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
}

/** The gap before a group of results. */
@Composable
fun SolverGap() {
    Spacer(Modifier.height(8.dp))
}
