package de.bratetix.aitor

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the launcher activity composes the root, whose NavHost opens boot, which sends an unlinked device to the role choice. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun unlinkedDeviceStartsAtTheRoleChoice() {
        val shown = Launch.screen(Launch.launch(), "start")
        assertTrue(shown, shown.contains("[I'm a pupil]") && shown.contains("[I have a code]"))
    }
}
