/*
 * Maps a kind to one navigation step on the stored navigator. Most kinds call navigator.o(), and
 * the rest call g4.c0_2.n with a fixed route string, null and 6. The action holds no state besides
 * kind and navigator, so one instance does the same step every time a() runs, and it always
 * returns p7.x_2.a.
 */
package app.screens;

// Goes back or navigates to a fixed route, depending on kind.
public final class NavigateAction implements b8.Function0 {
    public final int kind;
    public final g4.c0_2 navigator;

    public NavigateAction(g4.c0_2 navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object a() {
        // Several route kinds repeat: 11 and 26 both open addaccount, 25 and 28 both open rolepin,
        // and 7 matches the default code route.
        switch (this.kind) {
            case 0:
                this.navigator.o();
                return p7.x_2.a;
            case 1:
                this.navigator.o();
                return p7.x_2.a;
            case 2:
                this.navigator.o();
                return p7.x_2.a;
            case 3:
                this.navigator.o();
                return p7.x_2.a;
            case 4:
                this.navigator.o();
                return p7.x_2.a;
            case 5:
                // Every route call passes null and 6 after the route string, so only the route
                // text varies between these branches.
                g4.c0_2.n(this.navigator, "offlinepacks", null, 6);
                return p7.x_2.a;
            case 6:
                this.navigator.o();
                return p7.x_2.a;
            case 7:
                g4.c0_2.n(this.navigator, "code", null, 6);
                return p7.x_2.a;
            case 8:
                this.navigator.o();
                return p7.x_2.a;
            case 9:
                this.navigator.o();
                return p7.x_2.a;
            case 10:
                this.navigator.o();
                return p7.x_2.a;
            case 11:
                g4.c0_2.n(this.navigator, "addaccount", null, 6);
                return p7.x_2.a;
            case 12:
                g4.c0_2.n(this.navigator, "student", null, 6);
                return p7.x_2.a;
            case 13:
                this.navigator.o();
                return p7.x_2.a;
            case 14:
                this.navigator.o();
                return p7.x_2.a;
            case 15:
                this.navigator.o();
                return p7.x_2.a;
            case 16:
                this.navigator.o();
                return p7.x_2.a;
            case 17:
                g4.c0_2.n(this.navigator, "plogin", null, 6);
                return p7.x_2.a;
            case 18:
                this.navigator.o();
                return p7.x_2.a;
            case 19:
                this.navigator.o();
                return p7.x_2.a;
            case 20:
                g4.c0_2.n(this.navigator, "staffaccept", null, 6);
                return p7.x_2.a;
            case 21:
                this.navigator.o();
                return p7.x_2.a;
            case 22:
                this.navigator.o();
                return p7.x_2.a;
            case 23:
                this.navigator.o();
                return p7.x_2.a;
            case 24:
                this.navigator.o();
                return p7.x_2.a;
            case 25:
                g4.c0_2.n(this.navigator, "rolepin", null, 6);
                return p7.x_2.a;
            case 26:
                g4.c0_2.n(this.navigator, "addaccount", null, 6);
                return p7.x_2.a;
            case 27:
                g4.c0_2.n(this.navigator, "signup", null, 6);
                return p7.x_2.a;
            case 28:
                g4.c0_2.n(this.navigator, "rolepin", null, 6);
                return p7.x_2.a;
            // Any kind outside 0 to 28, for example 29 or -1, opens code rather than calling o(),
            // so an unknown kind still navigates to a route instead of doing nothing.
            default:
                g4.c0_2.n(this.navigator, "code", null, 6);
                return p7.x_2.a;
        }
    }
}
