package de.bratetix.aitor

import backend.Backend
import de.bratetix.ixl.data.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the start to the pupil's home and on: the tasks the home's screens launch. */
@RunWith(RobolectricTestRunner::class)
class PupilHomeTest {
    private val backend = Backend()

    @Before
    fun start() = runBlocking { Prefs(RuntimeEnvironment.getApplication()).setServer(backend.start(), "") }

    @After
    fun stop() = backend.stop()

    private fun run(vararg steps: String) = Launch.launch().also { a -> steps.forEach { Launch.act(a, it) } }

    private val openMia = arrayOf(
        "click:I'm a pupil", "type:Your name=Mia", "type:Year=5", "type:Password=secret1", "click:Create",
        "click:Mia", "type:Password=secret1", "click:→",
    )

    private val picks = arrayOf("type:Board name=MiaStar", "click:Use this name", "type:Search country=Austr", "click:Austria")

    private fun home() = run(*openMia, *picks)

    /** The home's step check: a new pupil picks a board name, then a country, then sees her home. */
    @Test
    fun aNewPupilPicksABoardNameAndACountryThenSeesHerHome() {
        val activity = run(*openMia)
        val picker = Launch.screen(activity, "opened")
        assertTrue(picker, picker.contains("Your board name"))
        picks.take(2).forEach { Launch.act(activity, it) }
        val country = Launch.screen(activity, "named")
        assertTrue(country, country.contains("Pick your country"))
        picks.drop(2).forEach { Launch.act(activity, it) }
        val home = Launch.screen(activity, "home")
        assertTrue(home, home.contains("Hi Mia!") && home.contains("Your subjects"))
    }

    /** The home's basics card starts the basics check and opens it as a test. */
    @Test
    fun theBasicsCardOpensTheBasicsTest() {
        val activity = home()
        Launch.act(activity, "click:Basics")
        val test = Launch.screen(activity, "basics")
        assertTrue(test, test.contains("Question 1 of 6") && test.contains("[Finish test]"))
    }

    /** A subject's skill opens practice; a right answer is praised and scored. */
    @Test
    fun aPupilAnswersAPracticeQuestion() {
        val activity = run(*openMia, *picks, "click:Science", "click:States of matter", "click:solid", "click:Check")
        val answered = Launch.screen(activity, "checked")
        assertTrue(answered, answered.contains("🎉") && answered.contains("+10 points"))
    }

    /** Practice's Notes tool opens the notes panel (its actions are cast to the half names b8.Function0/1). */
    @Test
    fun practiceNotesOpen() {
        val activity = run(*openMia, *picks, "click:Science", "click:States of matter", "click:Notes")
        val notes = Launch.screen(activity, "notes")
        assertTrue(notes, notes.contains("Your notes are kept with this question") && notes.contains("[Close notes]"))
    }
}
