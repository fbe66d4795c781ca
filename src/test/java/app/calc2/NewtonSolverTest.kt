package app.calc2

import algebra.CalcSettings
import algebra.ExpressionList
import algebra.IdToken
import algebra.ParagraphLayout
import algebra.solver.ErrorKind
import algebra.solver.ErrorResult
import algebra.solver.SolvedResult
import algebra.solver.Success
import app.profile.Conversions
import org.junit.Assert.assertEquals
import org.junit.Test

/** Solving an equation numerically, as CalcViewModel.solveAt has ViewModelTask run NewtonSolver. */
class NewtonSolverTest {
    private val settings = CalcSettings()
    private val memory = ParagraphLayout(0)

    // solveAt hands on the entry, the start value, the settings and a copy of the memory
    private fun solve(start: Double, vararg keys: String): Any? =
        NewtonSolver(ExpressionList(keys.map { IdToken(it) }.toMutableList<Any>()), start, settings, Conversions.copyModel(memory), null)
            .invoke(null, null)

    @Test
    fun newtonFindsTheRootNearTheStart() {
        // x² = 2 from 1
        val root = (solve(1.0, "x", "²", "rel:=", "2") as Success).value as SolvedResult
        assertEquals(Math.sqrt(2.0), root.x, 1e-12)
        assertEquals(0.0, root.lr, 1e-9)
    }

    @Test
    fun anUndefinedStartOrAnEntryWithoutXCannotBeSolved() {
        // 1 ÷ x = 2 is undefined at x = 0
        assertEquals(ErrorKind.CANT_SOLVE, (solve(0.0, "1", "\u00f7", "x", "rel:=", "2") as ErrorResult).err)
        assertEquals(ErrorKind.VARIABLE, (solve(1.0, "1", "rel:=", "2") as ErrorResult).err)
    }
}
