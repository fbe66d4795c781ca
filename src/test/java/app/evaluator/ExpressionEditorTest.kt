package app.evaluator

import algebra.Box
import algebra.ExpressionList
import algebra.IdToken
import algebra.SpecialFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The calculator's entry line: EventStoreHelper(2) is the structured editor its keys drive. */
class ExpressionEditorTest {
    private fun ids(vararg keys: String) = ExpressionList(keys.map { IdToken(it) }.toMutableList<Any>())

    private fun EventStoreHelper.type(vararg keys: String) = keys.forEach { appendId(it) }

    @Test
    fun typingBuildsAFractionFromTheDigitsBeforeIt() {
        val editor = EventStoreHelper(2)
        editor.type("7", "+", "1", "2")
        assertTrue(editor.insertNode(SpecialFunction.FRAC))
        editor.type("3")
        editor.moveRight()
        editor.type("-", "1")
        val fraction = Box(SpecialFunction.FRAC, listOf(ids("1", "2"), ids("3")))
        assertEquals(ExpressionList(mutableListOf<Any>(IdToken("7"), IdToken("+"), fraction, IdToken("-"), IdToken("1"))), editor.state)
    }

    @Test
    fun backspaceEntersFilledBoxesAndDropsEmptyOnes() {
        val editor = EventStoreHelper(2)
        // a power needs a value before it
        assertFalse(editor.insertNode(SpecialFunction.POW))
        editor.type("2")
        assertTrue(editor.insertNode(SpecialFunction.POW))
        editor.type("3")
        editor.moveRight()
        // after the power: backspace steps into its slot, then deletes the 3, then the empty box goes
        editor.removeLast()
        assertEquals(2, (editor.state as ExpressionList).items.size)
        editor.removeLast()
        editor.removeLast()
        assertEquals(ids("2"), editor.state)
    }
}
