// Bridge: kotlin.comparisons.ComparisonsKt under its minified name: o0 = compareBy(selectors),
// p0(a, b) = compareValues(a, b);
// and the Compose ui member m0(modifier, shape) = Modifier.clip; a0 is the app's own launchSync
// (app.compose.ComposeUtils: a class or school change, PlanTaskAction 3); R, P, E, H: four nav-only
// screens merged in (ModeContent cases 3 to 6; which is which is inferred from the routes' order).
package n9;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static int p0(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparator o0(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static b1.q_2 m0(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (b1.q_2) androidx.compose.ui.draw.DrawModifierKt.clip(modifier, shape);
    }

    /** navigation-compose's NavGraphBuilder.composable(route, arguments) { content } (stand-in in androidx/navigation/compose). */
    public static void q0(androidx.navigation.NavGraphBuilder builder, String route, java.util.List<? extends androidx.navigation.NamedNavArgument> arguments,
                          kotlin.jvm.functions.Function4 content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                arguments == null ? java.util.Collections.emptyList() : (java.util.List<androidx.navigation.NamedNavArgument>) arguments, content);
    }

    /** activity-compose's BackHandler(enabled, onBack) (stand-in in androidx/activity/compose). */
    public static void D(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** androidx.core's ContextCompat.checkSelfPermission (stand-in in androidx/core/content). */
    public static int l0(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The "school" route (ModeContent 3). */
    public static void R(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.SchoolScreensKt.TeacherScreen(nav, composer, changed);
    }

    /** The "staff" route (ModeContent 4). */
    public static void P(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.StaffAccessLoaderKt.StaffScreen(nav, composer, changed);
    }

    /** The "addaccount" route (ModeContent 5). */
    public static void E(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        app.onboarding.OnboardingRoutesKt.AddAccountScreen(nav, composer, changed);
    }

    /** The "language" route (ModeContent 6). */
    public static void H(g4.NavController nav, androidx.compose.runtime.Composer composer, int changed) {
        app.onboarding.OnboardingRoutesKt.LanguageScreen(nav, composer, changed);
    }

    public static void a0(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state,
            androidx.compose.runtime.MutableIntState reloadKey, kotlin.jvm.functions.Function1 task) {
        app.compose.ComposeUtils.launchSync(scope, state, reloadKey, task);
    }
}
