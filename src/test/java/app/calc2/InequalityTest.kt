/*
 * Each case gets its roots from PolynomialSolver.solve in real mode, then passes the coefficients'
 * approximate doubles, those roots and a relation to solveInequality. Each result is checked as a
 * list of interval bounds and closed flags, or as the shared all-reals or empty object.
 */
package app.calc2

import algebra.solver.AllReals
import algebra.solver.IntervalSet
import algebra.solver.NoReals
import algebra.solver.NumericValue
import algebra.solver.PolyResult
import algebra.solver.RationalFactory
import algebra.solver.Relation
import algebra.solver.SolutionSet
import algebra.solver.Success
import app.words.PolynomialSolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** A polynomial inequality's solution, as InequalitySolutionView computes it: the real roots, then solveInequality. */
class InequalityTest {
    private fun exact(vararg c: Long) = c.map { NumericValue(it.toDouble(), RationalFactory.of(it)) }

    /**
     * The default roots cast the solver's result to Success, so a polynomial without real roots
     * would throw here; such cases pass an empty root list instead.
     */
    private fun solved(coeffs: List<NumericValue>, op: Relation, roots: List<*> =
        ((PolynomialSolver.solve(coeffs, false) as Success).value as PolyResult).roots): SolutionSet =
        solveInequality(coeffs.map { it.approx }, roots, op)

    /**
     * Adding 0.0 turns a −0.0 bound into 0.0, so list equality with a literal 0.0 holds.
     */
    private fun intervals(set: SolutionSet) =
        (set as IntervalSet).list.map { it as algebra.solver.Interval }.map { listOf(it.lo.value + 0.0, it.loClosed, it.hi.value + 0.0, it.hiClosed) }

    @Test
    fun aQuadraticHoldsOutsideOrBetweenItsRoots() {
        // x² − 3x + 2 = (x − 1)(x − 2)
        val inf = Double.POSITIVE_INFINITY
        // Between the roots the value is negative, for example −0.25 at 1.5, so > 0 gives the two
        // open outer rays.
        assertEquals(listOf(listOf(-inf, false, 1.0, false), listOf(2.0, false, inf, false)), intervals(solved(exact(1, -3, 2), Relation.GT)))
        // Including equality closes both ends at the roots.
        assertEquals(listOf(listOf(1.0, true, 2.0, true)), intervals(solved(exact(1, -3, 2), Relation.LE)))
        // x² ≤ 0 holds at its double root alone
        assertEquals(listOf(listOf(0.0, true, 0.0, true)), intervals(solved(exact(1, 0, 0), Relation.LE)))
    }

    @Test
    fun withoutRealRootsTheSignDecidesAllOrNothing() {
        // x² + 1 has no real root: > 0 everywhere, < 0 nowhere
        assertSame(AllReals.realLine, solved(exact(1, 0, 1), Relation.GT, emptyList<Any>()))
        // assertSame checks that the solver returns these singleton objects, not merely equal
        // sets.
        assertSame(NoReals.emptyA, solved(exact(1, 0, 1), Relation.LT, emptyList<Any>()))
    }
}
