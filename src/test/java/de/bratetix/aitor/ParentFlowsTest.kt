package de.bratetix.aitor

import android.app.Activity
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

/** From the role choice, the ways in other than the pupil's: parents, their area, devices, staff, PIN and codes. */
@RunWith(RobolectricTestRunner::class)
class ParentFlowsTest {
    private val backend = Backend()

    @Before
    fun start() = runBlocking { Prefs(RuntimeEnvironment.getApplication()).setServer(backend.start(), "") }

    @After
    fun stop() = backend.stop()

    private fun Activity.go(vararg steps: String) = apply { steps.forEach { Launch.act(this, it) } }
    private fun Activity.shows(vararg texts: String) = Launch.screen(this, "").let { s -> texts.forEach { assertTrue(s, s.contains(it)) } }

    /** A parent signs up from the parent login: the mailed code and a PIN finish it, and the family home opens. */
    private fun signUp(): Activity {
        val a = Launch.launch().go("click:I'm a parent", "click:Create account", "type:Email=ann@x.de",
            "type:Password=secret123", "type:Family name=Berg", "click:Continue")
        val code = backend.mail.last().substringAfterLast(' ')
        return a.go("type:Code=$code", "type:Parent PIN=1234", "click:Done")
    }

    @Test
    fun aParentSignsUpAndSeesTheFamilyHome() {
        signUp().shows("No children yet", "[🧒 Add child Add a child to your family]", "[📱 Devices Devices and accounts]")
    }
}
