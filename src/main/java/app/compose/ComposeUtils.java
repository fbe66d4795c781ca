/*
 * A half name under which the screens and the calculator call helpers that R8 merged with
 * g6.ComposeUtils; none of its callers needs g6's own members, so it stands apart from it.
 * rememberSpacing and rememberScrollState, fillWidth, and fillHeight and verticalScroll are
 * foundation's rememberScrollState, horizontalScroll and verticalScroll; DismissableDialog and
 * taggedDialog are TaggedDialog; launchSync runs a class or school change (SyncLaunch).
 */
package app.compose;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static s.i1_2 rememberSpacing(Composer composer) {
        return e8.a_2.g0(composer);
    }

    public static s.i1_2 rememberScrollState(Composer composer) {
        return e8.a_2.g0(composer);
    }

    public static b1.q_2 fillWidth(Modifier modifier, ScrollState state) {
        return e8.a_2.Y(modifier, state);
    }

    public static b1.q_2 fillHeight(Modifier modifier, ScrollState state) {
        return e8.a_2.p0(modifier, state);
    }

    public static b1.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return e8.a_2.p0(modifier, state);
    }

    public static void DismissableDialog(Function0 onDismiss, String tag, Modifier modifier, Function3 content,
            Composer composer, int changed, int defaults) {
        TaggedDialogKt.TaggedDialog(onDismiss, tag, modifier, content, composer, changed, defaults);
    }

    public static void taggedDialog(Function0 onDismiss, String tag, Modifier modifier, Function3 content,
            Composer composer, int changed, int defaults) {
        TaggedDialogKt.TaggedDialog(onDismiss, tag, modifier, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void launchSync(CoroutineScope scope, MutableState state, MutableIntState reloadKey, Function1 task) {
        SyncLaunch.launchSync(scope, (MutableState<Object>) state, reloadKey, task);
    }

    /** The "school" route's screen (app/screens/SchoolScreens.kt). */
    public static void TeacherScreen(g4.NavController nav, Composer composer, int changed) {
        app.screens.SchoolScreensKt.TeacherScreen(nav, composer, changed);
    }

    /** The "classjoin" route's screen (app/screens/SchoolScreens.kt). */
    public static void JoinSchoolScreen(g4.NavController nav, String code, Composer composer, int changed) {
        app.screens.SchoolScreensKt.JoinSchoolScreen(nav, code, composer, changed);
    }

    /** The "staff" route's screen (app/screens/StaffAccessLoader.kt). */
    public static void StaffScreen(g4.NavController nav, Composer composer, int changed) {
        app.screens.StaffAccessLoaderKt.StaffScreen(nav, composer, changed);
    }

    /** The "class/{id}" route's screen (app/screens/SchoolLoader.kt). */
    public static void LearnerDetailScreen(g4.NavController nav, long classId, Composer composer, int changed) {
        app.screens.SchoolLoaderKt.ClassDetailScreen(nav, classId, composer, changed);
    }
}
