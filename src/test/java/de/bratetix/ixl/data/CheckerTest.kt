/*
 * Calls Checker.check on question objects parsed from JSON text and compares the returned status,
 * which is correct, incorrect or retry. It then checks what Checker.responseJson stores for each
 * question type. Finally every offline starter-pack question for levels 1 to 3 must accept its own
 * answer.
 */
package de.bratetix.ixl.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The offline answer check: verdicts, the retry cases and the response the outbox keeps. */
@RunWith(RobolectricTestRunner::class)
class CheckerTest {
    private fun q(text: String) = Json.parseToJsonElement(text).jsonObject

    @Before
    fun setUp() = L.init(RuntimeEnvironment.getApplication())

    @Test
    fun numbersCompareByValueAndTextIsCaseBlind() {
        val number = q("""{"t":"num","a":"0.5"}""")
        // Surrounding spaces and a comma as the decimal sign are accepted, so " 0,5 " equals 0.5.
        // Input that is not a number gives retry instead of incorrect.
        assertEquals("correct", Checker.check(number, listOf(" 0,5 ")).status)
        assertEquals("incorrect", Checker.check(number, listOf("0.6")).status)
        assertEquals("retry", Checker.check(number, listOf("half")).status)
        // A question without "t" compares its answer as text, ignoring case.
        assertEquals("correct", Checker.check(q("""{"a":"Paris"}"""), listOf("paris")).status)
    }

    @Test
    fun choicesMatchByIndexOrByOptionText() {
        // When the answer "1" is numeric, the input "1" matches it.
        assertEquals("correct", Checker.check(q("""{"t":"choice","c":["3","4"],"a":"1"}"""), listOf("1")).status)
        assertEquals("incorrect", Checker.check(q("""{"t":"choice","c":["red","blue"],"a":"Blue"}"""), listOf("0")).status)
        // With the answer "Blue", index 0 ("red") is wrong and index 1 ("blue") is right. So the
        // chosen index is looked up in "c" and compared to the answer text without case.
        assertEquals("correct", Checker.check(q("""{"t":"choice","c":["red","blue"],"a":"Blue"}"""), listOf("1")).status)
    }

    @Test
    fun multiNeedsEveryFieldAndEachMustBeRight() {
        val multi = q("""{"t":"multi","f":[{"l":"x","a":"2"},{"l":"y","a":"-1"}]}""")
        // Giving fewer inputs than there are fields is retry. The full count with one wrong value
        // is incorrect.
        assertEquals("retry", Checker.check(multi, listOf("2")).status)
        assertEquals("incorrect", Checker.check(multi, listOf("2", "1")).status)
        assertEquals("correct", Checker.check(multi, listOf("2", "-1")).status)
    }

    @Test
    fun responseIsTheIndexTheTextsOrTheText() {
        // A choice is stored as the input parsed to a number, a multi as the trimmed inputs in an
        // array, and anything else as the first input trimmed.
        assertEquals(JsonPrimitive(2), Checker.responseJson(q("""{"t":"choice"}"""), listOf("2")))
        assertEquals(JsonArray(listOf(JsonPrimitive("1"), JsonPrimitive("b"))), Checker.responseJson(q("""{"t":"multi"}"""), listOf(" 1", "b ")))
        assertEquals(JsonPrimitive("7"), Checker.responseJson(q("{}"), listOf("7 ")))
    }

    @Test
    fun everyStarterPackQuestionTakesItsOwnAnswer() {
        val ctx = RuntimeEnvironment.getApplication()
        L.init(ctx)
        val skills = Offline.skills(ctx).map { it["id"].jstr() }
        val questions = skills.flatMap { s -> (1..3).flatMap { Offline.questions(ctx, s, it) } }
        assertEquals(true, questions.isNotEmpty())
        for (q in questions) {
            // Each question's own answer is built here: the list of field answers for multi, its
            // "a" otherwise. The assertion message is the question's "p", so a failing question
            // names itself.
            val answer = when (q["t"].jstr()) {
                "multi" -> (q["f"] as JsonArray).map { (it as JsonObject)["a"].jstr() }
                else -> listOf(q["a"].jstr())
            }
            assertEquals(q["p"].jstr(), "correct", Checker.check(q, answer).status)
        }
    }
}
