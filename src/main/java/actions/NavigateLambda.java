/*
 * The home header's leading button ("Switch", ScreenContentLambda variant 2): opens the profile
 * choice ("profiles", who is learning) so that another learner can take over. Kind 19 is the one
 * call site; no file held this action.
 */
package actions;

import app.screens.SessionRepository;
import navigation.NavController;

public final class NavigateLambda implements b8.Function0 {
    public final int kind;
    public final SessionRepository model;
    public final NavController navController;

    public NavigateLambda(int kind, SessionRepository model, NavController navController) {
        this.kind = kind;
        this.model = model;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        app.navigation.NavController.navigate$default(navController, "profiles", null, 6);
        return p7.x_2.a;
    }
}
