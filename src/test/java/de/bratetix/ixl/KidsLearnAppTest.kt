package de.bratetix.ixl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start: a linked device's token reaches the Api on the next start; unlinking drops it. */
@RunWith(RobolectricTestRunner::class)
class KidsLearnAppTest {
    @Test
    fun linkedDeviceKeepsItsTokenAcrossStarts() {
        val app = RuntimeEnvironment.getApplication() as KidsLearnApp
        assertEquals("", app.api.deviceToken)
        app.deviceStore.save("parent", "tok-1", "dev-1")
        app.onCreate()
        assertEquals("tok-1", app.api.deviceToken)
        assertEquals("parent", app.deviceStore.role)
        app.deviceStore.clear()
        app.onCreate()
        assertEquals("", app.api.deviceToken)
        assertNull(app.deviceStore.role)
    }
}
