/*
 * Chooses the screen drawn for a navigation destination from a numeric variant. h receives the
 * content scope, back-stack entry, composer and change flags, checks the scope and entry through
 * e0.r0_2.s, and then calls one screen function with the stored controller. Variant 2 also reads
 * "pid" and "tid" arguments from the entry's bundle before showing the test screen.
 */
package app.screens;

import android.os.BaseBundle;

import app.onboarding.OnboardingScreens;

public final class NavDestinationContent implements b8.g_2 {
    /**
     * 0 and 1 pick q7.y_2.k and q7.y_2.y, 2 the test screen, and 3 student signup. Every other
     * value falls to the claim screen, so an unlisted variant still draws something.
     */
    public final int variant;
    public final g4.c0_2 navController;

    public NavDestinationContent(g4.c0_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.p_2 composer;
        switch (this.variant) {
            case 0:
                q.j_2 contentScope = (q.j_2) obj;
                g4.k_2 navBackStackEntry = (g4.k_2) obj2;
                composer = (p0.p_2) obj3;
                e0.r0_2.s((Number) obj4, contentScope, "$this$composable", navBackStackEntry, "it");
                RouteScreensKt.DraftsScreen(this.navController, composer, 0);
                break;
            case 1:
                q.j_2 contentScope2 = (q.j_2) obj;
                g4.k_2 navBackStackEntry2 = (g4.k_2) obj2;
                p0.p_2 composer2 = (p0.p_2) obj3;
                e0.r0_2.s((Number) obj4, contentScope2, "$this$composable", navBackStackEntry2, "it");
                RouteScreensKt.ReportScreen(this.navController, composer2, 0);
                break;
            case 2:
                q.j_2 contentScope3 = (q.j_2) obj;
                g4.k_2 navBackStackEntry3 = (g4.k_2) obj2;
                p0.p_2 composer3 = (p0.p_2) obj3;
                e0.r0_2.s((Number) obj4, contentScope3, "$this$composable", navBackStackEntry3, "it");
                BaseBundle bundle = navBackStackEntry3.g();
                String pid = bundle != null ? bundle.getString("pid") : null;
                // A missing bundle and a missing "pid" key both become an empty string, so
                // showTestScreen never receives null.
                if (pid == null) {
                    pid = "";
                }
                BaseBundle tidBundle = navBackStackEntry3.g();
                String tidText = tidBundle != null ? tidBundle.getString("tid") : null;
                Long tid = tidText != null ? l8.x_2.q1(tidText) : null;
                // A missing "tid" key, or a null from l8.x_2.q1, leaves tid null and 0 is passed.
                // For example, a bundle holding only "pid" sends 0 as the test id.
                TestUiKt.showTestScreen(this.navController, pid, tid != null ? tid.longValue() : 0L, composer3, 0);
                break;
            case 3:
                q.j_2 contentScope4 = (q.j_2) obj;
                g4.k_2 navBackStackEntry4 = (g4.k_2) obj2;
                p0.p_2 composer4 = (p0.p_2) obj3;
                e0.r0_2.s((Number) obj4, contentScope4, "$this$composable", navBackStackEntry4, "it");
                OnboardingScreens.ShowStudentSignup(this.navController, composer4, 0);
                break;
            default:
                q.j_2 contentScope5 = (q.j_2) obj;
                g4.k_2 navBackStackEntry5 = (g4.k_2) obj2;
                p0.p_2 composer5 = (p0.p_2) obj3;
                e0.r0_2.s((Number) obj4, contentScope5, "$this$composable", navBackStackEntry5, "it");
                OnboardingScreens.ClaimScreen(this.navController, composer5, 0);
                break;
        }
        return p7.x_2.a;
    }
}
