/*
 * Maps an integer routeId, fixed at construction, to one screen call. Cases 0–28 each have their
 * own screen, and every other value falls to the default. In h, p1 is cast to the scope, p2 to the
 * back stack entry, p3 to the composer and p4 to a Number. Each case checks these under the labels
 * "$this$composable" and "it", then reads its string arguments from backStackEntry.g(). Missing
 * arguments get fixed defaults ("" for most ids, "en" for lang, "practice" for mode), or are left
 * null. Numeric arguments are converted from strings. The case then passes the stored
 * navController, the arguments, the composer and a flags value to its screen, and returns
 * p7.x_2.a.
 */
package app.screens;

import android.os.BaseBundle;
import app.calc.ContentLambda3;
import app.kids.Card;
import app.onboarding.ExamUiHelpers;
import app.onboarding.OnboardingScreens;
import app.profile.Conversions;
import app.resources.StringResources;
import app.words.WordScreens;
import q.j_2;

/**
 * One instance serves one destination, and routeId alone picks the screen. The numbers given to
 * destinations elsewhere must therefore match the cases below.
 */
public final class ComposableRoutes implements b8.g_2 {

    /**
     * Values 0–28 reach their own case. Any other value, including a negative one, renders
     * ProfileSummaryScreen through the default branch.
     */
    public final int routeId;

    /**
     * Passed unchanged as the first argument to every screen call.
     */
    public final g4.c0_2 navController;

