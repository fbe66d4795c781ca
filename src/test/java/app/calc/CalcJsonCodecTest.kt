package app.calc

import algebra.AngleUnit
import algebra.Box
import algebra.CalcSettings
import algebra.ExpressionList
import algebra.FixDigits
import algebra.IdToken
import algebra.SciNotation
import algebra.SpecialFunction
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The calculator keeps its settings and entries as JSON between runs (CalculatorModel's "settings", "memory", "history"). */
class CalcJsonCodecTest {
    @Test
    fun settingsAndEntriesSurviveSavingAndLoading() {
        val settings = CalcSettings.copy(CalcSettings(), AngleUnit.RAD, FixDigits(4), false, true, false, true, false, false, true, 0)
        assertEquals(settings, fromJsonSettings(Json.parseToJsonElement(toJsonSettings(settings).toString())))

        // 1/2 + sqrt(9): a fraction box with two slots, a root box with one
        val entry = ExpressionList(mutableListOf<Any>(
            Box(SpecialFunction.FRAC, listOf(ExpressionList(mutableListOf<Any>(IdToken("1"))), ExpressionList(mutableListOf<Any>(IdToken("2"))))),
            IdToken("+"),
            Box(SpecialFunction.SQRT, listOf(ExpressionList(mutableListOf<Any>(IdToken("9"))))),
        ))
        assertEquals(entry, fromJsonElements(Json.parseToJsonElement(toJsonArray(entry).toString())))
    }

    @Test
    fun loadingIsLenient() {
        // counts are clamped per format; a bad angle or format falls back to the defaults
        assertEquals(FixDigits(9), fromJsonSettings(Json.parseToJsonElement("""{"fmt":"fix","n":15}""")).format)
        assertEquals(SciNotation(1), fromJsonSettings(Json.parseToJsonElement("""{"fmt":"sci","n":0}""")).format)
        val odd = fromJsonSettings(Json.parseToJsonElement("""{"angle":"TURNS","fmt":"hex","exact":"yes"}"""))
        assertEquals(CalcSettings(), odd)
        // an unknown box kind is dropped, missing slots are read as empty
        val read = fromJsonElements(Json.parseToJsonElement("""["1",{"k":"NOPE","s":[]},{"k":"FRAC","s":[["3"]]}]"""))
        assertEquals(ExpressionList(mutableListOf<Any>(IdToken("1"),
            Box(SpecialFunction.FRAC, listOf(ExpressionList(mutableListOf<Any>(IdToken("3"))), ExpressionList())))), read)
    }
}
