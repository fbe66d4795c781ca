/*
 * The calculator tabs' sections that the list items and restart lambdas of app.calc2 call
 * (ItemContent, ArgInvoker, ItemsRenderer, ComposableWrapper, ScaffoldCall, FlagContent,
 * TopicListItemLambda, ComposeLambda, CallWithArgs, BoundInvoker): the table's function choice,
 * the statistics rows with their header, buttons, type choice, summary and results, a
 * distribution list value and its result, a table value, and the inequality's input and solution.
 * They act through the view model (CalcViewModel) and its own actions (ActionRunner,
 * DeferredAction2, ScreenItemLambda, LabelFunction, ExpressionBuilder) and compute through
 * Conversions (computeSummary) and PolynomialSolver.
 */
@file:JvmName("CalcPanels")

package app.calc2

import algebra.NumberFormatter
import algebra.RealValue
import algebra.solver.AllReals
import algebra.solver.Bound
import algebra.solver.ErrorKind
import algebra.solver.ErrorResult
import algebra.solver.FunctionKind
import algebra.solver.Interval
import algebra.solver.IntervalSet
import algebra.solver.NoReals
import algebra.solver.NumericValue
import algebra.solver.PolyResult
import algebra.solver.Relation
import algebra.solver.Root
import algebra.solver.SolutionSet
import algebra.solver.Success
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calc.CalculatorModel
import app.calc.ExpressionBuilder
import app.distribution.DistributionState
import app.evaluator.TableSpec
import app.flow.InequalityState
import app.profile.Conversions
import app.screens.ActionButton
import app.screens.ChoiceChip
import app.screens.ToggleChip
import app.words.PolynomialSolver
import calc.BigIntegers
import calc.SignificantMode
import de.bratetix.aitor.R

@Suppress("UNCHECKED_CAST")
private fun action(f: Any): () -> Unit = f as () -> Unit

private fun text(calc: CalculatorModel, value: RealValue): String =
    NumberFormatter.toText(g6.ComposeUtils.formatValue(value, calc.currentSettings(), null, 12))

/** The regression that a statistics type fits, as its formula; ONE is the one-variable summary. */
private fun formula(type: TransformType): String = when (type) {
    TransformType.ONE -> "x"
    TransformType.LIN -> "a+bx"
    TransformType.QUAD -> "a+bx+cx\u00b2"
    TransformType.LOG -> "a+b\u00b7ln x"
    TransformType.EXP_E -> "a\u00b7e^(bx)"
    TransformType.EXP_AB -> "a\u00b7b^x"
    TransformType.POW -> "a\u00b7x^b"
    TransformType.INV -> "a+b/x"
}

/** The table tab's choice of f, g or both (ActionRunner 13, 14 and 15). */
@Composable
fun FunctionTypeSelector(calc: CalculatorModel, revision: Int) {
    val vm = calc.evaluator
    val type = (vm.state.bidiCache as TableSpec).type
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        ChoiceChip("f(x)", type == FunctionKind.F, onClick = action(ActionRunner(vm, 13)))
        ChoiceChip("g(x)", type == FunctionKind.G, onClick = action(ActionRunner(vm, 14)))
        ChoiceChip("f(x), g(x)", type == FunctionKind.FG, onClick = action(ActionRunner(vm, 15)))
    }
}

/** Adds a statistics row while there is room (ActionRunner 11), or clears the rows (ActionRunner 12). */
@Composable
fun AddRowButtons(calc: CalculatorModel, revision: Int) {
    val vm = calc.evaluator
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.weight(1f)) {
            ActionButton(stringResource(R.string.calcb_stats_add_row), enabled = vm.canAddRow(), onClick = action(ActionRunner(vm, 11)))
        }
        Box(Modifier.weight(1f)) {
            ActionButton(stringResource(R.string.calcb_stats_clear), onClick = action(ActionRunner(vm, 12)))
        }
    }
}

/** The statistics type (one variable or a regression) and whether rows carry a frequency. */
@Composable
fun FrequencyTypeSelector(calc: CalculatorModel, revision: Int) {
    val vm = calc.evaluator
    val stats = vm.state.layout as NestedScrollDelegate
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (type in TransformType.values()) {
                ChoiceChip(formula(type), stats.densityProvider === type) {
                    stats.densityProvider = type
                    vm.reset()
                }
            }
        }
        ToggleChip(stringResource(R.string.calcb_freq), stats.nestedScrollingEnabled) {
            stats.nestedScrollingEnabled = !stats.nestedScrollingEnabled
            vm.reset()
        }
    }
}

/** The sort buttons over the statistics rows (ScreenItemLambda kind 0). */
@Composable
fun FrequencyTableHeader(calc: CalculatorModel, revision: Int) {
    @Suppress("UNCHECKED_CAST")
    val content = ScreenItemLambda(0, calc.evaluator.state.layout, calc.evaluator) as @Composable FlowRowScope.() -> Unit
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), content = content)
}

