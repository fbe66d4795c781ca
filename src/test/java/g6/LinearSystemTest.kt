package g6

import algebra.ExpressionList
import algebra.IdToken
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.calc.CalculatorModel
import app.calc2.SolverState
import app.handlers.WrappedDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A linear system in the calculator's grid, solved and shown by ComposeUtils.linearSystemResult. */
@RunWith(RobolectricTestRunner::class)
class LinearSystemTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Shows the result of the 2×2 system whose grid rows are [rows] (a, b, right-hand side). */
    private fun shown(vararg rows: List<String>): List<String> {
        // as SettingsCache.cacheFor builds the calculator
        val calc = CalculatorModel(WrappedDelegate(context.getSharedPreferences("aitor_calc_linear", Context.MODE_PRIVATE)))
        val grid = (calc.evaluator.state.builder as SolverState).grid
        rows.forEachIndexed { r, cells -> cells.forEachIndexed { c, key -> grid[r][c].state = ExpressionList(mutableListOf<Any>(IdToken(key))) } }
        val onCopy = object : b8.c_2<Any?, Unit> { override fun d(p1: Any?) {} }
        val view = ComposeView(context)
        view.applyContent({ composer: Composer, _: Int -> ComposeUtils.linearSystemResult(calc, 0, onCopy, composer as p0.p_2, 0) })
        return texts(view)
    }

    @Test
    fun aUniqueSolutionIsShownPerUnknown() {
        // x + y = 3, x + 2y = 4
        assertEquals(listOf("x = 2", "y = 1"), shown(listOf("1", "1", "3"), listOf("1", "2", "4")))
    }

    @Test
    fun aSingularSystemHasNoSolutionOrInfinitelyMany() {
        // x + y = 3 against 2x + 2y = 5, then 2x + 2y = 6
        assertEquals(listOf("No solution"), shown(listOf("1", "1", "3"), listOf("2", "2", "5")))
        assertEquals(listOf("Infinitely many solutions"), shown(listOf("1", "1", "3"), listOf("2", "2", "6")))
    }
}
