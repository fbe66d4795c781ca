/*
 * Two rows that their restart lambdas name and no file held: TableRowItem, one row of the
 * calculator's value table (x, then f(x) and g(x) as the function kind shows them; a tap on x
 * takes it into a cell, StateLambda kind 0, a tap on a value hands it to onCopy), restarted by
 * DeferredInvoker2 kind 1; and SubjectLimitNote, the subjects a class may pick (how many of the
 * limit are chosen, then a chip per subject that TagChipRow toggles within the limit), restarted by
 * DeferredInvoker kind 2.
 */
@file:JvmName("ItemRows")

package app.calc

import algebra.solver.FunctionKind
import algebra.solver.TableRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calc2.CalcTableValue
import app.calc2.StateLambda
import de.bratetix.aitor.R

@Composable
fun TableRowItem(calc: CalculatorModel, row: TableRow, index: Int, kind: FunctionKind, onCopy: (Any?) -> Unit) {
    Row {
        CalcTableValue(calc, row.x, { StateLambda(calc.evaluator, index, 0, row).invoke() }, Modifier.weight(1f))
        if (kind != FunctionKind.G) CalcTableValue(calc, row.f, onCopy, Modifier.weight(1f))
        if (kind != FunctionKind.F) CalcTableValue(calc, row.g, onCopy, Modifier.weight(1f))
    }
}

@Composable
fun SubjectLimitNote(subjects: List<String>, selected: Set<String>, limit: Int, onChange: (Set<String>) -> Unit) {
    Column {
        Text(stringResource(R.string.school_subjects_n_of_max, selected.size, limit.toString()))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val toggle = object : b8.Function1<Any?, Any?> {
                @Suppress("UNCHECKED_CAST")
                override fun invoke(p1: Any?): Any? = onChange(p1 as Set<String>)
            }
            app.screens.TagChipRow(subjects, selected, toggle, limit).invoke(this, currentComposer, 0)
        }
    }
}
