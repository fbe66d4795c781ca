/*
 * Tests the calculator core one stage at a time: hand-built token lists go through ExprParser,
 * exact values through NumericOps and NumberFactory, and output through NumberFormatter with
 * default CalcSettings. Small helpers turn each stage into a string, such as a tree's operators,
 * an exact value's text, the formatted display, or an error's kind and position. This lets each
 * test compare against a plain expected string. The last test checks the solver's Polynomial long
 * division against the remainder theorem.
 */
package algebra

import algebra.solver.Polynomial
import algebra.solver.RationalFactory as SolverRationals
import limits.Nesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The calculator's parser, exact arithmetic and display formats, as the calculator joins them. */
class CalcCoreTest {
    /**
     * Default settings for every format call; the expected display strings depend on these
     * defaults.
     */
    private val settings = CalcSettings()

    /**
     * A fresh Nesting for each call keeps nesting state from carrying over between parses.
     */
    private fun parse(vararg items: Token): ExprBase =
        ExprParser(items.toList(), 0, items.size, true, 0, Nesting()).parseExpression()

    /**
     * Turns each string into an IdToken, so a test spells an entry key by key.
     */
    private fun parse(vararg ids: String): ExprBase = parse(*ids.map { IdToken(it) }.toTypedArray())

    private fun exactOf(node: ExprBase) = (node as Group).x.toExact().toString()

    private fun num(n: Long, d: Long) = NumberFactory.fromRational(RationalFactory.fromLongs(n, d))

    private fun shown(n: CalcNumber) = NumberFormatter.toText(NumberFormatter.format(n, settings, false))

    /**
     * Gives "none" when the block finishes, or else the kind and position of the CalcException,
     * e.g. "SYNTAX at 2".
     */
    private fun errorOf(block: () -> Unit): String =
        try { block(); "none" } catch (e: CalcException) { "${e.kind} at ${e.position}" }

    @Test
    fun parserNestsSameLevelOperatorsToTheLeft() {
        // 1 - 2 + 3 must parse as (1 - 2) + 3, with the + at the root and the - as its left child.
        val tree = parse("1", "-", "2", "+", "3") as BinaryOp
        assertEquals('+', tree.operator)
        assertEquals('-', (tree.l as BinaryOp).operator)
        assertEquals(3, tree.code)
    }

    @Test
    fun syntaxErrorsPointAtTheOffendingToken() {
        // Position 2 is just past the two tokens, where the missing operand would be.
        assertEquals("SYNTAX at 2", errorOf { parse("1", "+") })
        assertEquals("SYNTAX at 0", errorOf { parse(")") })
        // GCD takes exactly two arguments: the error is at the function key
        assertEquals("SYNTAX at 0", errorOf { parse("GCD(", "4", ")") })
        assertEquals("SYNTAX at 3", errorOf { parse("1", ".", "2", ".") })
        // a missing close bracket at the end is accepted
        assertTrue(parse("(", "1", "+", "2") is BinaryOp)
    }

    @Test
    fun recurringAndDegreeLiteralsAreReadExactly() {
        // 0.1 followed by a recurring 6 is 0.1666..., which is exactly 1/6.
        val recur = Box(SpecialFunction.RECUR, arrayListOf(ExpressionList(listOf(IdToken("6")))))
        assertEquals("1/6", exactOf(parse(IdToken("0"), IdToken("."), IdToken("1"), recur)))
        // The second mark makes 30 the minutes: 1 + 30/60 = 3/2.
        assertEquals("3/2", exactOf(parse("1", "°'\"", "3", "0", "°'\"")))
    }

    @Test
    fun fractionsAreShownReducedAndAsMixedNumbers() {
        assertEquals("3/4", shown(num(6, 8)))
        assertEquals("2 1/3", NumberFormatter.toText(NumberFormatter.formatRational(num(7, 3), settings, true)))
        assertEquals("0.3333333333", NumberFormatter.toText(NumberFormatter.formatDecimal(num(1, 3), settings)))
    }

    @Test
    fun surdsStayExactAndReciprocalsAreRationalised() {
        val sqrt12 = NumericOps.sqrt(NumberFactory.fromLong(12), null)
        // 12 = 4 × 3, so the root pulls out 2 and leaves √3.
        assertEquals("2√(3)", shown(sqrt12))
        assertEquals("3√(3)", shown(NumericOps.add(sqrt12, NumericOps.sqrt(NumberFactory.fromLong(3), null), null)))
        val oneOverRoot2 = NumericOps.divide(NumberFactory.fromLong(1), NumericOps.sqrt(NumberFactory.fromLong(2), null), null, null)
        // 1/√2 gets a rational denominator: √2/2.
        assertEquals("√(2)/2", shown(oneOverRoot2))
    }

    @Test(timeout = 30000)
    fun theRootOfAPrimeJustBelowTheLongLimitStaysASurd() {
        // 2^63 - 25 is prime: nothing comes out of the root, which stays exact
        val root = NumericOps.sqrt(NumberFactory.fromLong(9223372036854775783), null)
        // The display rounds the root (about 3037000499.98), while the stored exact value stays
        // irrational.
        assertEquals("3037000500", shown(root))
        assertTrue(root.exact != null && !root.exact.isRational())
    }

    @Test
    fun divisionByZeroIsAMathError() {
        assertTrue(errorOf { NumericOps.divide(NumberFactory.fromLong(1), NumberFactory.fromLong(0), null, null) }.startsWith("MATH"))
    }

    @Test
    fun exactPowersLogsAndTableAngles() {
        assertEquals("1/2", NumericOps.power(num(1, 4), num(1, 2), null).toExact().toString())
        assertEquals("3", NumericOps.logarithm(NumberFactory.fromLong(2), NumberFactory.fromLong(8), null).toExact().toString())
        assertEquals("1/2", NumericOps.evalTrig("sin", NumberFactory.fromLong(30), AngleUnit.DEG, null).toExact().toString())
    }

    @Test
    fun otherOutputFormats() {
        // 1/7 = 0.142857142857..., so the six-digit period goes inside recur(...).
        assertEquals("0.recur(142857)", NumberFormatter.toText(NumberFormatter.formatRepeating(num(1, 7), settings)))
        assertEquals("2^(3)×3^(2)×5", NumberFormatter.toText(NumberFormatter.formatFactorization(NumberFactory.fromLong(360), settings)))
        assertEquals("1°30'0\"", NumberFormatter.toText(NumberFormatter.formatDms(num(3, 2), settings)))
    }

    @Test
    fun polynomialLongDivisionLeavesTheRemainder() {
        // Coefficients run from the highest power down, so poly(1, -3) is x - 3.
        fun poly(vararg c: Long) = Polynomial(c.map { SolverRationals.of(it) })
        // (x^3 - 2x^2 - 4) / (x - 3) = x^2 + x + 3, remainder 5
        val qr = poly(1, -2, 0, -4).divide(poly(1, -3))
        assertEquals("[1, 1, 3]", (qr.d as Polynomial).coefficients.toString())
        assertEquals("[5]", (qr.e as Polynomial).coefficients.toString())
        // p(3) = 27 - 18 - 4 = 5, which matches the remainder of the division.
        assertEquals("5", poly(1, -2, 0, -4).evaluate(SolverRationals.of(3)).toString())
    }
}
