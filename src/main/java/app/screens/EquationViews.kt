/*
 * The chemistry equation tool that the practice screen opens (showTrainerDialog, also called
 * EquationView by its restart lambda): a dialog with EquationPanel, where a reaction is typed,
 * parsed with the ChemEngine from elements.json and analysed. The sections EquationPanel shows are
 * here too: the atom and charge check (KpiPanels kind 3), the oxidation numbers of each species,
 * the redox changes (calc ScreenContent kind 2), the half-equations (HalfResultContent variant 1)
 * and the balanced equation (ComposeScreenRenderer kind 10). speciesText and equationText write
 * formulas with subscript digits and superscript charges.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.calc.ScreenContent
import app.compose.TaggedDialog
import app.ui.screens.ComposeScreenRenderer
import de.bratetix.aitor.R
import de.bratetix.ixl.data.chem.ChemEngine
import de.bratetix.ixl.data.chem.ChemError
import de.bratetix.ixl.data.chem.Elements
import de.bratetix.ixl.data.chem.Equation
import de.bratetix.ixl.data.chem.Species

/** The digits of a formula that follow an element, a bracket or a hydrate dot's partner. */
@JvmField
val SUBSCRIPT_REGEX = l8.n_2("(?<=[A-Za-z)\\]])\\d+")

private const val SUB_DIGITS = "\u2080\u2081\u2082\u2083\u2084\u2085\u2086\u2087\u2088\u2089"
private const val SUP_DIGITS = "\u2070\u00B9\u00B2\u00B3\u2074\u2075\u2076\u2077\u2078\u2079"

/** SO4 with charge -2 gives SO₄²⁻; the electron gives e⁻. */
fun speciesText(sp: Species): String {
    if (sp.isElectron) return "e\u207B"
    val formula = SUBSCRIPT_REGEX.regex.replace(sp.formula) { m -> m.value.map { SUB_DIGITS[it - '0'] }.joinToString("") }
    if (sp.charge == 0) return formula
    val n = Math.abs(sp.charge)
    val digits = if (n == 1) "" else n.toString().map { SUP_DIGITS[it - '0'] }.joinToString("")
    return formula + digits + if (sp.charge > 0) "\u207A" else "\u207B"
}

/** Both sides with their coefficients (1 left out), joined by an arrow. */
fun equationText(eq: Equation): String {
    fun side(terms: List<Pair<Int, Species>>) =
        terms.joinToString(" + ") { (n, sp) -> (if (n != 1) n.toString() else "") + speciesText(sp) }
    return side(eq.lhs) + " \u2192 " + side(eq.rhs)
}

/** The equation tool in a dialog; [onInsert] (when given) puts the typed reaction into the answer. */
@Composable
fun EquationView(text: String, onTextChange: b8.c_2<*, *>, onInsert: b8.c_2<*, *>?, onClose: b8.a_2<*>) {
    val context = LocalContext.current
    val engine = remember { try { Elements.INSTANCE.engine(context) } catch (e: java.io.IOException) { null } }
    val result = remember(text, engine) {
        if (engine == null || text.isBlank()) null
        else try { EquationResult(engine.parseEquation(text), null) } catch (e: ChemError) { EquationResult(null, e) }
    }
    val toggles = remember { List(5) { mutableStateOf(false) as p0.w0_2<Any?> } }
    val stage = remember { mutableStateOf(0) as p0.w0_2<Any?> }
    val title = stringResource(R.string.eq_title)
    TaggedDialog({ onClose.invoke() }, "equations", Modifier.fillMaxWidth()) {
        Column {
            EquationPanel(
                onClose, text, onTextChange, result?.equation, result, engine, title, onInsert,
                toggles[0], toggles[1], toggles[2], toggles[3], stage, toggles[4]
            ).b(x.u_2.a, currentComposer, 0)
        }
    }
}

/** The practice screen's name for [EquationView]. */
@Composable
fun showTrainerDialog(text: String, onTextChange: b8.c_2<*, *>, onInsert: b8.c_2<*, *>?, onClose: b8.a_2<*>) =
    EquationView(text, onTextChange, onInsert, onClose)

/** Each step of a half-equation ("atoms", "oxygen", ...) with the half as it stands after it. */
@Composable
fun stepsSection(title: String, steps: List<Pair<String, Equation>>) {
    TitledSection(title) {
        for ((label, eq) in steps) Text("$label: ${equationText(eq)}")
    }
}

/** Atoms and charge of both sides, and whether the equation is balanced. */
@Composable
fun showCheckResult(engine: ChemEngine, eq: Equation) {
    KpiPanels(engine.check(eq), AppColors.green, AppColors.error, 3).invoke(currentComposer, 0)
}

/** The oxidation number of each element in every species of the equation. */
@Composable
fun showSpeciesList(engine: ChemEngine, eq: Equation) {
    val format = remember(engine) { ChemFormatLambda(engine, 0) }
    Column {
        for (sp in (eq.lhs + eq.rhs).map { it.second }.filter { !it.isElectron }.distinct()) {
            val numbers = engine.oxNumbers(sp).entries.joinToString(", ") { format.d(it) as String }
            Text(speciesText(sp) + ": " + numbers)
        }
    }
}

/** Which elements are oxidised and reduced, and the two agents. */
@Composable
fun showRedoxResult(engine: ChemEngine, eq: Equation) {
    val up = stringResource(R.string.eq_ox_title)
    val down = stringResource(R.string.eq_red_title)
    ScreenContent(engine.redox(eq), engine, up, down, 2).invoke(currentComposer, 0)
}

/** The two half-equations in an acidic or (when [base]) basic medium, with the medium switch. */
@Composable
fun showHalfEquations(engine: ChemEngine, eq: Equation, title: String, base: Boolean, onBaseChange: b8.c_2<*, *>) {
    val half = remember(engine, eq, base) {
        try { engine.halfEquations(eq, if (base) "base" else "acid") } catch (e: ChemError) { null }
    }
    TitledSection(title) { HalfResultContent(1, half, onBaseChange, base).invoke(currentComposer, 0) }
}

/** The balanced equation, or that it has no unique balance. */
@Composable
fun showBalancedEquation(engine: ChemEngine, eq: Equation, title: String) {
    val balanced = remember(engine, eq) { try { engine.balance(eq) } catch (e: ChemError) { null } }
    TitledSection(title) { ComposeScreenRenderer(balanced, 10).invoke(currentComposer, 0) }
}

/** The calculator menu's name for [stepsSection]. */
@Composable
fun showSteps(title: String, steps: List<Pair<String, Equation>>) = stepsSection(title, steps)
