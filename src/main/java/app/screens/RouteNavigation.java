/*
 * Opens one screen when invoked. $routeIndex, fixed at construction, picks a route prefix and
 * $routeArg is appended to it. The resulting string goes to g4.c0_2.n on $navigator, always with
 * null and 6 as the remaining arguments. Several indices share a prefix, so indices and screens
 * are not one to one.
 */
package app.screens;

import b8.Function0;
import kotlin.Unit;

public final class RouteNavigation implements Function0 {
    public final int $routeIndex;
    public final g4.c0_2 $navigator;
    public final String $routeArg;

    /**
     * Arguments arrive as navigator, argument, index. Passing a wrong int compiles and silently
     * opens a different screen.
     */
    public RouteNavigation(g4.c0_2 navController, String str, int i) {
        this.$routeIndex = i;
        this.$navigator = navController;
        this.$routeArg = str;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 have their own case. Any other value, negatives included, falls to
        // default and opens exams/, the same route as 24.
        switch (this.$routeIndex) {
            case 0:
                // With the argument "7" this yields "chat/7". A null $routeArg makes String.concat
                // throw NullPointerException before any navigation happens.
                String route = "chat/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route, null, 6);
                return Unit.INSTANCE;
            case 1:
                String route2 = "handle/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route2, null, 6);
                return Unit.INSTANCE;
            case 2:
                // Only query values and the calc and myfiles paths pass through
                // AppLanguages.encodeUri. The other routes append the argument as given, so a
                // slash or question mark in it becomes part of the route.
                String route3 = "offlinehome?pid=".concat(AppLanguages.encodeUri(this.$routeArg));
                g4.c0_2.n(this.$navigator, route3, null, 6);
                return Unit.INSTANCE;
            case 3:
                String route4 = "psettings/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route4, null, 6);
                return Unit.INSTANCE;
            case 4:
                // lehrplan/ is reached from both 4 and 8; likewise psettings/ from 3 and 27, and
                // words/ from 5 and 16.
                String route5 = "lehrplan/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route5, null, 6);
                return Unit.INSTANCE;
            case 5:
                String route6 = "words/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route6, null, 6);
                return Unit.INSTANCE;
            case 6:
                String route7 = "chats/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route7, null, 6);
                return Unit.INSTANCE;
            case 7:
                String route8 = "testsetup/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route8, null, 6);
                return Unit.INSTANCE;
            case 8:
                String route9 = "lehrplan/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route9, null, 6);
                return Unit.INSTANCE;
            case 9:
                // kpi/ is shared by 9 and 28, badges/ by 14 and 25, and plan/ by 17 and 23.
                String route10 = "kpi/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route10, null, 6);
                return Unit.INSTANCE;
            case 10:
                String route11 = "compete/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route11, null, 6);
                return Unit.INSTANCE;
            case 11:
                String route12 = "calc/".concat(AppLanguages.encodeUri(this.$routeArg));
                g4.c0_2.n(this.$navigator, route12, null, 6);
                return Unit.INSTANCE;
            case 12:
                String route13 = "myfiles/".concat(AppLanguages.encodeUri(this.$routeArg));
                g4.c0_2.n(this.$navigator, route13, null, 6);
                return Unit.INSTANCE;
            case 13:
                // Same route as case 2: the encoded argument becomes the pid query value.
                String route14 = "offlinehome?pid=".concat(AppLanguages.encodeUri(this.$routeArg));
                g4.c0_2.n(this.$navigator, route14, null, 6);
                return Unit.INSTANCE;
            case 14:
                String route15 = "badges/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route15, null, 6);
                return Unit.INSTANCE;
            case 15:
                String route16 = "suggest/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route16, null, 6);
                return Unit.INSTANCE;
            case 16:
                String route17 = "words/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route17, null, 6);
                return Unit.INSTANCE;
            case 17:
                String route18 = "plan/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route18, null, 6);
                return Unit.INSTANCE;
            case 18:
                // Built by o1.u_2.i from three pieces; for the argument 42 those are practice/, 42
                // and ?mode=review.
                String route19 = o1.u_2.i("practice/", this.$routeArg, "?mode=review");
                g4.c0_2.n(this.$navigator, route19, null, 6);
                return Unit.INSTANCE;
            case 19:
                String route20 = "cards/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route20, null, 6);
                return Unit.INSTANCE;
            case 20:
                // curriculum/ is reached from 20, 21 and 26 alike.
                String route21 = "curriculum/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route21, null, 6);
                return Unit.INSTANCE;
            case 21:
                String route22 = "curriculum/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route22, null, 6);
                return Unit.INSTANCE;
            case 22:
                // The argument is encoded because it becomes the kid query value.
                String route23 = "parent?kid=".concat(AppLanguages.encodeUri(this.$routeArg));
                g4.c0_2.n(this.$navigator, route23, null, 6);
                return Unit.INSTANCE;
            case 23:
                String route24 = "plan/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route24, null, 6);
                return Unit.INSTANCE;
            case 24:
                String route25 = "exams/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route25, null, 6);
                return Unit.INSTANCE;
            case 25:
                String route26 = "badges/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route26, null, 6);
                return Unit.INSTANCE;
            case 26:
                String route27 = "curriculum/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route27, null, 6);
                return Unit.INSTANCE;
            case 27:
                String route28 = "psettings/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route28, null, 6);
                return Unit.INSTANCE;
            case 28:
                String route29 = "kpi/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route29, null, 6);
                return Unit.INSTANCE;
            // Catches every index above 28 or below 0, as well as the intended exams index 29.
            default:
                String route30 = "exams/".concat(this.$routeArg);
                g4.c0_2.n(this.$navigator, route30, null, 6);
                return Unit.INSTANCE;
        }
    }
}
