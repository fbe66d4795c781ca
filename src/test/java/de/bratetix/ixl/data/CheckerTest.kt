package de.bratetix.ixl.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CheckerTest {
    private fun q(text: String) = Json.parseToJsonElement(text).jsonObject

    @Test
    fun offlineAnswersAreJudgedLikeOnlineOnes() {
        L.init(RuntimeEnvironment.getApplication())
        val number = q("""{"t":"","a":"2.5"}""")
        assertEquals("correct", Checker.check(number, listOf(" 2,50 ")).status)
        assertEquals("incorrect", Checker.check(number, listOf("3")).status)
        assertEquals("retry", Checker.check(number, listOf("two")).status)
        assertEquals("correct", Checker.check(q("""{"t":"","a":"Berlin"}"""), listOf("berlin")).status)
        val choice = q("""{"t":"choice","c":["1","2","3"],"a":2}""")
        assertEquals("correct", Checker.check(choice, listOf("2")).status)
        assertEquals(JsonPrimitive(2), Checker.responseJson(choice, listOf("2")))
        val multi = q("""{"t":"multi","f":[{"a":"1"},{"a":"x"}]}""")
        assertEquals("retry", Checker.check(multi, listOf("1")).status)
        assertEquals("incorrect", Checker.check(multi, listOf("1", "y")).status)
        assertEquals(JsonArray(listOf(JsonPrimitive("1"), JsonPrimitive("y"))), Checker.responseJson(multi, listOf("1 ", "y")))
    }
}
