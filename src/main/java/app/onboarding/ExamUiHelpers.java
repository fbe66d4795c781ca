/*
 * R8-merged helpers of the app's code; compareNullable orders two nullable comparables with nulls
 * first (kotlin.comparisons.compareValues); scheduleReminder sets a profile's daily reminder. The
 * exam, grade and chart helpers are the ones the exam and grade screens call under this name.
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

    /**
     * Goes to route as the only screen on the back stack, as after pairing, sign-up or a role
     * change, so that back does not lead into the onboarding again.
     */
    /** Deletes the exam photos the camera left in the cache (exam_photos, see UiActionRunner 11). */
    public static void clearExamPhotos(android.content.Context context) {
        java.io.File[] photos = new java.io.File(context.getCacheDir(), "exam_photos").listFiles();
        if (photos != null) {
            for (java.io.File photo : photos) {
                photo.delete();
            }
        }
    }

    /** The exam photos (content Uris) as the review request sends them in its "files" list: data URLs (pickedFileData). */
    public static java.util.List<String> collect(java.util.List<?> photos, android.content.Context context) {
        java.util.List<String> files = new java.util.ArrayList<>();
        for (Object photo : photos) {
            files.add(app.screens.PickedFilesKt.pickedFileData(context, (android.net.Uri) photo));
        }
        return files;
    }

    public static void navigateTo(androidx.navigation.NavController nav, String route) {
        nav.navigate(route, new androidx.navigation.NavOptions(null, nav.getGraph().id, true, false, true));
    }

    /** The "boot" route: a loading indicator while the app goes to its start (StartScreens.kt). */
    public static void ResultSummary(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        StartScreensKt.BootScreen(nav, composer, changed);
    }

    /** The "rolepin" route: a family device set up with the family key and parent PIN (OnboardingRoutes.kt). */
    public static void HistoryScreen(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.RolePinScreen(nav, composer, changed);
    }

    /** The "devices" route: the family's devices (OnboardingRoutes.kt). */
    public static void DeviceScreen(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.DevicesScreen(nav, composer, changed);
    }

    /** The "myexam" route: one of the learner's exams (OnboardingRoutes.kt). */
    public static void CurriculumScreen(g4.NavController nav, String pid, Long id, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.MyExamScreen(nav, pid, id, composer, changed);
    }

    /** The "grades" route: a learner's grades (OnboardingRoutes.kt). */
    public static void ProfileScreen(g4.NavController nav, String pid, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingRoutesKt.GradesScreen(nav, pid, composer, changed);
    }

    /** A way in on the role choice (OnboardingCards.kt). */
    public static void RoleOption(String title, String subtitle, String sign, long color, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        OnboardingCards.RoleOption(title, subtitle, sign, color, enabled, onClick, composer, changed);
    }

    /** One grading scale's grades as a chart (OnboardingCards.kt). */
    public static void GradeChart(java.util.List grades, String scale, long color, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        OnboardingCards.GradeChart(grades, scale, color, modifier, composer, changed);
    }

    /** An exam's sheet (OnboardingCards.kt); onDelete, the sheet's extra button, opens the exam's editor (null where it isn't the pupil's own). */
    public static void ExamDialog(String name, de.bratetix.ixl.data.ExamDto exam, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onUpdate, kotlin.jvm.functions.Function0 onDelete,
            androidx.compose.runtime.Composer composer, int changed) {
        OnboardingCards.ExamDialog(name, exam, onDismiss, onUpdate, onDelete, composer, changed);
    }

    /** ExamDialog again, as its restart (ExamDialogAction 0) calls it. */
    public static void ExamEditor(String name, de.bratetix.ixl.data.ExamDto exam, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onUpdate, kotlin.jvm.functions.Function0 onDelete,
            androidx.compose.runtime.Composer composer, int changed) {
        ExamDialog(name, exam, onDismiss, onUpdate, onDelete, composer, changed);
    }

    /** The exam that an exam sheet's state holds. */
    public static de.bratetix.ixl.data.ExamDto examOf(p0.w0_2 exam) {
        return (de.bratetix.ixl.data.ExamDto) exam.getValue();
    }

    /** A grade's value with the unit of its scale ("points", "percent"; a plain grade has none). */
    public static String formatGrade(String scale, String value) {
        if ("percent".equals(scale)) return value + " %";
        if ("points".equals(scale)) return value + " P";
        return value;
    }

    /**
     * The y of value on a chart whose plot starts at top and is height high, min at the bottom and
     * max at the top; inverted puts min at the top (grades where the smallest is the best).
     */
    public static float mapRange(double min, double max, float top, boolean inverted, float height, double value) {
        double share = max > min ? (value - min) / (max - min) : 0.5;
        return top + (float) ((inverted ? share : 1 - share) * height);
    }

    /** color with its alpha multiplied by alpha; NaN or 1 and more leave it as it is. */
    public static long withAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        return i1.w_2.b((i1.m0_2.w(color) >>> 24) / 255f * alpha, color);
    }
}
