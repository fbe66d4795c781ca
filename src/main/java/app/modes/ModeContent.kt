/*
 * The calculator's tabs other than CALC, which ConstrainedLayoutContent shows above the keypad
 * (the keys go to the view model, CalcViewModel, on these tabs): statistics, distributions, the
 * function table, equations and inequalities, each a list of the sections app.calc2 holds (its
 * item lambdas ItemContent, ItemsRenderer, TileListContent, ToggleResultsLambda, ScreenItemLambda,
 * TopicListItemLambda, ComposableLambda and the panels of CalcPanels and g6.ComposeUtils). A
 * result's click hands its value to onCopy (the caller offers to store it in a variable).
 */
@file:JvmName("StringResources")

package app.modes

import algebra.RealValue
import algebra.solver.ErrorKind
import algebra.solver.ErrorResult
import algebra.solver.FunctionKind
import algebra.solver.NumericValue
import algebra.solver.TableRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calc.CalculatorModel
import app.calc2.ActionRunner
import app.calc2.CalcSuspendLambda
import app.calc2.CalcTableValue
import app.calc2.CalcViewModel
import app.calc2.Cell
import app.calc2.ComposableLambda
import app.calc2.DistributionType
import app.calc2.FunctionSpec
import app.calc2.FunctionSpecRow
import app.calc2.ItemContent
import app.calc2.ItemsRenderer
import app.calc2.ListItemSupplier
import app.calc2.NestedScrollDelegate
import app.calc2.OkResult
import app.calc2.ScreenItemLambda
import app.calc2.SolveMode
import app.calc2.SolverError
import app.calc2.SolverState
import app.calc2.StateLambda
import app.calc2.Tab
import app.calc2.TableError
import app.calc2.TableRows
import app.calc2.TileListContent
import app.calc2.ToggleResultsLambda
import app.calc2.TopicListItemLambda
import app.calc2.ValueRow
import app.distribution.DistributionState
import app.evaluator.TableSpec
import app.profile.Conversions
import app.screens.ActionButton
import app.screens.ChoiceChip
import app.screens.ToggleChip

/**
 * Treats an app.calc2 lambda object as the item body that LazyListScope.item takes. The cast is
 * unchecked, so the object must really have that shape.
 */
@Suppress("UNCHECKED_CAST")
private fun item(content: Any) = content as @Composable LazyItemScope.() -> Unit

/**
 * Same as item, but for the indexed body that items calls with the row index.
 */
@Suppress("UNCHECKED_CAST")
private fun rows(content: Any) = content as @Composable LazyItemScope.(Int) -> Unit

/**
 * Same for plain click actions such as the ActionRunner instances.
 */
@Suppress("UNCHECKED_CAST")
private fun action(f: Any): () -> Unit = f as () -> Unit

/**
 * Builds one lazy list for the selected tab. CalculatorContent always comes first, then that tab's
 * sections. CALC adds nothing after it, and only distributions, table and equations receive
 * onCopy.
 */
@Composable
fun ModeContent(
    calc: CalculatorModel, tab: Tab, onCalc: () -> Unit, onOpen: () -> Unit, onKeypad: (Any?) -> Unit,
    onCopy: (Any?) -> Unit, modifier: Modifier
) {
    val vm = calc.evaluator
    // This revision is handed to every section builder below, and through them to the item lambdas
    // they create.
    val revision = vm.stateRevision.g()
    vm.calcRevision.g()
    // 12 dp of side padding, and 8 dp between all items, the tab's sections included.
    LazyColumn(modifier.padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { app.common.CalculatorContent(vm) }
        when (tab) {
            Tab.STATS -> statistics(calc, vm, revision)
            Tab.DISTR -> distributions(calc, vm, revision, onCopy)
            Tab.TABLE -> table(calc, vm, revision, onCopy)
            Tab.EQUATION -> equations(calc, vm, revision, onCopy)
            Tab.INEQ -> inequalities(calc, vm, revision)
            Tab.CALC -> {}
        }
    }
}

/** Type and frequency, the sort header, the rows, add/clear, and the results while shown. */
private fun LazyListScope.statistics(calc: CalculatorModel, vm: CalcViewModel, revision: Int) {
    // The key supplier and the renderer read this same list, so a row's key and its content are
    // paired by index.
    val rows = (vm.state.layout as NestedScrollDelegate).items as java.util.ArrayList<*>
    item(content = item(ItemContent(calc, revision, 7)))
    item(content = item(ItemContent(calc, revision, 8)))
    @Suppress("UNCHECKED_CAST")
    items(rows.size, key = ListItemSupplier(1, rows) as (Int) -> Any, itemContent = rows(ItemsRenderer(calc, rows, revision, 1)))
    item(content = item(ItemContent(calc, revision, 1)))
    // Only a stored true counts as shown. A missing flag (null) or false hides the results item
    // while the toggle item still appears.
    val shown = vm.flags.get(Tab.STATS) == true
    item(content = item(TopicListItemLambda(calc, shown, revision)))
    if (shown) item(content = item(ItemContent(calc, revision, 9)))
}