/** Statistics row [index]: its x, y and frequency cells as the type shows them, and a remove button. */
@Composable
fun FrequencyRow(calc: CalculatorModel, row: SlotRecord, index: Int, revision: Int) {
    val vm = calc.evaluator
    val stats = vm.state.layout as NestedScrollDelegate
    val n = index + 1
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("$n.", modifier = Modifier.padding(vertical = 8.dp))
        CellField(vm, row.slotOne, "st.x.$n", Modifier.weight(1f), "x")
        if ((stats.densityProvider as TransformType).hasTransform()) CellField(vm, row.slotTwo, "st.y.$n", Modifier.weight(1f), "y")
        if (stats.nestedScrollingEnabled) CellField(vm, row.slotThree, "st.f.$n", Modifier.weight(1f), stringResource(R.string.calcb_freq))
        Text("\u2715", modifier = Modifier.clickable(onClick = action(DeferredAction2(vm, index, 5))).padding(8.dp))
    }
}

/** Value [index] of the distribution's list, and a remove button. */
@Composable
fun RowItem(calc: CalculatorModel, cell: Cell, index: Int, revision: Int) {
    val vm = calc.evaluator
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        LabelledCellField(vm, "x${index + 1}", cell, "d.l.${index + 1}", Modifier.weight(1f))
        Text("\u2715", modifier = Modifier.clickable(onClick = action(DeferredAction2(vm, index, 0))).padding(8.dp))
    }
}

/** Shows or hides the statistics results. */
@Composable
fun ResultsToggle(calc: CalculatorModel, shown: Boolean, revision: Int) {
    val vm = calc.evaluator
    ToggleChip(stringResource(if (shown) R.string.calcb_hide_results else R.string.calcb_show_results), shown) {
        vm.setFlag(Tab.STATS, !shown)
    }
}

/**
 * The statistics of the rows (Conversions.computeSummary over the cells as the view model
 * evaluates them), or the error of the first row that has none; a value's click stores it in
 * the calculator's memory as Ans.
 */
@Composable
fun StatsSummary(calc: CalculatorModel, revision: Int) {
    val vm = calc.evaluator
    val stats = vm.state.layout as NestedScrollDelegate
    val input = BigIntegers(stats.densityProvider, stats.items as java.util.ArrayList<*>, stats.nestedScrollingEnabled)
    when (val result = Conversions.computeSummary(input, SignificantMode { vm.evaluateCell(it) })) {
        is Success -> StatsResults(calc, result.value as SolverResultHolder, revision) { v ->
            if (v is RealValue) calc.setVariable("Ans", v)
        }
        is ErrorResult -> SolverError(result.err)
    }
}

/** The labelled values of a statistics result, then the regression's error if it failed. */
@Composable
fun StatsResults(calc: CalculatorModel, result: SolverResultHolder, revision: Int, onCopy: (Any?) -> Unit) {
    Column {
        for (item in result.items) {
            val labeled = item as LabeledValue
            val value = labeled.v
            if (value != null) ValueRow(calc, labeled.label, value, onCopy) else Text("${labeled.label} = \u2013")
        }
        val error = result.type
        if (error != null) {
            val type = (calc.evaluator.state.layout as NestedScrollDelegate).densityProvider as TransformType
            LabelValueRow("y = " + formula(type), error)
        }
    }
}

/** [label] and the error's text, in the error colour. */
@Composable
fun LabelValueRow(label: String, error: ErrorKind) {
    SolverError(error, label)
}

/** A distribution list value x and its result (a value that [onCopy] takes, or the error). */
@Composable
fun FunctionSpecRow(calc: CalculatorModel, spec: FunctionSpec, onCopy: (Any?) -> Unit) {
    val label = "P(" + text(calc, Conversions.toRealNumber(spec.spec)) + ")"
    when (val p = spec.distribution) {
        is Success -> when (val v = p.value) {
            is RealValue -> ValueRow(calc, label, v, onCopy)
            is Number -> ValueRow(calc, label, Conversions.doubleToNumber(v.toDouble()), onCopy)
        }
        is ErrorResult -> SolverError(p.err, label)
    }
}

/** One value of the function table, "–" where it is undefined; a click hands its value to [onClick]. */
@Composable
fun CalcTableValue(calc: CalculatorModel, value: Double?, onClick: (Any?) -> Unit, modifier: Modifier) {
    val number = value?.let { Conversions.doubleToNumber(it) }
    Text(
        number?.let { text(calc, it) } ?: "\u2013",
        modifier = modifier.clickable(enabled = number != null) { onClick(number) }.padding(4.dp),
        fontSize = 15.sp
    )
}

/**
 * The inequality's input: its degree (2 to 4, DeferredAction2 kind 3), the relation to zero and
 * the coefficient cells, highest power first (labels from LabelFunction: ax², bx, c).
 */