    public ComposableRoutes(g4.c0_2 navController, int routeId) {
        this.routeId = routeId;
        this.navController = navController;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        // Cast once before the switch and used by every case. backStackEntry.g() can return null,
        // and each case then treats all of its arguments as missing.
        g4.k_2 backStackEntry = (g4.k_2) p2;

        // Every case ends by returning p7.x_2.a, so the result never depends on which screen was
        // chosen.
        switch (this.routeId) {

            case 0: {
                // route with args: pid, mode, lang, target, level
                j_2 scope = (j_2) p1;
                // Nearly every case makes this same call with the scope, the entry and their
                // labels before reading arguments. Case 8 does the equivalent inline.
                e0.r0_2.s((Number) p4, scope, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav = this.navController;
                // pid falls back to "" both when the bundle is null and when it has no pid key.
                // Example: a bundle holding only lang="de" gives pid "", mode "", lang "de",
                // target null and a null level.
                BaseBundle args = backStackEntry.g();
                String pid = "";
                if (args != null) {
                    String v = args.getString("pid");
                    if (v != null) {
                        pid = v;
                    }
                }

                BaseBundle b2 = backStackEntry.g();
                // Declared as Object but only ever assigned Strings, which is why it is cast at
                // the call below.
                Object modeStr = "";
                if (b2 != null) {
                    String v2 = b2.getString("mode");
                    if (v2 != null) {
                        modeStr = v2;
                    }
                }

                BaseBundle b3 = backStackEntry.g();
                // Although named levelStr, this holds the lang argument and defaults to "en". The
                // assignment inside the condition lets a single expression both read and test the
                // value.
                String levelStr = (b3 != null
                        && (levelStr = b3.getString("lang")) != null)
                        ? levelStr : "en";

                BaseBundle b4 = backStackEntry.g();
                // target has no default, so a null is passed on when it is absent.
                String category = null;
                if (b4 != null) {
                    category = b4.getString("target");
                }

                BaseBundle b5 = backStackEntry.g();
                Integer levelValue = null;
                if (b5 != null) {
                    // The level text is converted into an Integer by l8.x_2.p1. When the key is
                    // missing, levelValue stays null and nothing is converted.
                    String levelStr2 = b5.getString("level");
                    if (levelStr2 != null) {
                        levelValue = l8.x_2.p1(levelStr2);
                    }
                }

                // Argument order is nav, pid, mode, lang, target, level. Swapping the two String
                // arguments next to each other would compile silently.
                WordScreens.WordsScreen(nav, pid, (String) modeStr, levelStr, category, levelValue,
                        (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 1: {
                // route with arg: pid
                j_2 scope2 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope2, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav2 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid2 = "";
                if (b != null) {
                    String v = b.getString("pid");
                    if (v != null) {
                        pid2 = v;
                    }
                }
                // Uses the same pid defaulting as case 0 but passes only pid to the screen.
                WordScreens.ProfileRoute(nav2, pid2, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 2: {
                // route with arg: login
                j_2 scope3 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope3, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav3 = this.navController;
                BaseBundle b = backStackEntry.g();
                // login is not defaulted: an absent key or a null bundle both pass null to
                // ProfileContent.
                String login = b != null ? b.getString("login") : null;
                Conversions.ProfileContent(nav3, login, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 3: {
                j_2 scope4 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope4, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav4 = this.navController;
                p0.p_2 composer = (p0.p_2) p3;
                // Cases 3 through 6 read no arguments, so the bundle is never consulted.
                app.onboarding.OnboardingRoutesKt.AddAccountScreen(nav4, composer, 0);
                return p7.x_2.a;
            }
            case 4: {
                j_2 scope5 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope5, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav5 = this.navController;
                p0.p_2 composer = (p0.p_2) p3;
                Conversions.ServerSettingsScreen(nav5, composer, 0);
                return p7.x_2.a;
            }
            case 5: {
                j_2 scope6 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope6, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav6 = this.navController;
                p0.p_2 composer = (p0.p_2) p3;
                app.onboarding.OnboardingRoutesKt.LanguageScreen(nav6, composer, 0);
                return p7.x_2.a;
            }
            case 6: {
                j_2 scope7 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope7, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav7 = this.navController;
                p0.p_2 composer = (p0.p_2) p3;
                OnboardingScreens.JoinCodeScreen(nav7, composer, 0);
                return p7.x_2.a;
            }
            case 7: {
                // route with arg: kid
                j_2 scope8 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope8, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav8 = this.navController;
                BaseBundle b = backStackEntry.g();
                // kid stays null when absent, the same as login in case 2.
                String kid = b != null ? b.getString("kid") : null;
                Card.KidRoute(nav8, kid, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 8: {
                // route with arg: pid
                j_2 scope9 = (j_2) p1;
                ((Number) p4).intValue();
                c8.k_2.f(scope9, "$this$composable");
                c8.k_2.f(backStackEntry, "it");
                g4.c0_2 nav9 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid3 = "";
                if (b != null) {
                    String v = b.getString("pid");
                    if (v != null) {
                        pid3 = v;
                    }
                }

                // Unlike the other routes, this screen gets an extra argument: a ContentLambda3
                // built from nav9, pid3 and false, wrapped by x0.f_2.b together with the composer.
                // It also gets the flags value 384 instead of 0.
                LeaderboardUiKt.LeaderboardRoute(nav9, pid3,
                        x0.f_2.b(168126804, new ContentLambda3(15, nav9, pid3, false),
                                (p0.p_2) p3), (p0.p_2) p3, 384);
                return p7.x_2.a;
            }
            case 9: {
                // route with args: pid, subject
                j_2 scope10 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope10, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav10 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid4 = "";
                if (b != null) {
                    // pid4 is assigned and tested in one step. A present bundle without a pid key
                    // would give null, so pid4 is reset to "". A null bundle leaves the initial
                    // "".
                    if ((pid4 = b.getString("pid")) == null) pid4 = "";
                }
                String subj = "";
                BaseBundle b2 = backStackEntry.g();
                // subject defaults to "" here, whereas case 11 passes null for the same missing
                // key.
                if (b2 != null && (subj = b2.getString("subject")) == null) subj = "";
                WordScreens.ProfileHeader(nav10, pid4, subj, (p0.p_2) p3,
                        0);
                return p7.x_2.a;
            }
            case 10: {
                // route with args: pid, skill, mode (default "practice")
                j_2 scope11 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope11, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav11 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid5 = "";
                // Compact form of the same pid defaulting: the initial "" covers a null bundle,
                // and the reset covers a missing key.
                if (b != null && (pid5 = b.getString("pid")) == null) pid5 = "";
                BaseBundle b2 = backStackEntry.g();
                // skill has no default and may reach the practice screen as null.
                String skill = b2 != null ? b2.getString("skill") : null;
                String modeRaw = "practice";
                BaseBundle b3 = backStackEntry.g();
                // mode ends up "practice" both when the bundle is null (the initial value) and
                // when the key is missing (the reset). Example: a bundle holding pid="7" and
                // skill="s" yields mode "practice".
                if (b3 != null && (modeRaw = b3.getString("mode")) == null) modeRaw = "practice";
                PracticeSession.renderPracticeScreen(nav11, pid5, skill, modeRaw, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 11: {
                // route with args: pid, subject
                j_2 scope12 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope12, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav12 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid6 = "";
                if (b != null && (pid6 = b.getString("pid")) == null) pid6 = "";
                BaseBundle b2 = backStackEntry.g();
                // A missing subject stays null here, unlike case 9.
                String subj2 = b2 != null ? b2.getString("subject") : null;
                TestUiKt.showTestSetupScreen(nav12, pid6, subj2, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 12: {
                // route with args: pid, skill
                j_2 scope13 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope13, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav13 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid7 = "";
                if (b != null && (pid7 = b.getString("pid")) == null) pid7 = "";
                BaseBundle b2 = backStackEntry.g();
                // skill2 is passed on as null when absent, the same as in case 10.
                String skill2 = b2 != null ? b2.getString("skill") : null;
                OnboardingScreens.ProfileDetailScreen(nav13, pid7, skill2, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 13: {
                // route with arg: pid
                j_2 scope14 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope14, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav14 = this.navController;
                BaseBundle b = backStackEntry.g();
                // Ternary form of the pid default. Cases 13–15, 17–18, 22–25 and the default all
                // use this same pattern.
                String pid8 = (b != null && (pid8 = b.getString("pid")) != null) ? pid8 : "";
                PlanComposablesKt.ChildForm(nav14, pid8, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 14: {
                // route with arg: pid
                j_2 scope15 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope15, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav15 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid9 = (b != null && (pid9 = b.getString("pid")) != null) ? pid9 : "";
                StringResources.ProfileOverviewScreen(nav15, pid9, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 15: {
                // route with arg: pid
                j_2 scope16 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope16, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav16 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid10 = (b != null && (pid10 = b.getString("pid")) != null) ? pid10 : "";
                g6.ComposeUtils.learnPathScreen(nav16, pid10, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 16: {
                // route with args: pid, node, subject
                j_2 scope17 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope17, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav17 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid11 = "";
                if (b != null && (pid11 = b.getString("pid")) == null) pid11 = "";
                BaseBundle b2 = backStackEntry.g();
                // node and subject are both optional here and forwarded as null when missing,
                // while pid still defaults to "".
                String node = b2 != null ? b2.getString("node") : null;
                BaseBundle b3 = backStackEntry.g();
                String subj3 = b3 != null ? b3.getString("subject") : null;
                g6.ComposeUtils.profileSearchScreen(nav17, pid11, node, subj3, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 17: {
                // route with arg: pid
                j_2 scope18 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope18, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav18 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid12 = (b != null && (pid12 = b.getString("pid")) != null) ? pid12 : "";
                g6.ComposeUtils.parentPinGate(nav18, pid12, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 18: {
                // route with arg: pid
                j_2 scope19 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope19, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav19 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid13 = (b != null && (pid13 = b.getString("pid")) != null) ? pid13 : "";
                PlanComposablesKt.GoalForm(nav19, pid13, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 19: {
                // route with arg: key
                j_2 scope20 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope20, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav20 = this.navController;
                BaseBundle b = backStackEntry.g();
                // key defaults to "" rather than null, so showOnboardingScreen always receives a
                // String.
                String key = (b != null && (key = b.getString("key")) != null) ? key : "";
                OnboardingScreens.showOnboardingScreen(nav20, key, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 20: {
                // route with args: pid, id
                j_2 scope21 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope21, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav21 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid14 = "";
                if (b != null && (pid14 = b.getString("pid")) == null) pid14 = "";
                BaseBundle b2 = backStackEntry.g();
                Long id = null;
                if (b2 != null) {
                    String idStr = b2.getString("id");
                    // The id text is converted into a Long by l8.x_2.q1. If the bundle or the key
                    // is missing, id stays null and ExamForm receives null.
                    if (idStr != null) id = l8.x_2.q1(idStr);
                }
                PlanComposablesKt.ExamForm(nav21, pid14, id, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 21: {
                // route with args: pid, id
                j_2 scope22 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope22, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav22 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid15 = "";
                if (b != null && (pid15 = b.getString("pid")) == null) pid15 = "";
                BaseBundle b2 = backStackEntry.g();
                // Declared as Object and cast to Long at the call. Only a Long from l8.x_2.q1, or
                // null, is ever stored in it.
                Object idObj = null;
                if (b2 != null) {
                    String idStr = b2.getString("id");
                    if (idStr != null) idObj = l8.x_2.q1(idStr);
                }
                ExamUiHelpers.CurriculumScreen(nav22, pid15, (Long) idObj, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 22: {
                // route with arg: pid
                j_2 scope23 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope23, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav23 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid16 = (b != null && (pid16 = b.getString("pid")) != null) ? pid16 : "";
                ExamUiHelpers.ProfileScreen(nav23, pid16, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 23: {
                // route with arg: pid
                j_2 scope24 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope24, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav24 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid17 = (b != null && (pid17 = b.getString("pid")) != null) ? pid17 : "";
                StringResources.ProfileActivityScreen(nav24, pid17, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 24: {
                // route with arg: pid
                j_2 scope25 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope25, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav25 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid18 = (b != null && (pid18 = b.getString("pid")) != null) ? pid18 : "";
                StringResources.ProfileProgressScreen(nav25, pid18, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 25: {
                // route with arg: pid
                j_2 scope26 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope26, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav26 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid19 = (b != null && (pid19 = b.getString("pid")) != null) ? pid19 : "";
                FeedbackScreenKt.FeedbackScreen(nav26, pid19, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 26: {
                // same screen as route 25, without a pid
                j_2 scope27 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope27, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav27 = this.navController;
                p0.p_2 composer = (p0.p_2) p3;
                // Same screen as route 25, but pid is the literal "" and the flags value is 48
                // instead of 0. The bundle is never read.
                FeedbackScreenKt.FeedbackScreen(nav27, "", composer, 48);
                return p7.x_2.a;
            }
            case 27: {
                // route with args: pid, id
                j_2 scope28 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope28, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav28 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid20 = "";
                if (b != null && (pid20 = b.getString("pid")) == null) pid20 = "";
                BaseBundle b2 = backStackEntry.g();
                Long id2 = null;
                if (b2 != null) {
                    String idStr = b2.getString("id");
                    if (idStr != null) id2 = l8.x_2.q1(idStr);
                }
                // Same pid and id handling as cases 20 and 21, with the parsed id forwarded as a
                // nullable Long.
                StringResources.ProfileEntryScreen(nav28, pid20, id2, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
            case 28: {
                j_2 scope29 = (j_2) p1;
                e0.r0_2.s((Number) p4, scope29, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav29 = this.navController;
                p0.p_2 composer = (p0.p_2) p3;
                // Reads no arguments, like cases 3–6.
                OnboardingScreens.StudentLoginScreen(nav29, composer, 0);
                return p7.x_2.a;
            }
            default: {
                // route with arg: pid
                j_2 scope30 = (j_2) p1;
                // The fallback for any routeId outside 0–28. It reads pid with the usual ""
                // default and shows ProfileSummaryScreen.
                e0.r0_2.s((Number) p4, scope30, "$this$composable", backStackEntry, "it");
                g4.c0_2 nav30 = this.navController;
                BaseBundle b = backStackEntry.g();
                String pid21 = (b != null && (pid21 = b.getString("pid")) != null) ? pid21 : "";
                StringResources.ProfileSummaryScreen(nav30, pid21, (p0.p_2) p3, 0);
                return p7.x_2.a;
            }
        }
    }
}
