/*
 * Renders one navigation destination per instance. Each instance holds a navigation controller and
 * a selector $t, and invoke draws the screen that $t picks. The four untyped invoke arguments are
 * cast to the animated content scope, the back stack entry, the composer and a number, and the
 * scope and entry are passed to HashHelper.checkParams with their labels before any screen call.
 * Destinations with route arguments read them from the entry's argument bundle, mostly turn a
 * missing string into an empty one, and parse numeric ids to long with 0 as the fallback. Every
 * branch returns Unit.
 */
package app.screens;

import android.os.BaseBundle;
import app.calc.CalcScreenKt;
import app.compose.ComposeUtils;
import app.editor.HashHelper;
import app.onboarding.ExamUiHelpers;
import app.onboarding.OnboardingScreens;
import app.profile.Conversions;
import app.ui.AppUiSupport;
import app.words.WordScreens;
import b8.Function4;
import g4.NavBackStackEntry;
import g4.NavController;
import l8.StringsKt;
import p0.Composer;
import kotlin.Unit;
import q.AnimatedContentScope;

/**
 * Implements the four-argument function type so one class can serve as the content callback for
 * many destinations. The instance's $t decides which screen is drawn, and the same instance draws
 * the same screen each time it is invoked.
 */
public final class ComposableRoute implements Function4 {
    /**
     * Controller handed unchanged to every screen call, so each screen can navigate onward from
     * the same back stack.
     */
    public final NavController $navController;
    /**
     * Destination selector fixed at construction: values 0 to 28 each have their own case, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int $t;

    /**
     * Stores the controller and selector only; no screen work happens until invoke runs.
     */
    public ComposableRoute(NavController navController, int t) {
        this.$t = t;
        this.$navController = navController;
    }

