/*
 * Calls PolynomialSolver.solve on exact integer coefficients, highest power first, and checks the
 * PolyResult's roots as real part, imaginary part and multiplicity. It also checks the turning
 * points and the error kinds for non-real roots in real mode and for a zero leading coefficient.
 */
package app.words

import algebra.solver.ErrorKind
import algebra.solver.ErrorResult
import algebra.solver.Extremum
import algebra.solver.NumericValue
import algebra.solver.PolyResult
import algebra.solver.RationalFactory
import algebra.solver.Root
import algebra.solver.Success
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Polynomial solving (roots, multiplicities, turning points) as PolynomialSolver.solve does it. */
class PolynomialSolverTest {
    private fun exact(vararg c: Long) = c.map { NumericValue(it.toDouble(), RationalFactory.of(it)) }

    private fun solved(coeffs: List<NumericValue>, complex: Boolean = false) =
        ((PolynomialSolver.solve(coeffs, complex) as Success).value as PolyResult)

    private fun roots(r: PolyResult) = r.roots.map { it as Root }.map { Triple(it.re, it.im, it.mult) }

    @Test
    fun quadraticGivesExactRootsLargestFirstAndItsMinimum() {
        // x² − 3x + 2 = (x − 2)(x − 1)
        val r = solved(exact(1, -3, 2))
        // Roots come largest first: 2, then 1.
        assertEquals(listOf(Triple(2.0, 0.0, 1), Triple(1.0, 0.0, 1)), roots(r))
        val e = r.extrema.single() as Extremum
        assertTrue(e.isMin)
        // The vertex is at 3/2, where 2.25 − 4.5 + 2 = −0.25; a delta of 0.0 demands exact values.
        assertEquals(1.5, e.x, 0.0)
        assertEquals(-0.25, e.y, 0.0)
    }

    @Test
    fun cubicDoubleRootCountsTwiceAndTurningPointsAreSorted() {
        // (x − 1)²(x + 2) = x³ − 3x + 2: turning points at −1 (maximum 4) and 1 (minimum 0)
        val r = solved(exact(1, 0, -3, 2))
        // The double root appears once, with multiplicity 2.
        assertEquals(listOf(Triple(1.0, 0.0, 2), Triple(-2.0, 0.0, 1)), roots(r))
        val ex = r.extrema.map { it as Extremum }.map { Triple(it.x, it.y, it.isMin) }
        // f′ = 3x² − 3 vanishes at ±1, and the turning points are listed in ascending x.
        assertEquals(listOf(Triple(-1.0, 4.0, false), Triple(1.0, 0.0, true)), ex)
    }

    @Test
    fun complexRootsOnlyInComplexMode() {
        // x² + 1
        assertEquals(ErrorKind.NON_REAL_ROOTS, (PolynomialSolver.solve(exact(1, 0, 1), false) as ErrorResult).err)
        val r = solved(exact(1, 0, 1), complex = true)
        // +i is listed before −i.
        assertEquals(listOf(Triple(0.0, 1.0, 1), Triple(0.0, -1.0, 1)), roots(r))
        // a zero leading coefficient is refused
        assertEquals(ErrorKind.MATH, (PolynomialSolver.solve(exact(0, 1, 1), false) as ErrorResult).err)
    }
}
