package de.bratetix.aitor

import android.app.Activity
import backend.Backend
import de.bratetix.ixl.data.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs that the screens' merged action and content classes carry, each from the start with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScreenActionsTest {
    private val backend = Backend()

    @After
    fun stop() = backend.stop()

    /** Starts the app, signs Mia up (which links the device) and takes the further steps. */
    private fun afterSignUp(vararg steps: String): Pair<Activity, String> {
        runBlocking { Prefs(RuntimeEnvironment.getApplication()).setServer(backend.start(), "") }
        val activity = Launch.launch()
        for (step in listOf("click:I'm a pupil", "type:Your name=Mia", "type:Year=5", "type:Password=secret1", "click:Create") + steps) {
            Launch.act(activity, step)
        }
        return activity to Launch.screen(activity, steps.lastOrNull() ?: "signed up")
    }

    /** In the parent area a kid's row opens the kid's page ("kid/{pid}"), titled with the kid's name. */
    @Test
    fun aKidsRowInTheParentAreaOpensTheKidsPage() {
        val (_, shown) = afterSignUp("click:Parent area", "click:Mia")
        assertTrue(shown, shown.lines().contains("🙂 Mia") && !shown.contains("[● Mia]"))
    }

    /** Mia opens her profile, picks a board name and a country and shows the home's further tiles. */
    private fun homeTiles(vararg steps: String) = afterSignUp("click:Mia", "type:Password=secret1", "click:→",
        "type:Board name=MiaStar", "click:Use this name", "type:Search country=Austr", "click:Austria", "click:Show more", *steps).second

    /** "Show more" offers a new test: the test card with no test under way. */
    @Test
    fun showMoreOffersANewTest() {
        val shown = homeTiles()
        assertTrue(shown, shown.contains("[📝 New test Check what you know ▶]"))
    }

    /** With no curriculum chosen, the curriculum screen says so and offers to change it. */
    @Test
    fun theCurriculumScreenOffersToChooseOne() {
        val shown = homeTiles("click:Curriculum")
        assertTrue(shown, shown.contains("No curriculum chosen") && shown.contains("[Change curriculum]"))
    }

    /** Compete shows the boards, with the pupil's own row under her board name. */
    @Test
    fun competeShowsTheBoardWithThePupilsRow() {
        val shown = homeTiles("click:Compete")
        assertTrue(shown, shown.contains("[#1 MiaStar 0]"))
    }
}
