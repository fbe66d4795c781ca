/*
 * Starts background work for one attempt row: a() launches, through o8.y_2.p on the stored scope,
 * an androidx.lifecycle.l0_2 task built from the repository, the attempt and the state holder,
 * then returns p7.x_2.a at once without waiting for it.
 */
package app.screens;

import de.bratetix.ixl.data.AttemptRow;

public final class LaunchAttemptAction implements b8.a_2 {
    public final t8.c_2 scope;
    public final SessionRepository repository;
    public final AttemptRow attempt;
    public final p0.w0_2 state;

    public LaunchAttemptAction(final t8.c_2 coroutineScope, final SessionRepository sessionRepository, final AttemptRow attemptRow, final p0.w0_2 mutableState) {
        this.scope = coroutineScope;
        this.repository = sessionRepository;
        this.attempt = attemptRow;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        final AttemptRow attemptRow;
        final p0.w0_2 state;
        final SessionRepository sessionRepository;
        state = this.state;
        sessionRepository = this.repository;
        attemptRow = this.attempt;
        // The launched job is not stored, so a() gives its caller nothing to await or cancel.
        o8.y_2.p(this.scope, null, null, new androidx.lifecycle.l0_2(sessionRepository, attemptRow, state, null, 11), 3);
        return p7.x_2.a;
    }
}
