package algebra

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.random.Random

/** Evaluating a calculator entry as the calculator does: Evaluator over the tokens, with its memory. */
class EvaluatorTest {
    private val settings = CalcSettings()
    private val memory = ParagraphLayout(0)

    private fun ids(vararg keys: String) = ExpressionList(keys.map { IdToken(it) }.toMutableList<Any>())

    private fun frac(n: String, d: String) = Box(SpecialFunction.FRAC, listOf(ids(*n.map { it.toString() }.toTypedArray()), ids(*d.map { it.toString() }.toTypedArray())))

    private fun evaluate(vararg tokens: Token) =
        Evaluator.evaluateSafely(ExpressionList(tokens.toMutableList<Any>()), settings, memory, Random(1))

    private fun shown(outcome: Outcome) =
        NumberFormatter.toText(NumberFormatter.format(NumberFactory.fromValue((outcome as Success).value), settings, false))

    @Test
    fun anEntryIsEvaluatedExactlyAndBecomesAns() {
        assertEquals("5/6", shown(evaluate(frac("1", "2"), IdToken("+"), frac("1", "3"))))
        // the result is kept as Ans for the next entry
        assertEquals("5/3", shown(evaluate(IdToken("Ans"), IdToken("\u00d7"), IdToken("2"))))
    }

    @Test
    fun anErrorComesBackAsAResultAndLeavesAnsAlone() {
        evaluate(IdToken("7"))
        val byZero = evaluate(IdToken("1"), IdToken("\u00f7"), IdToken("0")) as ErrorResult
        assertEquals(ErrorKind.MATH, byZero.err)
        assertEquals("7", shown(evaluate(IdToken("Ans"))))
    }

    @Test
    fun divisionWithRemainderAndSimplifyingStepByStep() {
        val divRem = evaluate(IdToken("1"), IdToken("7"), IdToken("\u00f7R"), IdToken("5")) as DivRem
        assertEquals("3 R 2", shown(Success(divRem.quotient)) + " R " + shown(Success(divRem.remainder)))
        // no remainder: the plain quotient
        assertEquals("3", shown(evaluate(IdToken("1"), IdToken("5"), IdToken("\u00f7R"), IdToken("5"))))
        // Simp divides by the smallest common prime factor; a divisor that doesn't divide both fails
        assertEquals("6/9", shown(evaluate(frac("12", "18"), IdToken("Simp"))))
        val cannot = evaluate(frac("6", "8"), IdToken("Simp"), IdToken("4")) as ErrorResult
        assertEquals(ErrorKind.CANNOT_SIMPLIFY, cannot.err)
    }
}
