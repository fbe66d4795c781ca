/*
 * Performs one navigation step, chosen by kind, on the stored navigator. Some kinds go to a named
 * route through g4.c0_2.n with null and 6, one kind tries to return to "parenthome", and the rest
 * call navController.o(). Several kinds share a target, such as 0 and 12 for "language" and 2, 4
 * and 8 for "settings".
 */
package app.screens;

import app.onboarding.ExamUiHelpers;

public final class NavigationAction implements b8.Function0 {
    public final int kind;
    public final g4.c0_2 navigator;

    public NavigationAction(g4.c0_2 nav, int kind) {
        this.kind = kind;
        this.navigator = nav;
    }

    @Override
    public final Object a() {
        g4.c0_2 navController = this.navigator;
        switch (this.kind) {
            case 0:
                g4.c0_2.n(navController, "language", null, 6);
                break;
            case 1:
                g4.c0_2.n(navController, "offlinehome", null, 6);
                break;
            case 2:
                g4.c0_2.n(navController, "settings", null, 6);
                break;
            case 3:
                // ExamUiHelpers.navigateTo runs when navController.q(false, "parenthome", false)
                // returns false, or when it returns true and navController.b() then returns false;
                // b() is not called if q returns false.
                if (!navController.q(false, "parenthome", false) || !navController.b()) {
                    ExamUiHelpers.navigateTo(navController, "parenthome");
                }
                break;
            case 4:
                g4.c0_2.n(navController, "settings", null, 6);
                break;
            case 5:
                g4.c0_2.n(navController, "addaccount", null, 6);
                break;
            case 6:
                navController.o();
                break;
            case 7:
                navController.o();
                break;
            case 8:
                g4.c0_2.n(navController, "settings", null, 6);
                break;
            case 9:
                g4.c0_2.n(navController, "staff", null, 6);
                break;
            case 10:
                navController.o();
                break;
            case 11:
                navController.o();
                break;
            case 12:
                g4.c0_2.n(navController, "language", null, 6);
                break;
            case 13:
                navController.o();
                break;
            case 14:
                navController.o();
                break;
            case 15:
                navController.o();
                break;
            case 16:
                navController.o();
                break;
            case 17:
                navController.o();
                break;
            // Any kind not listed, including negative ones, ends here and calls navController.o(),
            // as do 6, 7, 10, 11 and 13 to 17.
            default:
                navController.o();
                break;
        }
        return p7.x_2.a;
    }
}
