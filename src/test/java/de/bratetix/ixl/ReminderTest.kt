/*
 * Schedules a profile's daily reminder through ExamUiHelpers.scheduleReminder and reads the alarm
 * back from Robolectric's AlarmManager shadow. It then fires that alarm's saved intent into
 * ReminderReceiver and checks the notification that gets posted. Finally it schedules again with
 * the reminder turned off, after which no alarm may be pending.
 */
package de.bratetix.ixl

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import app.onboarding.ExamUiHelpers
import de.bratetix.ixl.data.ReminderSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** A profile's daily reminder rings at its HH:MM, shows the profile's name, and goes when turned off. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    @Test
    fun reminderRingsAtItsTimeAndIsCancelledWhenOff() {
        val context = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        ExamUiHelpers.scheduleReminder(context, "p1", "Mia", ReminderSettings(true, "07:30"))
        // The `!!` makes the test fail here if enabling the reminder scheduled nothing at all.
        val alarm = alarms.nextScheduledAlarm!!
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))
        // The hour and minute are fixed at 07:30 and the trigger must still lie in the future. So
        // once 07:30 has passed today, the first trigger falls on a later day rather than in the
        // past.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)

        // The alarm's own saved intent is delivered to the receiver. The notification is therefore
        // built only from what scheduling put into that intent, including the name "Mia".
        ReminderReceiver().onReceive(context, shadowOf(alarm.operation).savedIntent)
        val shown = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // single() also fails the test if more or fewer than one notification was posted.
        assertEquals("Mia", shown.single().extras.getString("android.title"))

        ExamUiHelpers.scheduleReminder(context, "p1", "Mia", ReminderSettings(false, "07:30"))
        assertNull(alarms.nextScheduledAlarm)
    }
}
