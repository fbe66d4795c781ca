// Half name of androidx.compose.ui.res.StringResources_androidKt (members in
// resources.StringResources), under which the routes also call the own screens that R8 merged
// into the same class: kpi, badges, chats, chat and material (app.onboarding OnboardingRoutes.kt).
package app.resources;

import androidx.compose.runtime.Composer;
import app.onboarding.OnboardingRoutesKt;

public class StringResources extends resources.StringResources {
    public static void ProfileOverviewScreen(g4.NavController nav, String pid, Composer composer, int changed) {
        OnboardingRoutesKt.KpiScreen(nav, pid, composer, changed);
    }

    public static void ProfileActivityScreen(g4.NavController nav, String pid, Composer composer, int changed) {
        OnboardingRoutesKt.BadgesScreen(nav, pid, composer, changed);
    }

    public static void ProfileProgressScreen(g4.NavController nav, String pid, Composer composer, int changed) {
        OnboardingRoutesKt.ChatsScreen(nav, pid, composer, changed);
    }

    public static void ProfileEntryScreen(g4.NavController nav, String pid, Long id, Composer composer, int changed) {
        OnboardingRoutesKt.ChatScreen(nav, pid, id, composer, changed);
    }

    public static void ProfileSummaryScreen(g4.NavController nav, String pid, Composer composer, int changed) {
        OnboardingRoutesKt.MaterialScreen(nav, pid, composer, changed);
    }
}
