/*
 * Builds one ChemEngine from the app's elements asset and checks its results through their text
 * form. Formulas and equations go in as strings through parseFormula, parseSpecies and
 * parseEquation. balance, check and halfEquations then work on the parsed equation, and text()
 * prints it back with coefficients. Bad input raises ChemError, whose code codeOf returns.
 */
package de.bratetix.ixl.data.chem

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chemistry jobs, with the engine the app builds from its elements.json asset. */
@RunWith(RobolectricTestRunner::class)
class ChemEngineTest {
    /**
     * The engine is built from the application context when each test instance is created.
     */
    private val engine: ChemEngine = Elements.INSTANCE.engine(RuntimeEnvironment.getApplication())

    @Test
    fun balancesAReaction() {
        // For propane, carbon is 3 = 3, hydrogen 8 = 8, and oxygen 10 = 6 + 4. The `!!` fails the
        // test if balance returns null.
        val balanced = engine.balance(engine.parseEquation("C3H8 + O2 -> CO2 + H2O"))!!
        assertEquals("C3H8 + 5O2 -> 3CO2 + 4H2O", balanced.text())
        assertTrue(engine.check(balanced).balanced)
    }

    @Test
    fun balancesAnIonicReactionWithCharge() {
        val balanced = engine.balance(engine.parseEquation("Cu + Ag^+ -> Cu^2+ + Ag"))!!
        // Charge must balance too: 2Ag^+ carry +2, matching Cu^2+ on the right.
        assertEquals("Cu + 2Ag^+ -> Cu^2+ + 2Ag", balanced.text())
    }

    @Test
    fun buildsRedoxHalfEquationsInAcid() {
        val r = engine.halfEquations(engine.parseEquation("Fe^2+ + MnO4^- -> Fe^3+ + Mn^2+"), "acid")
        assertEquals("Fe^2+ -> Fe^3+ + e^-", r.ox.text())
        assertEquals("MnO4^- + 8H^+ + 5e^- -> Mn^2+ + 4H2O", r.red.text())
        assertEquals("5Fe^2+ + MnO4^- + 8H^+ -> 5Fe^3+ + Mn^2+ + 4H2O", r.full.text())
        // n is the electron count of the full equation. MnO4^- takes 5 and each Fe^2+ gives 1, so
        // Fe^2+ gets the coefficient 5.
        assertEquals(5, r.n)
    }

    @Test
    fun halfEquationsInBaseTradeHPlusForWaterAndHydroxide() {
        val r = engine.halfEquations(engine.parseEquation("Fe^2+ + MnO4^- -> Fe^3+ + Mn^2+"), "base")
        // Adding 8OH^- to both sides of the acid form turns 8H^+ into 8H2O. Cancelling water then
        // leaves 4H2O on the left and 8OH^- on the right.
        assertEquals("MnO4^- + 4H2O + 5e^- -> Mn^2+ + 8OH^-", r.red.text())
    }

    @Test
    fun oxidationNumbersFollowTheRuleOrderAndAnionFallback() {
        // In Cr2O7^2-, seven O at -2 make -14 against a charge of -2. The two Cr share +12, so
        // each is +6.
        assertEquals("+6", engine.fmtOx(engine.oxNumbers(engine.parseSpecies("Cr2O7^2-"))["Cr"]))
        // F is fixed before O, so O in OF2 is +2
        assertEquals("+2", engine.fmtOx(engine.oxNumbers(engine.parseSpecies("OF2"))["O"]))
        // two unknowns: the sulfate anion fixes Fe
        assertEquals("+2", engine.fmtOx(engine.oxNumbers(engine.parseSpecies("FeSO4"))["Fe"]))
        // Two O share the charge -1, so each is -1/2, printed as a fraction.
        assertEquals("-1/2", engine.fmtOx(engine.oxNumbers(engine.parseSpecies("O2^-"))["O"]))
    }

    @Test
    fun parsesHydratesBracketsAndChargesWithoutCaret() {
        // The hydrate's 5H2O adds 5 O and 10 H, giving O 4 + 5 = 9. Elements are listed in order
        // of first appearance.
        assertEquals(listOf("Cu" to 1, "S" to 1, "O" to 9, "H" to 10), engine.parseFormula("CuSO4·5H2O"))
        assertEquals(listOf("Ca" to 1, "O" to 2, "H" to 2), engine.parseFormula("Ca(OH)2"))
        // A trailing sign without ^ still sets the charge: Fe3+ is +3 and NO3- is -1.
        assertEquals(3, engine.parseSpecies("Fe3+").charge)
        assertEquals(-1, engine.parseSpecies("NO3-").charge)
    }

    @Test
    fun aReactionThatCannotBeBalancedGivesNull() {
        // H appears on only one side, so no coefficients exist and balance returns null. check
        // reports an unbalanced equation as false instead of throwing.
        assertNull(engine.balance(engine.parseEquation("H2O -> O2")))
        assertFalse(engine.check(engine.parseEquation("H2 + O2 -> H2O")).balanced)
    }

    @Test
    fun badInputIsAChemErrorWithItsCode() {
        assertEquals("element", codeOf { engine.parseFormula("Xq2") })
        assertEquals("brackets", codeOf { engine.parseFormula("Ca(OH2") })
        assertEquals("arrow", codeOf { engine.parseEquation("H2 + O2") })
        // No element changes its oxidation number in this neutralisation, so halfEquations refuses
        // it.
        assertEquals("not_redox", codeOf { engine.halfEquations(engine.parseEquation("HCl + NaOH -> NaCl + H2O")) })
    }

    /**
     * Returns "none" when the block does not throw, so a missing error shows up as a mismatched
     * code.
     */
    private fun codeOf(block: () -> Unit): String =
        try { block(); "none" } catch (e: ChemError) { e.code }
}
