/*
 * Builds a one-column table of rows, has Conversions.computeSummary evaluate each non-empty cell
 * through the supplied parser, and reads the labelled statistics back as a label-to-number map.
 * Undefined statistics come back as null values, and a table with no values gives an error result.
 */
package app.profile

import algebra.CalcSettings
import algebra.ExpressionList
import algebra.IdToken
import algebra.ParagraphLayout
import algebra.solver.ErrorKind
import algebra.solver.ErrorResult
import algebra.solver.Success
import app.calc2.LabeledValue
import app.calc2.SlotRecord
import app.calc2.SolverResultHolder
import app.calc2.TransformType
import calc.BigIntegers
import calc.SignificantMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The statistics of a table's x column, as CalcPanels.StatsSummary has Conversions.computeSummary make them. */
class StatsSummaryTest {
    private val settings = CalcSettings()
    private val memory = ParagraphLayout(0)

    /**
     * A null cell leaves slotOne untouched, which is the empty row the summary skips.
     */
    private fun row(x: String?) = SlotRecord().also { r -> if (x != null) r.slotOne.state = ExpressionList(mutableListOf<Any>(IdToken(x))) }

    // StatsSummary passes the table's type, its rows and its frequency flag, and evaluates each cell
    // as the view model's evaluateCell does
    private fun summary(vararg xs: String?) = Conversions.computeSummary(
        BigIntegers(TransformType.ONE, arrayListOf(*xs.map { row(it) }.toTypedArray()), false),
        SignificantMode { Conversions.parseExpression(it.state, settings, memory) })

    /**
     * A label whose value is missing maps to null, which is how undefined statistics are read.
     */
    private fun values(vararg xs: String?) = ((summary(*xs) as Success).value as SolverResultHolder).items
        .map { it as LabeledValue }.associate { it.label to it.v?.value }

    @Test
    fun meanDeviationsAndQuartilesOfAList() {
        // an empty row is skipped
        val v = values("1", "2", null, "3", "4")
        // The mean is 2.5 and the squared deviations sum to 5, so the population variance is 5/4
        // and the sample variance is 5/3. Q1 and Q3 are the medians of the halves {1,2} and {3,4}.
        val expected = mapOf("n" to 4.0, "x\u0304" to 2.5, "\u03a3x" to 10.0, "\u03a3x\u00b2" to 30.0,
            "\u03c3\u00b2x" to 1.25, "\u03c3x" to Math.sqrt(1.25), "s\u00b2x" to 5.0 / 3, "sx" to Math.sqrt(5.0 / 3),
            "minX" to 1.0, "Q1" to 1.5, "Med" to 2.5, "Q3" to 3.5, "maxX" to 4.0)
        // The order of the labels is checked too, not only their values.
        assertEquals(expected.keys.toList(), v.keys.toList())
        for ((label, value) in expected) assertEquals(label, value, v[label]!!, 1e-12)
    }

    @Test
    fun oneValueHasNoSampleDeviationAndNoValueIsAnError() {
        val v = values("7")
        assertEquals(0.0, v["\u03c3x"]!!, 0.0)
        // The sample variance divides by n − 1 = 0, so it stays null.
        assertNull(v["s\u00b2x"])
        assertNull(v["sx"])
        assertEquals(listOf(7.0, 7.0, 7.0), listOf(v["Q1"], v["Med"], v["Q3"]))
        // Two empty rows leave no value at all.
        assertEquals(ErrorKind.ARGUMENT, (summary(null, null) as ErrorResult).err)
    }
}
