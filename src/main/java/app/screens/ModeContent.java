/*
 * Dispatches to one of twenty-four screen composables, chosen by stateIndex, and passes each the
 * shared navController, the composer and a flags value. Every case computes the same
 * p0.d_2.a0(0x1), so the flags never depend on the constructor's changed argument or on the screen
 * chosen. Index 23 and any index not matched, negatives included, fall to e8.a_2.v. The screens
 * come from several holders: InputFields, q7.y_2, n9.d_2, n9.l_2, a.a_2, e8.a_2, OfflineScreens
 * and ProfileHelpers.
 */
package app.screens;

public final class ModeContent implements b8.e_2 {
    public final int stateIndex;
    public final g4.c0_2 navController;

    /**
     * index picks the screen and stays fixed for this instance; reusing an index number elsewhere
     * means reusing its screen.
     */
    public ModeContent(g4.c0_2 navController, int changed, int index) {
        stateIndex = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object funcParam1, Object funcParam2) {
        // The second argument of invoke is ignored; only the composer is used.
        p0.p_2 composer = (p0.p_2) funcParam1;
        // Renders the screen selected by stateIndex
        switch (stateIndex) {
            // Index 0 shows the InputFields screen for the controller.
            case 0: {
                int force = p0.d_2.a0(0x1);
                InputFields.inputFields(navController, composer, force);
                break;
            }
            case 1: {
                int force = p0.d_2.a0(0x1);
                RouteScreensKt.ReportScreen(navController, composer, force);
                break;
            }
            case 2: {
                int force = p0.d_2.a0(0x1);
                RouteScreensKt.DraftsScreen(navController, composer, force);
                break;
            }
            case 3: {
                int force = p0.d_2.a0(0x1);
                n9.d_2.R(navController, composer, force);
                break;
            }
            case 4: {
                int force = p0.d_2.a0(0x1);
                n9.d_2.P(navController, composer, force);
                break;
            }
            case 5: {
                int force = p0.d_2.a0(0x1);
                n9.d_2.E(navController, composer, force);
                break;
            }
            case 6: {
                int force = p0.d_2.a0(0x1);
                n9.d_2.H(navController, composer, force);
                break;
            }
            case 7: {
                int force = p0.d_2.a0(0x1);
                app.profile.Conversions.InviteScreen(navController, composer, force);
                break;
            }
            case 8: {
                int force = p0.d_2.a0(0x1);
                e8.a_2.t(navController, composer, force);
                break;
            }
            case 9: {
                int force = p0.d_2.a0(0x1);
                // Index 9 calls OfflineScreens.packListScreen with the same controller.
                OfflineScreens.packListScreen(navController, composer, force);
                break;
            }
            case 10: {
                int force = p0.d_2.a0(0x1);
                n9.l_2.D(navController, composer, force);
                break;
            }
            case 11: {
                int force = p0.d_2.a0(0x1);
                n9.l_2.w(navController, composer, force);
                break;
            }
            case 12: {
                int force = p0.d_2.a0(0x1);
                n9.l_2.f(navController, composer, force);
                break;
            }
            case 13: {
                int force = p0.d_2.a0(0x1);
                n9.l_2.a(navController, composer, force);
                break;
            }
            case 14: {
                int force = p0.d_2.a0(0x1);
                n9.l_2.e(navController, composer, force);
                break;
            }
            // Cases 15 and 16 both call n9.l_2.G, so these two indices show the same screen.
            case 15: {
                int force = p0.d_2.a0(0x1);
                n9.l_2.G(navController, composer, force);
                break;
            }
            case 16: {
                int force = p0.d_2.a0(0x1);
                n9.l_2.G(navController, composer, force);
                break;
            }
            case 17: {
                int force = p0.d_2.a0(0x1);
                n9.l_2.O(navController, composer, force);
                break;
            }
            case 18: {
                int force = p0.d_2.a0(0x1);
                n9.l_2.I(navController, composer, force);
                break;
            }
            case 19: {
                int force = p0.d_2.a0(0x1);
                // Indices 19 and 20 both go to ProfileHelpers, for the list screen and the detail
                // screen.
                ProfileHelpers.profileScreen(navController, composer, force);
                break;
            }
            case 20: {
                int force = p0.d_2.a0(0x1);
                ProfileHelpers.profileDetailScreen(navController, composer, force);
                break;
            }
            case 21: {
                int force = p0.d_2.a0(0x1);
                app.profile.Conversions.ServerSettingsScreen(navController, composer, force);
                break;
            }
            case 22: {
                int force = p0.d_2.a0(0x1);
                e8.a_2.u(navController, composer, force);
                break;
            }
            // Reached for 23 and every other unmatched index.
            default: {
                int force = p0.d_2.a0(0x1);
                e8.a_2.v(navController, composer, force);
                break;
            }
        }
        return p7.x_2.a;
    }
}
