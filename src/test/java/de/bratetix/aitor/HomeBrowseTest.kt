package de.bratetix.aitor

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

/** From the pupil's home: a subject's header, browsing other years and its skill search, test results, the Usage tile, a kid's weekly report. */
@RunWith(RobolectricTestRunner::class)
class HomeBrowseTest {
    private val backend = Backend()

    @Before
    fun start() = runBlocking { Prefs(RuntimeEnvironment.getApplication()).setServer(backend.start(), "") }

    @After
    fun stop() = backend.stop()

    private fun home(vararg steps: String) = Launch.launch().also { a ->
        listOf("click:I'm a pupil", "type:Your name=Mia", "type:Year=5", "type:Password=secret1", "click:Create",
            "click:Mia", "type:Password=secret1", "click:→", "type:Board name=MiaStar", "click:Use this name",
            "type:Search country=Austr", "click:Austria", *steps).forEach { Launch.act(a, it) }
    }

    private val browse = arrayOf("click:Show more", "click:Curriculum", "click:Browse other years")

    /** A subject's header: back, the subject and "Test me", which sets up a test of that subject. */
    @Test
    fun aSubjectsHeaderOffersATestOfIt() {
        val a = home("click:Science")
        val subject = Launch.screen(a, "subject")
        assertTrue(subject, subject.contains("[←]\nScience\n[Test me]\nNow"))
        Launch.act(a, "click:Test me")
        val setup = Launch.screen(a, "setup")
        assertTrue(setup, setup.contains("Test what you know") && setup.contains("[🔬 Science]"))
    }

    /** Test me on a later years' subject offers its skills; the result shows a wrong choice answer as the picked choice. */
    @Test
    fun aLaterSubjectIsTestedAndTheResultShowsThePickedChoice() {
        val a = home("click:Show later skills", "click:Maths", "click:Test me")
        val setup = Launch.screen(a, "setup")
        assertTrue(setup, setup.contains("[➗ Maths]") && setup.contains("Times tables"))
        listOf("click:Times tables", "click:5", "click:Start test (5 questions)", "click:4#2", "click:2#2", "click:✓",
            "click:4", "click:30", "click:Done", "click:Finish").forEach { Launch.act(a, it) }
        val result = Launch.screen(a, "result")
        assertTrue(result, result.contains("1 of 4 correct") && result.contains("Which is 5 × 5?\nYour answer: 30\nCorrect answer: 25"))
    }

    /** Browse other years: the subjects, a subject's topics and skills, and a skill opens practice. */
    @Test
    fun browsingOtherYearsOpensASkill() {
        val a = home(*browse)
        val root = Launch.screen(a, "root")
        assertTrue(root, root.contains("[Maths]") && root.contains("[English]") && !root.contains("No such subject"))
        Launch.act(a, "click:Maths")
        val maths = Launch.screen(a, "maths")
        assertTrue(maths, maths.contains("Multiplication") && maths.contains("Times tables") && !maths.contains("States of matter"))
        Launch.act(a, "click:Times tables")
        assertTrue(Launch.screen(a, "practice").contains("6 × 7 = ?"))
    }

    /** The browser's skill search lists the matching skills only (after its typing pause). */
    @Test
    fun theBrowserFindsSkills() {
        val a = home(*browse, "type:Search skills=times", "wait:400")
        val hits = Launch.screen(a, "search")
        assertTrue(hits, hits.contains("Times tables") && !hits.contains("Add within 20"))
    }

    /** The basics check: a wrong answer is marked incorrect, and the skills it found gaps in are added to practice. */
    @Test
    fun theBasicsCheckMarksAMistakeAndAddsItsGaps() {
        val a = home("click:Basics", "click:8", "click:✓", "click:3", "click:9", "click:✓", "click:Finish test", "click:Finish")
        val result = Launch.screen(a, "result")
        assertTrue(result, result.contains("1. ❌ Incorrect") && result.contains("3. ✅ Correct"))
        assertTrue(result, result.contains("Added to practice: Add within 20, Times tables, Halves and quarters"))
        assertFalse(result, result.contains("No gaps found"))
    }

    /** After a right and a wrong practice answer, the home's Usage tile shows the day's performance. */
    @Test
    fun theUsageTileShowsTheDaysPractice() {
        val a = home("click:Science", "click:States of matter", "click:solid", "click:Check", "click:Next", "click:liquid",
            "click:Check", "back", "back", "click:Show more")
        val tiles = Launch.screen(a, "home")
        assertTrue(tiles, tiles.contains("[📈 Usage Performance: 10 · 2 questions · 1 correct]"))
    }

    /** A kid's page in the parent area offers the weekly report, whose settings save the addresses to send it to. */
    @Test
    fun aKidsPageOpensTheWeeklyReport() {
        val a = home("click:Switch", "click:Parent area", "click:Mia", "click:Statistics")
        val kid = Launch.screen(a, "kid")
        assertTrue(kid, kid.contains("[📧 Report Weekly email report]"))
        listOf("click:Report", "type:Email addresses, separated by commas=mum@x.de, dad@x.de", "click:Save").forEach { Launch.act(a, it) }
        val report = Launch.screen(a, "report")
        assertTrue(report, report.contains("[Weekly report Sent to 2]") && report.contains("Weekly report is on\nSaved"))
    }
}
