/*
 * Shows the daily practice reminder that ExamUiHelpers.scheduleReminder sets for a profile: one
 * notification a profile, titled with its name, that opens the app.
 */
package de.bratetix.ixl

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import de.bratetix.aitor.R

/**
 * Turns a reminder broadcast into a notification. onReceive reads the profile id and name from the
 * intent extras, creates the channel on API 26 and later, and builds a notification whose tap
 * opens the app's launch intent. The profile id's hash serves as both request code and
 * notification id, so a profile's later reminder replaces its earlier one.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without a pid shows nothing.
        val pid = intent.getStringExtra("pid") ?: return
        val name = intent.getStringExtra("name") ?: ""
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists again leaves it unchanged, so doing this on
            // every broadcast is harmless.
            manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.speech_daily_reminder), NotificationManager.IMPORTANCE_DEFAULT))
            Notification.Builder(context, CHANNEL)
        } else @Suppress("DEPRECATION") Notification.Builder(context)
        val open = PendingIntent.getActivity(context, pid.hashCode(),
            context.packageManager.getLaunchIntentForPackage(context.packageName), PendingIntent.FLAG_IMMUTABLE)
        // An empty name falls back to the reminder label as title.
        val notification = builder.setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(name.ifEmpty { context.getString(R.string.speech_daily_reminder) })
            .setContentText(context.getString(R.string.speech_reminder_text))
            .setContentIntent(open).setAutoCancel(true).build()
        manager.notify(pid.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL = "reminder"
    }
}
