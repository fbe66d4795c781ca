/*
 * A click that opens a route from the AI tutor's home list: 2 the badges, 5 the drafts, 8 the
 * report settings.
 */
package app.calc;

public final class RouteAction implements b8.Function0 {
    public final g4.c0_2 navController;
    public final int code;

    public RouteAction(g4.c0_2 navController, int code) {
        this.navController = navController;
        this.code = code;
    }

    @Override
    public final Object a() {
        String route = this.code == 2 ? "badges" : this.code == 5 ? "drafts" : "report";
        g4.c0_2.n(this.navController, route, null, 6);
        return p7.x_2.a;
    }
}