/** The distribution, its parameters, the list of x values of a discrete one, and its results. */
private fun LazyListScope.distributions(calc: CalculatorModel, vm: CalcViewModel, revision: Int, onCopy: (Any?) -> Unit) {
    // The distribution's editable state is held in the view model's pending slot.
    val distr = vm.state.pending as DistributionState
    val type = distr.type as DistributionType
    item {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // One chip per distribution type. The selected one is found by identity against the
            // current type.
            for (t in DistributionType.values()) {
                ChoiceChip(distributionLabel(t), t === type) {
                    distr.type = t
                    // List mode is only offered for discrete types (see the toggle below), so
                    // switching to a continuous type turns it off. Clearing the DISTR flag hides
                    // the results until they are asked for again.
                    if (!t.discrete) distr.listEnabled = false
                    vm.setFlag(Tab.DISTR, false)
                    vm.reset()
                }
            }
        }
    }
    // Receives listEnabled as it is at this composition.
    item(content = item(TileListContent(distr, distr.listEnabled, vm)))
    if (type.discrete) {
        // The action is fixed when composed: ActionRunner 4 while the list is on, 5 while it is
        // off.
        item { ToggleChip("x\u2081, x\u2082, \u2026", distr.listEnabled, action(ActionRunner(vm, if (distr.listEnabled) 4 else 5))) }
    }
    if (distr.listEnabled) {
        val values = distr.values as java.util.ArrayList<*>
        @Suppress("UNCHECKED_CAST")
        items(values.size, key = ListItemSupplier(0, values) as (Int) -> Any, itemContent = rows(ItemsRenderer(calc, values, revision, 0)))
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Adding stops at 45 values. With 44 cells the button is enabled; after one more
                // press it is disabled.
                androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { ActionButton("+ x", enabled = values.size < 45, onClick = action(ActionRunner(vm, 2))) }
                androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { ActionButton("\u2715", onClick = action(ActionRunner(vm, 3))) }
            }
        }
    }
    // Same rule as statistics: only a stored true shows the results.
    val shown = vm.flags.get(Tab.DISTR) == true
    item(content = item(ToggleResultsLambda(0, vm, shown)))
    if (shown) item { DistributionResults(calc, vm, distr, onCopy) }
}

/** Short, language-neutral names of the distributions and their functions. */
private fun distributionLabel(type: DistributionType): String = when (type) {
    DistributionType.NORM_PD -> "N \u03c6(x)"
    DistributionType.NORM_CD -> "N P(lo\u2264X\u2264hi)"
    DistributionType.NORM_INV -> "N \u03a6\u207b\u00b9"
    DistributionType.BIN_PD -> "B P(X=x)"
    DistributionType.BIN_CD -> "B P(X\u2264x)"
    DistributionType.POIS_PD -> "Po P(X=x)"
    DistributionType.POIS_CD -> "Po P(X\u2264x)"
}

/**
 * The distribution's value for its parameters (Conversions.evaluateDistribution), or in list mode
 * one row per x value; a parameter cell that does not evaluate leaves it missing (an argument
 * error).
 */
@Composable
private fun DistributionResults(calc: CalculatorModel, vm: CalcViewModel, distr: DistributionState, onCopy: (Any?) -> Unit) {
    // Parameters keep the iteration order of distr.params. A cell whose evaluation is not an
    // OkResult with a number maps to null, which evaluateDistribution receives as a missing
    // argument.
    val type = distr.type as DistributionType
    val params = LinkedHashMap<String, Double?>()
    for ((name, cell) in distr.params as Map<*, *>) {
        params[name as String] = ((vm.evaluateCell(cell as Cell) as? OkResult)?.num)?.approx
    }
    if (!distr.listEnabled) {
        // Single mode passes null as x. An ErrorResult shows its error, and a Success shows a
        // RealValue as is or converts a Number through doubleToNumber. Any other value draws
        // nothing.
        when (val result = Conversions.evaluateDistribution(type, params, null)) {
            is ErrorResult -> SolverError(result.err)
            is algebra.solver.Success -> when (val v = result.value) {
                is RealValue -> ValueRow(calc, distributionLabel(type), v, onCopy)
                is Number -> ValueRow(calc, distributionLabel(type), Conversions.doubleToNumber(v.toDouble()), onCopy)
            }
        }
        // Keeps the per-x rows below from also being drawn in single mode.
        return
    }
    for (cell in distr.values as List<*>) {
        // A cell that does not evaluate is skipped, so rows can be fewer than cells. If only the
        // second of three cells fails, two rows appear.
        val x: NumericValue = (vm.evaluateCell(cell as Cell) as? OkResult)?.num ?: continue
        // Each row pairs the x value with the distribution evaluated at x.approx over the same
        // parameters.
        FunctionSpecRow(calc, FunctionSpec(x, Conversions.evaluateDistribution(type, params, x.approx)), onCopy)
    }
}

