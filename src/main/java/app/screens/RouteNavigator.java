/*
 * Navigates to one of seven routes: rawIndex picks the route prefix and examLabel is appended
 * after the slash. Each case builds the route string and hands it to NavController.n with the same
 * remaining arguments, null and 6.
 */
package app.screens;

import g4.NavController;
import kotlin.Unit;

public final class RouteNavigator implements b8.a_2 {
    /**
     * Values 0 to 5 select material, examedit, myexam, grades, handle and suggest; any other
     * value, negatives included, selects wordask.
     */
    public final int rawIndex;
    public final NavController navController;
    public final String examLabel;

    public RouteNavigator(NavController navController, String examLabel, int rawIndex) {
        this.rawIndex = rawIndex;
        this.navController = navController;
        this.examLabel = examLabel;
    }

    @Override
    public final Object a() {
        switch (this.rawIndex) {
            case 0:
                {
                    // concat throws NullPointerException when examLabel is null, and an empty
                    // examLabel leaves only the prefix and the slash.
                    String route = "material/".concat(examLabel);
                    NavController.n(navController, route, null, 6);
                    break;
                }
            case 1:
                {
                    String route = "examedit/".concat(examLabel);
                    NavController.n(navController, route, null, 6);
                    break;
                }
            case 2:
                {
                    String route = "myexam/".concat(examLabel);
                    NavController.n(navController, route, null, 6);
                    break;
                }
            case 3:
                {
                    // E.g. rawIndex 3 with examLabel "42" passes the route "grades/42" on.
                    String route = "grades/".concat(examLabel);
                    NavController.n(navController, route, null, 6);
                    break;
                }
            case 4:
                {
                    String route = "handle/".concat(examLabel);
                    NavController.n(navController, route, null, 6);
                    break;
                }
            case 5:
                {
                    String route = "suggest/".concat(examLabel);
                    NavController.n(navController, route, null, 6);
                    break;
                }
            default:
                {
                    String route = "wordask/".concat(examLabel);
                    NavController.n(navController, route, null, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
