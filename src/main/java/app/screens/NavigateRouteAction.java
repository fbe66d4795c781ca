/*
 * Turns a fixed variant number into one navigation step on the stored NavController: most variants
 * navigate to a named route, and the rest pop the back stack. The variant is set at construction,
 * so an instance performs the same step every time it is invoked.
 */
package app.screens;

import b8.Function0;
import app.kotlin.Unit;
import app.navigation.NavController;

public final class NavigateRouteAction implements Function0 {
    public final int $variant;
    public final NavController $navigator;

    public NavigateRouteAction(NavController navController, int i) {
        this.$variant = i;
        this.$navigator = navController;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        NavController navController = this.$navigator;
        // Several routes are reached from more than one variant: "settings" from 1 and 4,
        // "account" from 7 and 13, "devices" from 10 and 21, and "parent" from 11 and 28.
        switch (this.$variant) {
            case 0:
                // Every navigate call here passes the route string as written, followed by null
                // and 6.
                NavController.navigate$default(navController, "studentnew", null, 6);
                break;
            case 1:
                NavController.navigate$default(navController, "settings", null, 6);
                break;
            case 2:
                // Variants 2, 3, 17, 18 and 23 to 27 all pop the back stack, the same as the
                // default branch.
                navController.popBackStack();
                break;
            case 3:
                navController.popBackStack();
                break;
            case 4:
                NavController.navigate$default(navController, "settings", null, 6);
                break;
            case 5:
                // Nothing in this class checks that a route string names a known destination.
                NavController.navigate$default(navController, "claimkid", null, 6);
                break;
            case 6:
                NavController.navigate$default(navController, "pairshowparent", null, 6);
                break;
            case 7:
                NavController.navigate$default(navController, "account", null, 6);
                break;
            case 8:
                NavController.navigate$default(navController, "profiles", null, 6);
                break;
            case 9:
                NavController.navigate$default(navController, "addlearner", null, 6);
                break;
            case 10:
                NavController.navigate$default(navController, "devices", null, 6);
                break;
            case 11:
                NavController.navigate$default(navController, "parent", null, 6);
                break;
            case 12:
                NavController.navigate$default(navController, "suggestbox", null, 6);
                break;
            case 13:
                NavController.navigate$default(navController, "account", null, 6);
                break;
            case 14:
                NavController.navigate$default(navController, "school", null, 6);
                break;
            case 15:
                NavController.navigate$default(navController, "addaccount", null, 6);
                break;
            case 16:
                NavController.navigate$default(navController, "pairshow", null, 6);
                break;
            case 17:
                navController.popBackStack();
                break;
            case 18:
                navController.popBackStack();
                break;
            case 19:
                NavController.navigate$default(navController, "drafts", null, 6);
                break;
            case 20:
                NavController.navigate$default(navController, "report", null, 6);
                break;
            case 21:
                NavController.navigate$default(navController, "devices", null, 6);
                break;
            case 22:
                NavController.navigate$default(navController, "invitefamily", null, 6);
                break;
            case 23:
                navController.popBackStack();
                break;
            case 24:
                navController.popBackStack();
                break;
            case 25:
                navController.popBackStack();
                break;
            case 26:
                navController.popBackStack();
                break;
            case 27:
                navController.popBackStack();
                break;
            case 28:
                NavController.navigate$default(navController, "parent", null, 6);
                break;
            // Any value without its own case, such as 29 or a negative number, also pops the back
            // stack rather than failing.
            default:
                navController.popBackStack();
                break;
        }
        // The result is always Unit.value, whichever step was taken.
        return Unit.value;
    }
}
