package app.speech

import org.junit.Assert.assertEquals
import org.junit.Test

/** Reading LaTeX aloud: fractions, powers, leftover commands and minus signs become words. */
class MathSpeechTest {
    private fun spoken(latex: String) = MathSpeech.latexToSpeech(latex).trim().replace(Regex("\\s+"), " ")

    @Test
    fun latexBecomesWords() {
        assertEquals("1 over 2 less than or equal to x squared minus 3", spoken("\\frac{1}{2} \\leq x^{2}-3"))
        assertEquals("minus y gives sin z", spoken("-y \\rightarrow\\,\\sin z"))
    }
}
