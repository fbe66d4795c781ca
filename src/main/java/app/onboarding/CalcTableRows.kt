/*
 * One row of the calculator's value table (DeferredInvoker2 kind 1 replays it): x, and f(x) and/or
 * g(x) as the table's kind shows them, each a CalcTableValue whose click hands its value on. It
 * takes CalculatorModel, which sits in the screens' cycle, so it stands here and not on
 * OnboardingScreens, whose name DeferredInvoker2 first called it under.
 */
@file:JvmName("CalcTableRows")

package app.onboarding

import algebra.solver.FunctionKind
import algebra.solver.TableRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.weight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calc.CalculatorModel
import app.calc2.CalcTableValue

@Composable
fun TableRowItem(calc: CalculatorModel, row: TableRow, index: Int, kind: FunctionKind, onClick: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        CalcTableValue(calc, row.x, onClick, Modifier.weight(1f))
        if (kind != FunctionKind.G) CalcTableValue(calc, row.f, onClick, Modifier.weight(1f))
        if (kind != FunctionKind.F) CalcTableValue(calc, row.g, onClick, Modifier.weight(1f))
    }
}
