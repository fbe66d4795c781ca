/*
 * A no-argument action with three modes that share one set of fields. Kinds 0 and 1 both pass
 * every captured value to ProfileScreens.launchSaveProfile. Kind 2, which only the second
 * constructor sets, reads the query state. Depending on that value it either calls controller.o()
 * or marks loading, clears the error and starts an AppTask in the scope.
 */
package app.screens;

import app.handlers.AppTask;

public final class StartAction implements b8.Function0 {
    public final int kind;
    public final g4.c0_2 controller;
    public final p0.w0_2 error;
    public final p0.w0_2 loading;
    public final p0.w0_2 query;
    public final SessionRepository repository;
    public final p0.w0_2 result;
    public final t8.c_2 scope;

    public StartAction(t8.c_2 scope, p0.w0_2 query, p0.w0_2 loading, p0.w0_2 error, p0.w0_2 result, SessionRepository repository, g4.c0_2 controller, int i) {
        this.kind = i;
        this.scope = scope;
        this.query = query;
        this.loading = loading;
        this.error = error;
        this.result = result;
        this.repository = repository;
        this.controller = controller;
    }

    /**
     * This constructor always sets kind 2, and its parameters come in a different order from the
     * first constructor, so the arguments must be matched by type and position.
     */
    public StartAction(g4.c0_2 navController, SessionRepository sessionRepository, p0.w0_2 mutableState, p0.w0_2 mutableState2, p0.w0_2 mutableState3, p0.w0_2 mutableState4, t8.c_2 coroutineScope) {
        this.kind = 2;
        this.controller = navController;
        this.query = mutableState;
        this.loading = mutableState2;
        this.error = mutableState3;
        this.repository = sessionRepository;
        this.result = mutableState4;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ProfileScreens.launchSaveProfile(this.controller, this.repository, this.query, this.loading, this.error, this.result, this.scope);
                return p7.x_2.a;
            case 1:
                ProfileScreens.launchSaveProfile(this.controller, this.repository, this.query, this.loading, this.error, this.result, this.scope);
                return p7.x_2.a;
            default:
                // The query state is read as a String; any non-null value calls controller.o() and
                // starts no task.
                p0.h2_2 queryState = this.query;
                String str = (String) queryState.getValue();
                if (str != null) {
                    this.controller.o();
                } else {
                    // Loading is set to true and the error is cleared before the task starts, so
                    // an error from an earlier run is not shown while this run is loading; the
                    // AppTask receives the repository, the result, query, error and loading states
                    // and the value 5.
                    Boolean bool = Boolean.TRUE;
                    p0.w0_2 mutableState = this.loading;
                    mutableState.setValue(bool);
                    p0.w0_2 mutableState2 = this.error;
                    mutableState2.setValue(null);
                    AppTask appTask = new AppTask(this.repository, this.result, queryState, mutableState2, mutableState, null, 5);
                    o8.y_2.p(this.scope, null, null, appTask, 3);
                }
                return p7.x_2.a;
        }
    }
}