/** f, g or both, the range cells, and the table computed from them (CalcSuspendLambda mode 0). */
private fun LazyListScope.table(calc: CalculatorModel, vm: CalcViewModel, revision: Int, onCopy: (Any?) -> Unit) {
    val spec = vm.state.bidiCache as TableSpec
    item(content = item(ItemContent(calc, revision, 0)))
    item(content = item(ScreenItemLambda(vm, spec)))
    item { FunctionTable(calc, vm, spec, revision, onCopy) }
}

@Composable
private fun FunctionTable(calc: CalculatorModel, vm: CalcViewModel, spec: TableSpec, revision: Int, onCopy: (Any?) -> Unit) {
    // Holds the last built table. It stays null until the first build finishes, and nothing is
    // drawn while it is null.
    val table = remember { mutableStateOf<Any?>(null) }
    val memoryRevision = calc.memoryRevision.g()
    // Relaunched when any of the three values changes. LaunchedEffect cancels the running build
    // before starting the new one.
    LaunchedEffect(revision, memoryRevision, vm.calcRevision.g()) {
        // Maps each cache index to the approximate value of its cell. Cells that do not evaluate
        // are left out, so that index has no override.
        val overrides = LinkedHashMap<Int, Double>()
        for ((index, cell) in vm.cache) {
            (vm.evaluateCell(cell as Cell) as? OkResult)?.num?.let { overrides[index as Int] = it.approx }
        }
        @Suppress("UNCHECKED_CAST")
        val build = CalcSuspendLambda(spec, calc.memory.builder, calc.memory.buffer, calc.currentSettings(), calc.memory,
            overrides, vm, null, 0) as suspend (Any?) -> Any?
        table.value = build(this)
    }
    // A TableError shows the solver error, TableRows draws a header and one row each, and anything
    // else draws nothing.
    when (val t = table.value) {
        is TableError -> SolverError(t.error)
        is TableRows -> {
            // Kind G hides the f column and kind F hides the g column. Any other kind shows both,
            // so the table has three columns.
            val kind = spec.type as FunctionKind
            Row { Text("x", Modifier.weight(1f), fontWeight = FontWeight.Bold)
                if (kind != FunctionKind.G) Text("f(x)", Modifier.weight(1f), fontWeight = FontWeight.Bold)
                if (kind != FunctionKind.F) Text("g(x)", Modifier.weight(1f), fontWeight = FontWeight.Bold) }
            t.rows.forEachIndexed { index, r ->
                val row = r as TableRow
                Row {
                    // A click on an x cell runs StateLambda for that row index instead of copying.
                    // The f and g cells hand their values to onCopy.
                    CalcTableValue(calc, row.x, { StateLambda(vm, index, 0, row).invoke() }, Modifier.weight(1f))
                    if (kind != FunctionKind.G) CalcTableValue(calc, row.f, onCopy, Modifier.weight(1f))
                    if (kind != FunctionKind.F) CalcTableValue(calc, row.g, onCopy, Modifier.weight(1f))
                }
            }
        }
    }
}

/** The mode, its inputs, and the results while shown (the numeric solve is one panel). */
private fun LazyListScope.equations(calc: CalculatorModel, vm: CalcViewModel, revision: Int, onCopy: (Any?) -> Unit) {
    // The equation solver's state is held in the view model's builder slot.
    val solver = vm.state.builder as SolverState
    item(content = item(ItemContent(calc, revision, 2)))
    when (solver.mode) {
        SolveMode.LIN -> item(content = item(ItemContent(calc, revision, 3)))
        SolveMode.POLY -> item(content = item(ItemContent(calc, revision, 4)))
        SolveMode.SOLVE -> {
            // ComposableLambda is a (composer, changed) body, not an item's (scope, composer, changed) one.
            item { ComposableLambda(calc, revision, onCopy as b8.c_2<Any?, Any?>, 1).invoke(currentComposer, 0) }
            // For the numeric solve, this single panel is the whole section, so the result items
            // below are not added.
            return
        }
    }
    // For LIN and POLY, the result items follow the input item, drawn by ComposableLambda mode 0.
    g6.ComposeUtils.addEquationResultItems(this as y.h_2, calc,
        x0.a_2(ComposableLambda(calc, revision, onCopy as b8.c_2<Any?, Any?>, 0), true, -1474430962))
}

/** The inequality's input, and its solution while shown. */
private fun LazyListScope.inequalities(calc: CalculatorModel, vm: CalcViewModel, revision: Int) {
    item(content = item(ItemContent(calc, revision, 5)))
    // Same rule as the other tabs: only a stored true shows the solution item.
    val shown = vm.flags.get(Tab.INEQ) == true
    item(content = item(ToggleResultsLambda(2, vm, shown)))
    if (shown) item(content = item(ItemContent(calc, revision, 6)))
}
