package app.speech

import org.junit.Assert.assertEquals
import org.junit.Test

/** LaTeX read out as words: commands get their words (or their bare names), a leading minus reads "minus". */
class MathSpeechTest {
    private fun spoken(latex: String) = MathSpeech.latexToSpeech(latex).trim().replace(Regex("\\s+"), " ")

    @Test
    fun latexIsReadAsWords() {
        assertEquals("minus 3 times x less than or equal to alpha", spoken("-3 \\cdot x \\leq \\alpha"))
        assertEquals("x squared minus 1 over 2", spoken("\\frac{x^{2}-1}{2}"))
    }
}
