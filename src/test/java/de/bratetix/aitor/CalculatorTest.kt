package de.bratetix.aitor

import backend.Backend
import de.bratetix.ixl.data.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the start to the pupil's calculator (home → Show more → Calculator) and her chemistry tools. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    private val backend = Backend()

    @Before
    fun start() = runBlocking { Prefs(RuntimeEnvironment.getApplication()).setServer(backend.start(), "") }

    @After
    fun stop() = backend.stop()

    private val home = arrayOf(
        "click:I'm a pupil", "type:Your name=Mia", "type:Year=5", "type:Password=secret1", "click:Create",
        "click:Mia", "type:Password=secret1", "click:→", "type:Board name=MiaStar", "click:Use this name",
        "type:Search country=Austr", "click:Austria",
    )

    private val activity by lazy { Launch.launch() }

    /** Runs the steps (after the pupil's home) and returns the screen they end on. */
    private fun after(vararg steps: String): String {
        steps.forEach { Launch.act(activity, it) }
        return Launch.screen(activity, steps.lastOrNull() ?: "")
    }

    /** The calculator keeps its model (tab, keypad page, history, memory) for the profile while the app runs: each test starts on Calculate and the digits. */
    private fun calculator(vararg steps: String) = after(*home, "click:Show more", "click:Calculator", "click:Calculate", "click:123", *steps)

    private fun keys(text: String) = text.map { "click:$it" }.toTypedArray()

    /** Calculate: precedence, powers, the history of earlier lines, and the messages of a stray bracket and of 5÷0. */
    @Test
    fun calculateShowsResultsHistoryAndErrors() {
        val first = calculator(*keys("2+3×4"), "click:=")
        assertTrue(first, first.contains("2+3×4\n[14]"))
        val power = after("click:AC", *keys("(1+2)"), "click:xʸ", "click:3", "click:=")
        assertTrue(power, power.contains("(1+2)^(3)\n[27]") && power.contains("2+3×4\n[14]"))
        val bracket = after("click:AC", *keys("1+2)"), "click:=")
        assertTrue(bracket, bracket.contains("Syntax error"))
        val zero = after("click:AC", *keys("5÷0"), "click:=")
        assertTrue(zero, zero.contains("Math error"))
    }

    /** Statistics: the values typed into the cells give their count, mean, median and deviation. */
    @Test
    fun statisticsSummariseTheValues() {
        val s = calculator("click:Statistics", "click:x#2", "click:4", "click:x#2", "click:8", "click:x#2", "click:6", "click:Show results")
        assertTrue(s, s.contains("[n = 3]") && s.contains("[x̄ = 6]") && s.contains("[Med = 6]") && s.contains("[σx = 1.632993162]"))
    }

    /** Distributions: the normal density at x for mu and sigma. */
    @Test
    fun distributionsGiveTheNormalDensity() {
        val s = calculator("click:Distributions", "click:#1", "click:1", "click:#1", "click:0", "click:#1", "click:2", "click:Calculate#2")
        assertTrue(s, s.contains("[N φ(x) = 0.1760326634]"))
    }

    /** Table: f(x), defined on the variables page, from start to end by step. */
    @Test
    fun tableListsFFromStartToEndByStep() {
        val s = calculator(
            "click:More", "click:f g", "click:Edit definition", "click:123", "click:x#2", "click:x²", "click:+", "click:1", "click:Save",
            "click:Table", "click:#1", "click:0", "click:#1", "click:4", "click:#1", "click:2",
        )
        assertTrue(s, s.contains("x\nf(x)\n[0]\n[1]\n[2]\n[5]\n[4]\n[17]\n"))
    }

    /** Equations: a 2×2 linear system, then a quadratic's roots and a numeric solve of x² = 2 from 1. */
    @Test
    fun equationsSolveSystemsPolynomialsAndEquations() {
        val system = calculator(
            "click:Equations", "click:0#1", "click:1", "click:0#1", "click:1#2", "click:0#1", "click:3",
            "click:0#1", "click:1#3", "click:0#1", "click:(−)", "click:1#4", "click:0#1", "click:1#4", "click:Show results",
        )
        assertTrue(system, system.contains("[x = 2]\n[y = 1]"))
        val roots = after("click:Polynomial", "click:0#1", "click:1", "click:0#1", "click:(−)", "click:5", "click:0#1", "click:6", "click:=")
        assertTrue(roots, roots.contains("[x₁ = 3]\n[x₂ = 2]"))
        val solved = after("click:Solve", "click:#1", "click:More", "click:x", "click:123", "click:x²", "click:=#1", "click:2",
            "click:0#1", "click:1", "click:Solver")
        assertTrue(solved, solved.contains("[x = 1.414213562]"))
    }

    /** Inequalities: where x² − 4 is above zero, then at most zero. */
    @Test
    fun inequalitiesGiveTheirIntervals() {
        val above = calculator("click:Inequalities", "click:Degree 2", "click:#1", "click:1", "click:#1", "click:0", "click:#1",
            "click:(−)", "click:4", "click:Show results")
        assertTrue(above, above.contains("x<-2,2<x"))
        val atMost = after("click:… ≤ 0", "click:Show results")
        assertTrue(atMost, atMost.contains("-2≤x≤2"))
    }

    /** A result's menu shows it as prime factors or in degrees, minutes and seconds; 💾 stores it; ← goes back. */
    @Test
    fun resultActions() {
        val factors = calculator(*keys("12"), "click:=", "click:12", "click:Prime factors")
        assertTrue(factors, factors.contains("12\n[2^(2)×3]"))
        val dms = after("click:AC", *keys("1.5"), "click:=", "click:1.5", "click:Degrees, minutes, seconds")
        assertTrue(dms, dms.contains("[1°30'0\"]"))
        val stored = after("click:💾", "click:A", "click:More", "click:f g")
        assertTrue(stored, stored.contains("A\n=\n1.5\n"))
        val back = after("click:←#2", "click:←")
        assertTrue(back, back.contains("Hi Mia!"))
    }

    private val chemistry = arrayOf("click:Chemistry", "click:Balancing equations", "click:Next")

    /** The seed's chemistry skill offers ⚖ Balance: two reactions balanced, one impossible, one without an arrow. */
    @Test
    fun balanceReactions() {
        val field = "type:e.g. H2 + O2 -> H2O="
        val water = after(*home, *chemistry, "click:⚖ Balance", field + "H2 + O2 -> H2O", "click:Show", "click:Show the solution?")
        assertTrue(water, water.contains("2H₂ + O₂ → 2H₂O"))
        val rust = after(field + "Fe + O2 -> Fe2O3")
        assertTrue(rust, rust.contains("4Fe + 3O₂ → 2Fe₂O₃"))
        val none = after(field + "H2 -> O2")
        assertTrue(none, none.contains("There is no unique way to balance this reaction."))
        val noArrow = after(field + "H2 + O2")
        assertTrue(noArrow, noArrow.contains("Use one arrow between the two sides."))
    }

    /** ⚛ opens the periodic table; a picked element shows its details. */
    @Test
    fun periodicTableShowsPickedElements() {
        val iron = after(*home, *chemistry, "click:⚛ Periodic table", "click:Fe")
        assertTrue(iron, iron.contains("[26 Fe]") && iron.contains("Iron\nTransition metal"))
        val sodium = after("click:Na")
        assertTrue(sodium, sodium.contains("Sodium\nAlkali metal") && sodium.contains("[Ne] 3s¹"))
    }
}
