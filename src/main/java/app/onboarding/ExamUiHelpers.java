/*
 * R8-merged helpers of the app's code; compareNullable orders two nullable comparables with nulls
 * first (kotlin.comparisons.compareValues); scheduleReminder sets a profile's daily reminder.
 */
package app.onboarding;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import de.bratetix.ixl.ReminderReceiver;
import de.bratetix.ixl.data.ReminderSettings;
import java.util.Calendar;

public final class ExamUiHelpers {
    private ExamUiHelpers() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Sets the daily reminder of profile pid at reminder's HH:MM, replacing the one set before, or
     * only cancels it when the reminder is off. ReminderReceiver shows it with the profile's name.
     */
    public static void scheduleReminder(Context context, String pid, String name, ReminderSettings reminder) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, ReminderReceiver.class).putExtra("pid", pid).putExtra("name", name);
        PendingIntent pending = PendingIntent.getBroadcast(context, pid.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarms.cancel(pending);
        if (!reminder.getEnabled()) return;
        String[] hourMinute = reminder.getTime().split(":");
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourMinute[0].trim()));
        at.set(Calendar.MINUTE, Integer.parseInt(hourMinute[1].trim()));
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // A time already past today rings first tomorrow.
        if (at.getTimeInMillis() <= System.currentTimeMillis()) at.add(Calendar.DAY_OF_YEAR, 1);
        alarms.setInexactRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pending);
    }
}
