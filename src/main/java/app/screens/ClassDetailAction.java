/*
 * Runs one of three session launches when a() is called, selected by classId. Every branch calls
 * SessionActions.launch with the shared list, answer and result holders, repository, sessionId,
 * title and states, plus a final action object. Cases 0 and 1 build that action as a NavAction
 * around the navigation controller kept in extra, and the default builds a StateAction around
 * progressState. The two constructors store the same fields but take their parameters in different
 * orders, so callers must match the constructor they use.
 */
package app.screens;

import app.calc.StateAction;

public final class ClassDetailAction implements b8.a_2 {
    // Selects which of the merged action bodies runs.
    public final int classId;
    /**
     * Holds a g4.c0_2 from the first constructor or a p0.w0_2 from the second, and each branch
     * casts it back to the type its constructor stored.
     */
    public final Object extra;
    public final z0.t_2 items;
    public final t8.c_2 coroutineScope;
    public final p0.w0_2 progressState;
    public final p0.a1_2 tabState;
    public final z0.q_2 answers;
    public final z0.q_2 results;
    public final p0.w0_2 selectionState;
    public final p0.w0_2 queryState;
    public final p0.w0_2 titleState;
    public final SessionRepository repository;
    public final long sessionId;
    public final String title;
    public final p0.a1_2 pageState;
    public final p0.w0_2 errorState;
    public final p0.w0_2 doneState;

    public ClassDetailAction(g4.c0_2 navController, z0.t_2 items, t8.c_2 coroutineScope, p0.w0_2 progressState, p0.a1_2 tabState, z0.q_2 answers, z0.q_2 results, p0.w0_2 selectionState, p0.w0_2 queryState, p0.w0_2 titleState, SessionRepository repository, long sessionId, String title, p0.a1_2 pageState, p0.w0_2 errorState, p0.w0_2 doneState, int classId) {
        this.classId = classId;
        this.extra = navController;
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.progressState = progressState;
        this.tabState = tabState;
        this.answers = answers;
        this.results = results;
        this.selectionState = selectionState;
        this.queryState = queryState;
        this.titleState = titleState;
        this.repository = repository;
        this.sessionId = sessionId;
        this.title = title;
        this.pageState = pageState;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    /**
     * Always sets classId to 2, so instances made here only ever take the default branch of a().
     */
    public ClassDetailAction(p0.w0_2 progressState, z0.t_2 items, t8.c_2 coroutineScope, p0.w0_2 selectionState, p0.a1_2 tabState, z0.q_2 answers, z0.q_2 results, p0.w0_2 queryState, p0.w0_2 titleState, p0.w0_2 errorState, SessionRepository repository, long sessionId, String title, p0.a1_2 pageState, p0.w0_2 doneState, p0.w0_2 extra) {
        this.classId = 2;
        this.progressState = progressState;
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.selectionState = selectionState;
        this.tabState = tabState;
        this.answers = answers;
        this.results = results;
        this.queryState = queryState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.repository = repository;
        this.sessionId = sessionId;
        this.title = title;
        this.pageState = pageState;
        this.doneState = doneState;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        // Only tags 0 and 1 match what the first constructor stores in extra; any other tag
        // reaches default, which expects a p0.w0_2 there.
        switch (this.classId) {
            case 0: {
                g4.c0_2 navController = (g4.c0_2) this.extra;
                NavigationAction navAction = new NavigationAction(navController, 13);
                SessionActions.launch(items, coroutineScope, progressState, tabState, answers, results, selectionState, queryState, titleState, repository, sessionId, title, pageState, errorState, doneState, navAction);
                break;
            }
            case 1: {
                g4.c0_2 navController2 = (g4.c0_2) this.extra;
                NavigationAction navAction2 = new NavigationAction(navController2, 14);
                SessionActions.launch(items, coroutineScope, progressState, tabState, answers, results, selectionState, queryState, titleState, repository, sessionId, title, pageState, errorState, doneState, navAction2);
                break;
            }
            default: {
                p0.w0_2 state = (p0.w0_2) this.extra;
                StateAction stateAction = new StateAction(progressState, 19);
                // The arguments here come in a different order from cases 0 and 1: selectionState
                // takes the slot progressState fills above, and progressState reaches launch only
                // inside the StateAction.
                SessionActions.launch(items, coroutineScope, selectionState, tabState, answers, results, queryState, titleState, errorState, repository, sessionId, title, pageState, doneState, state, stateAction);
                break;
            }
        }
        return p7.x_2.a;
    }
}
