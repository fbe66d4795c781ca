package de.bratetix.aitor

import android.app.Activity
import backend.Backend
import de.bratetix.ixl.data.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the start to a practice question: its Hint, the lesson sheet, the handwriting pad and a milestone. */
@RunWith(RobolectricTestRunner::class)
class PracticeToolsTest {
    private val backend = Backend()

    @Before
    fun start() = runBlocking { Prefs(RuntimeEnvironment.getApplication()).setServer(backend.start(), "") }

    @After
    fun stop() = backend.stop()

    private fun practise(year: Int, subject: String, skill: String) = Launch.launch().also { a ->
        listOf("click:I'm a pupil", "type:Your name=Mia", "type:Year=$year", "type:Password=secret1", "click:Create",
            "click:Mia", "type:Password=secret1", "click:→", "type:Board name=MiaStar", "click:Use this name",
            "type:Search country=Austr", "click:Austria", "click:$subject", "click:$skill").forEach { Launch.act(a, it) }
    }

    private fun shown(a: Activity) = Launch.screen(a, "")

    /** Hint shows the question's first step; the hinted answer then offers another explanation. */
    @Test
    fun hintShowsTheFirstStepAndTheAnswerOffersAnotherWay() {
        val a = practise(3, "Maths", "Times tables")
        Launch.act(a, "click:Hint")
        assertTrue(shown(a), shown(a).contains("6 × 7 = 6 × 5 + 6 × 2 = 30 + 12 = 42"))
        listOf("click:4", "click:2", "click:✓").forEach { Launch.act(a, it) }
        assertTrue(shown(a), shown(a).contains("[Explain another way]"))
    }

    /** The lesson sheet's button reports a mistake in the lesson; back closes the sheet and stays in practice. */
    @Test
    fun theLessonSheetReportsAMistakeAndBackClosesIt() {
        val a = practise(5, "Science", "States of matter")
        Launch.act(a, "click:Learn")
        assertTrue(shown(a), shown(a).contains("The answer is solid") && shown(a).contains("[Report a mistake]"))
        Launch.act(a, "back")
        assertTrue(shown(a), shown(a).contains("Ice is a …") && !shown(a).contains("The answer is solid"))
        listOf("click:Learn", "click:Report a mistake").forEach { Launch.act(a, it) }
        assertTrue(shown(a), shown(a).contains("[Send report]") && !shown(a).contains("The answer is solid"))
    }

    /** Learn opens on a skill whose id holds a slash; a report from the lesson sheet and one from a wrong answer are both sent. */
    @Test
    fun learnOpensOnChemistryAndBothReportsAreSent() {
        val a = practise(5, "Chemistry", "Balancing equations")
        Launch.act(a, "click:Learn")
        assertTrue(shown(a), shown(a).contains("The answer is 4") && shown(a).contains("[Report a mistake]"))
        listOf("click:Report a mistake", "click:Typo", "type:What is wrong?=H2O is written H20", "click:Send report").forEach { Launch.act(a, it) }
        assertTrue(shown(a), shown(a).contains("Thank you for your feedback!"))
        listOf("click:Done", "click:5", "click:✓", "click:Report a mistake", "type:What is wrong?=2 H2O has 4 H", "click:Send report")
            .forEach { Launch.act(a, it) }
        assertTrue(shown(a), shown(a).contains("Not quite.") && shown(a).contains("Thank you for your feedback!"))
    }

    /** The pad's To text with nothing written says so; Clear empties the pad and its message. */
    @Test
    fun theHandwritingPadsButtonsWork() {
        val a = practise(5, "Science", "States of matter")
        listOf("click:Notes", "click:✍ Write", "click:→ To text").forEach { Launch.act(a, it) }
        assertTrue(shown(a), shown(a).contains("Nothing written yet") && shown(a).contains("[↶ Undo]"))
        Launch.act(a, "click:Clear")
        assertFalse(shown(a), shown(a).contains("Nothing written yet"))
    }

    /** Eight right answers make the skill proficient: the milestone card with the SmartScore and Keep going. */
    @Test
    fun aMilestoneShowsWithKeepGoing() {
        val a = practise(5, "Science", "States of matter")
        val answers = mapOf("Ice is a" to listOf("click:solid", "click:Check"), "Steam is a" to listOf("click:gas", "click:Check"),
            "boil" to listOf("click:1", "click:0", "click:0", "click:✓"))
        repeat(8) {
            if (shown(a).contains("[Yay!]")) Launch.act(a, "click:Yay!")
            answers.entries.first { shown(a).contains(it.key) }.value.forEach { Launch.act(a, it) }
            if (!shown(a).contains("Keep going!")) Launch.act(a, "click:Next")
        }
        val milestone = shown(a)
        assertTrue(milestone, milestone.contains("States of matter: proficient") && milestone.contains("SmartScore 80"))
        Launch.act(a, "click:Keep going!")
        assertFalse(shown(a), shown(a).contains("Keep going!"))
    }
}
