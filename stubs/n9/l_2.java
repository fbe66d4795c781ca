// Minified holder of the eight nav-only onboarding screens (OnboardingScreens' LoginScreen,
// JoinCodeScreen, ...) whose restart is ModeContent cases 10 to 18. Which member is which screen
// is inferred, not read: the members in case order are paired with OnboardingScreens' nav-only
// screens in their order of declaration (D role, w plogin, f staffaccept, a account, e code,
// G student, O studentnew, I claimkid); each hands on to the route's screen.
package n9;

import androidx.compose.runtime.Composer;
import app.onboarding.OnboardingRoutesKt;

public final class l_2 {
    private l_2() {
    }

    /** The "role" route. */
    public static void D(g4.NavController nav, Composer composer, int changed) {
        app.onboarding.StartScreensKt.RoleScreen(nav, composer, changed);
    }

    /** The "plogin" route. */
    public static void w(g4.NavController nav, Composer composer, int changed) {
        OnboardingRoutesKt.LoginScreen(nav, composer, changed);
    }

    /** The "staffaccept" route. */
    public static void f(g4.NavController nav, Composer composer, int changed) {
        OnboardingRoutesKt.StaffAcceptScreen(nav, composer, changed);
    }

    /** The "account" route. */
    public static void a(g4.NavController nav, Composer composer, int changed) {
        OnboardingRoutesKt.AccountScreen(nav, composer, changed);
    }

    /** The "code" route: a code of any kind. */
    public static void e(g4.NavController nav, Composer composer, int changed) {
        OnboardingRoutesKt.CodeScreen(nav, composer, changed);
    }

    /** The "student" route. */
    public static void G(g4.NavController nav, Composer composer, int changed) {
        OnboardingRoutesKt.StudentLoginScreen(nav, composer, changed);
    }

    /** The "studentnew" route. */
    public static void O(g4.NavController nav, Composer composer, int changed) {
        OnboardingRoutesKt.StudentSignupScreen(nav, composer, changed);
    }

    /** The "claimkid" route. */
    public static void I(g4.NavController nav, Composer composer, int changed) {
        OnboardingRoutesKt.ClaimScreen(nav, composer, changed);
    }
}