@Composable
fun ExpressionEditorPanel(calc: CalculatorModel, revision: Int) {
    val vm = calc.evaluator
    val inequality = vm.state.buffer as InequalityState
    val degree = inequality.degree
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (d in 2..4) ChoiceChip(stringResource(R.string.calcb_eq_degree, d), d == degree, onClick = action(DeferredAction2(vm, d, 3)))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (op in Relation.values()) {
                ChoiceChip("\u2026 " + Conversions.operatorToSymbol(op) + " 0", inequality.op === op) {
                    inequality.op = op
                    vm.setFlag(Tab.INEQ, false)
                    vm.reset()
                }
            }
        }
        val labels = LabelFunction(degree, 0)
        val cells = inequality.coefficients as java.util.ArrayList<*>
        for (i in 0..degree) {
            LabelledCellField(vm, labels.invoke(degree - i) as String, cells[i] as Cell, "i.${i + 1}")
        }
    }
}

/**
 * The solution of the inequality: the intervals where the polynomial stands in its relation to
 * zero, from its real roots (PolynomialSolver.solve) and its sign between them, written as
 * ExpressionBuilder kind 4 writes an interval set.
 */
@Composable
fun InequalitySolutionView(calc: CalculatorModel, revision: Int) {
    val vm = calc.evaluator
    val inequality = vm.state.buffer as InequalityState
    val cells = (inequality.coefficients as java.util.ArrayList<*>).take(inequality.degree + 1)
    val parsed = Conversions.convertEntries(cells, p0_2(vm, 0))
    if (parsed is ErrorResult) {
        SolverError(parsed.err)
        return
    }
    @Suppress("UNCHECKED_CAST")
    val coefficients = (parsed as Success).value as List<NumericValue>
    val roots = PolynomialSolver.solve(coefficients, false)
    // No real roots leaves the sign the same everywhere: all reals or no solution, not an error.
    if (roots is ErrorResult && roots.err != ErrorKind.NON_REAL_ROOTS) {
        SolverError(roots.err)
        return
    }
    val realRoots = if (roots is Success) (roots.value as PolyResult).roots else emptyList<Any?>()
    val set = solveInequality(coefficients.map { it.approx }, realRoots, inequality.op as Relation)
    Text(
        when (set) {
            is NoReals -> stringResource(R.string.calcb_eq_none)
            is AllReals -> "x \u2208 \u211d"
            else -> NumberFormatter.toText(ExpressionBuilder(4, set, calc.currentSettings()).invoke(true) as algebra.ExpressionList)
        },
        fontSize = 17.sp
    )
}

/**
 * The x where the polynomial of [coefficients] (highest power first) is [op] 0. Its distinct real
 * [roots] cut the line into pieces: a piece between two roots holds when the polynomial at its
 * middle does, a root holds for ≥ and ≤; runs of pieces that hold make one interval each.
 */
internal fun solveInequality(coefficients: List<Double>, roots: List<*>, op: Relation): SolutionSet {
    fun p(x: Double) = coefficients.fold(0.0) { acc, c -> acc * x + c }
    fun holds(v: Double) = when (op) {
        Relation.GT -> v > 0
        Relation.LT -> v < 0
        Relation.GE -> v >= 0
        Relation.LE -> v <= 0
    }
    val atRoot = op == Relation.GE || op == Relation.LE
    val points = roots.map { it as Root }.filter { it.im == 0.0 }.sortedBy { it.re }.distinctBy { it.re }
    val b = listOf(Bound(Double.NEGATIVE_INFINITY, null)) + points.map { Bound(it.re, it.exact) } +
        Bound(Double.POSITIVE_INFINITY, null)
    val intervals = ArrayList<Interval>()
    var start: Bound? = null
    var startClosed = false
    for (i in 0 until b.size - 1) {
        if (i > 0) {
            if (atRoot && start == null) {
                start = b[i]
                startClosed = true
            } else if (!atRoot && start != null) {
                intervals.add(Interval(start, startClosed, b[i], false))
                start = null
            }
        }
        val lo = b[i].value
        val hi = b[i + 1].value
        val mid = if (lo.isInfinite() && hi.isInfinite()) 0.0 else if (lo.isInfinite()) hi - 1 else if (hi.isInfinite()) lo + 1 else (lo + hi) / 2
        if (holds(p(mid))) {
            if (start == null) {
                start = b[i]
                startClosed = false
            }
        } else if (start != null) {
            intervals.add(Interval(start, startClosed, b[i], true))
            start = null
        }
    }
    if (start != null) intervals.add(Interval(start, startClosed, b[b.size - 1], false))
    return when {
        intervals.isEmpty() -> NoReals.emptyA
        intervals.size == 1 && intervals[0].lo.value.isInfinite() && intervals[0].hi.value.isInfinite() -> AllReals.realLine
        else -> IntervalSet(intervals)
    }
}
