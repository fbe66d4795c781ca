package de.bratetix.aitor

import backend.Backend
import de.bratetix.ixl.data.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the launcher activity composes the root, whose NavHost opens boot, which sends an unlinked device to the role choice. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun unlinkedDeviceStartsAtTheRoleChoice() {
        val shown = Launch.screen(Launch.launch(), "start")
        assertTrue(shown, shown.contains("[I'm a pupil]") && shown.contains("[I have a code]"))
    }

    /** A pupil with no account on the device is sent to sign-up; the new account links the device and is offered as a learner. */
    @Test
    fun aPupilSignsUpAndIsOfferedAsALearner() {
        val backend = Backend()
        runBlocking { Prefs(RuntimeEnvironment.getApplication()).setServer(backend.start(), "") }
        try {
            val activity = Launch.launch()
            for (step in listOf("click:I'm a pupil", "type:Your name=Mia", "type:Year=5", "type:Password=secret1", "click:Create")) {
                Launch.act(activity, step)
            }
            val shown = Launch.screen(activity, "signed up")
            assertTrue(shown, shown.contains("Who is learning?") && shown.contains("Mia Year 5"))
        } finally {
            backend.stop()
        }
    }
}
