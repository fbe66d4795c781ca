/*
 * Turns a kind tag into one navigation step on a g4.c0_2 router: a few kinds open a named route
 * through g4.c0_2.n, and every other kind calls router.o().
 */
package app.calc;

public final class NavigationAction implements b8.Function0 {
    public final int kind;
    public final g4.c0_2 router;

    /**
     * kind is fixed at construction, so each instance always performs the same step, and the
     * router is held by reference.
     */
    public NavigationAction(g4.c0_2 navController, int kind) {
        this.kind = kind;
        this.router = navController;
    }

    @Override
    public final Object a() {
        // Route mapping: 1 opens classjoin, 7 opens drafts, and 15 and 17 both open settings.
        // Every other listed case calls o(), and so does the default, which covers negative values
        // and anything above 28. Giving a new kind its own route means adding or changing its
        // case, since an unlisted value already falls through to o().
        switch (this.kind) {
            case 0:
                this.router.o();
                break;
            case 1:
                // The route calls pass null and 6 as the last two arguments, the same values
                // ClickAction passes for its kid and class routes.
                g4.c0_2.n(this.router, "classjoin", null, 6);
                break;
            case 2:
                this.router.o();
                break;
            case 3:
                this.router.o();
                break;
            case 4:
                this.router.o();
                break;
            case 5:
                this.router.o();
                break;
            case 6:
                this.router.o();
                break;
            case 7:
                g4.c0_2.n(this.router, "drafts", null, 6);
                break;
            case 8:
                this.router.o();
                break;
            case 9:
                this.router.o();
                break;
            case 10:
                this.router.o();
                break;
            case 11:
                this.router.o();
                break;
            case 12:
                this.router.o();
                break;
            case 13:
                this.router.o();
                break;
            case 14:
                this.router.o();
                break;
            case 15:
                g4.c0_2.n(this.router, "settings", null, 6);
                break;
            case 16:
                this.router.o();
                break;
            case 17:
                g4.c0_2.n(this.router, "settings", null, 6);
                break;
            case 18:
                this.router.o();
                break;
            case 19:
                this.router.o();
                break;
            case 20:
                this.router.o();
                break;
            case 21:
                this.router.o();
                break;
            case 22:
                this.router.o();
                break;
            case 23:
                this.router.o();
                break;
            case 24:
                this.router.o();
                break;
            case 25:
                this.router.o();
                break;
            case 26:
                this.router.o();
                break;
            case 27:
                this.router.o();
                break;
            case 28:
                this.router.o();
                break;
            default:
                this.router.o();
                break;
        }
        return p7.x_2.a;
    }
}