    // Each case renders the content of one navigation destination.
    @Override // b8.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Read once into a local so every branch below switches on the same value.
        int type = this.$t;
        Unit unit = Unit.INSTANCE;
        g4.c0_2 navController = (g4.c0_2) this.$navController;
        // Each branch repeats the same four casts, so a wrong argument type fails with a
        // ClassCastException before any screen code runs.
        switch (type) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                // Runs before the screen call in every branch, receiving the change-flag number,
                // the scope and the entry, each paired with its label string.
                HashHelper.checkParams((Number) changedArg, scope, "$this$composable", it, "it");
                // The trailing 0 is the change-flag value passed to every screen here; the
                // incoming changedArg is only handed to checkParams and never forwarded.
                OnboardingScreens.LoginScreen(navController, composer, 0);
                return unit;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope2, "$this$composable", it2, "it");
                // Passes false together with the trailing pair 0, 2, while case 3 passes true with
                // 48, 0; when editing the boolean, keep the integers that travel with it as they
                // stand.
                OnboardingScreens.showPairingScreen(navController, false, composer2, 0, 2);
                return unit;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope3, "$this$composable", it3, "it");
                // Same pairing as the pairing screen: false goes with 0, 2 here and true goes with
                // 48, 0 in case 4.
                OnboardingScreens.ParentOnboardingScreen(navController, false, composer3, 0, 2);
                return unit;
            case 3:
                AnimatedContentScope scope4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it4 = (NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope4, "$this$composable", it4, "it");
                // Differs from case 1 only in the boolean and its two trailing integers.
                OnboardingScreens.showPairingScreen(navController, true, composer4, 48, 0);
                return unit;
            case 4:
                AnimatedContentScope scope5 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it5 = (NavBackStackEntry) entryArg;
                Composer composer5 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope5, "$this$composable", it5, "it");
                OnboardingScreens.ParentOnboardingScreen(navController, true, composer5, 48, 0);
                return unit;
            case 5:
                AnimatedContentScope scope6 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it6 = (NavBackStackEntry) entryArg;
                Composer composer6 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope6, "$this$composable", it6, "it");
                OnboardingScreens.TeacherSignupScreen(navController, composer6, 0);
                return unit;
            case 6:
                AnimatedContentScope scope7 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it7 = (NavBackStackEntry) entryArg;
                Composer composer7 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope7, "$this$composable", it7, "it");
                // getArguments can return null when the entry carries no bundle, so each read
                // below is guarded before getString is called.
                BaseBundle arguments = it7.getArguments();
                String string = arguments != null ? arguments.getString("pid") : null;
                // Unlike the other branches, a missing pid is passed through as null rather than
                // replaced by an empty string, so skillListScreen receives null when the route has
                // no pid.
                OfflineScreens.skillListScreen(navController, string, composer7, 0);
                return unit;
            case 7:
                AnimatedContentScope scope8 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it8 = (NavBackStackEntry) entryArg;
                Composer composer8 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope8, "$this$composable", it8, "it");
                BaseBundle arguments3 = it8.getArguments();
                String string2 = arguments3 != null ? arguments3.getString("pid") : null;
                // A missing pid becomes an empty string so questionScreen always receives a
                // non-null value.
                if (string2 == null) {
                    string2 = "";
                }
                // The bundle is fetched again for the second key; both fetches are null-checked
                // independently, and skill falls back to an empty string just like pid.
                BaseBundle arguments4 = it8.getArguments();
                String string3 = arguments4 != null ? arguments4.getString("skill") : null;
                OfflineScreens.questionScreen(navController, string2, string3 != null ? string3 : "", composer8, 0);
                return unit;
            case 8:
                AnimatedContentScope scope9 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it9 = (NavBackStackEntry) entryArg;
                Composer composer9 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope9, "$this$composable", it9, "it");
                // Receives only the controller; no route arguments are read for this destination.
                ExamUiHelpers.ResultSummary(navController, composer9, 0);
                return unit;
            case 9:
                AnimatedContentScope scope10 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it10 = (NavBackStackEntry) entryArg;
                Composer composer10 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope10, "$this$composable", it10, "it");
                OfflineScreens.packListScreen(navController, composer10, 0);
                return unit;
            case 10:
                AnimatedContentScope scope11 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it11 = (NavBackStackEntry) entryArg;
                Composer composer11 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope11, "$this$composable", it11, "it");
                BaseBundle arguments5 = it11.getArguments();
                String string4 = arguments5 != null ? arguments5.getString("pid") : null;
                // Passes an empty string when pid is missing, so ProfileNavEntry never sees null.
                CalcScreenKt.ProfileNavEntry(navController, string4 != null ? string4 : "", composer11, 0);
                return unit;
            case 11:
                AnimatedContentScope scope12 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it12 = (NavBackStackEntry) entryArg;
                Composer composer12 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope12, "$this$composable", it12, "it");
                BaseBundle arguments6 = it12.getArguments();
                String string5 = arguments6 != null ? arguments6.getString("pid") : null;
                // Same pid handling as the previous case: absent pid becomes an empty string.
                StudyScreens.deckListScreen(navController, string5 != null ? string5 : "", composer12, 0);
                return unit;
            case 12:
                AnimatedContentScope scope13 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it13 = (NavBackStackEntry) entryArg;
                Composer composer13 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope13, "$this$composable", it13, "it");
                BaseBundle arguments7 = it13.getArguments();
                String string6 = arguments7 != null ? arguments7.getString("pid") : null;
                if (string6 == null) {
                    string6 = "";
                }
                BaseBundle arguments8 = it13.getArguments();
                // Both pid and id are read as strings and both default to an empty string; id is
                // not parsed to a number here, unlike cases 15 and 21.
                String string7 = arguments8 != null ? arguments8.getString("id") : null;
                StudyScreens.deckScreen(navController, string6, string7 != null ? string7 : "", composer13, 0);
                return unit;
            case 13:
                AnimatedContentScope scope14 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it14 = (NavBackStackEntry) entryArg;
                Composer composer14 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope14, "$this$composable", it14, "it");
                OnboardingScreens.OnboardingPlanScreen(navController, composer14, 0);
                return unit;
            case 14:
                AnimatedContentScope scope15 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it15 = (NavBackStackEntry) entryArg;
                Composer composer15 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope15, "$this$composable", it15, "it");
                ComposeUtils.TeacherScreen(navController, composer15, 0);
                return unit;
            case 15:
                AnimatedContentScope scope16 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it16 = (NavBackStackEntry) entryArg;
                Composer composer16 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope16, "$this$composable", it16, "it");
                BaseBundle arguments9 = it16.getArguments();
                // The id arrives as a string and is converted below.
                String string8 = arguments9 != null ? arguments9.getString("id") : null;
                Long parsedId;
                // The id is parsed with toLongOrNull and falls back to 0L: "42" gives 42L, "abc"
                // gives null and so 0L, and a missing key or bundle also gives 0L. A learner id of
                // 0 therefore also stands for an absent or unparsable id.
                ComposeUtils.LearnerDetailScreen(navController, (string8 == null || (parsedId = StringsKt.toLongOrNull(string8)) == null) ? 0L : parsedId.longValue(), composer16, 0);
                return unit;
            case 16:
                AnimatedContentScope scope17 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it17 = (NavBackStackEntry) entryArg;
                Composer composer17 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope17, "$this$composable", it17, "it");
                ComposeUtils.StaffScreen(navController, composer17, 0);
                return unit;
            case 17:
                AnimatedContentScope scope18 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it18 = (NavBackStackEntry) entryArg;
                Composer composer18 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope18, "$this$composable", it18, "it");
                BaseBundle arguments10 = it18.getArguments();
                String string9 = arguments10 != null ? arguments10.getString("code") : null;
                // A missing code becomes an empty string rather than null before JoinSchoolScreen
                // is called.
                ComposeUtils.JoinSchoolScreen(navController, string9 != null ? string9 : "", composer18, 0);
                return unit;
            case 18:
                AnimatedContentScope scope19 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it19 = (NavBackStackEntry) entryArg;
                Composer composer19 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope19, "$this$composable", it19, "it");
                OnboardingScreens.OnboardingOptions(navController, composer19, 0);
                return unit;
            case 19:
                AnimatedContentScope scope20 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it20 = (NavBackStackEntry) entryArg;
                Composer composer20 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope20, "$this$composable", it20, "it");
                BaseBundle arguments11 = it20.getArguments();
                String string10 = arguments11 != null ? arguments11.getString("pid") : null;
                // Empty string stands in for a missing pid, matching the other pid-only
                // destinations.
                AppUiSupport.ProfileHeader(navController, string10 != null ? string10 : "", composer20, 0);
                return unit;
            case 20:
                AnimatedContentScope scope21 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it21 = (NavBackStackEntry) entryArg;
                Composer composer21 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope21, "$this$composable", it21, "it");
                BaseBundle arguments12 = it21.getArguments();
                String string11 = arguments12 != null ? arguments12.getString("pid") : null;
                if (string11 == null) {
                    string11 = "";
                }
                // Besides the pid, LeaderboardContent receives false and null for two further
                // parameters, followed by the trailing integers 0 and 12; those values go together
                // and are not taken from the route.
                LeaderboardUiKt.LeaderboardContent(navController, string11, false, null, composer21, 0, 12);
                return unit;
            case 21:
                AnimatedContentScope scope22 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it22 = (NavBackStackEntry) entryArg;
                Composer composer22 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope22, "$this$composable", it22, "it");
                BaseBundle arguments13 = it22.getArguments();
                String string12 = arguments13 != null ? arguments13.getString("pid") : null;
                if (string12 == null) {
                    string12 = "";
                }
                BaseBundle arguments14 = it22.getArguments();
                // The duel id is read from the same bundle as pid and parsed to a long below.
                String string13 = arguments14 != null ? arguments14.getString("id") : null;
                Long parsedId2;
                // Same parse rule as case 15: a missing, empty or non-numeric id such as "x1"
                // becomes 0L, while "7" becomes 7L; pid is already defaulted to an empty string
                // above.
                AppUiSupport.DuelScreen(navController, string12, (string13 == null || (parsedId2 = StringsKt.toLongOrNull(string13)) == null) ? 0L : parsedId2.longValue(), composer22, 0);
                return unit;
            case 22:
                AnimatedContentScope scope23 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it23 = (NavBackStackEntry) entryArg;
                Composer composer23 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope23, "$this$composable", it23, "it");
                ParentHome.ParentHomeScreen(navController, composer23, 0);
                return unit;
            case 23:
                AnimatedContentScope scope24 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it24 = (NavBackStackEntry) entryArg;
                Composer composer24 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope24, "$this$composable", it24, "it");
                BaseBundle arguments15 = it24.getArguments();
                String string14 = arguments15 != null ? arguments15.getString("pid") : null;
                // A missing pid becomes an empty string before ProfileItem is called.
                ProfileHelpers.ProfileItem(navController, string14 != null ? string14 : "", composer24, 0);
                return unit;
            case 24:
                AnimatedContentScope scope25 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it25 = (NavBackStackEntry) entryArg;
                Composer composer25 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope25, "$this$composable", it25, "it");
                ExamUiHelpers.DeviceScreen(navController, composer25, 0);
                return unit;
            case 25:
                AnimatedContentScope scope26 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it26 = (NavBackStackEntry) entryArg;
                Composer composer26 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope26, "$this$composable", it26, "it");
                Conversions.InviteScreen(navController, composer26, 0);
                return unit;
            case 26:
                AnimatedContentScope scope27 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it27 = (NavBackStackEntry) entryArg;
                Composer composer27 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope27, "$this$composable", it27, "it");
                ProfileHelpers.ProfileScreen(navController, composer27, 0);
                return unit;
            case 27:
                AnimatedContentScope scope28 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it28 = (NavBackStackEntry) entryArg;
                Composer composer28 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope28, "$this$composable", it28, "it");
                BaseBundle arguments16 = it28.getArguments();
                String string15 = arguments16 != null ? arguments16.getString("pid") : null;
                // A missing pid becomes an empty string before the settings screen is called.
                AppUiSupport.ProfileSettingsScreen(navController, string15 != null ? string15 : "", composer28, 0);
                return unit;
            case 28:
                AnimatedContentScope scope29 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it29 = (NavBackStackEntry) entryArg;
                Composer composer29 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope29, "$this$composable", it29, "it");
                BaseBundle arguments17 = it29.getArguments();
                String string16 = arguments17 != null ? arguments17.getString("pid") : null;
                // A missing pid becomes an empty string before WordPlayScreen is called.
                WordScreens.WordPlayScreen(navController, string16 != null ? string16 : "", composer29, 0);
                return unit;
            // Catches every selector outside 0 to 28, so an unexpected $t shows the history screen
            // instead of failing.
            default:
                AnimatedContentScope scope30 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it30 = (NavBackStackEntry) entryArg;
                Composer composer30 = (Composer) composerArg;
                HashHelper.checkParams((Number) changedArg, scope30, "$this$composable", it30, "it");
                ExamUiHelpers.HistoryScreen(navController, composer30, 0);
                return unit;
        }
    }
}
