/*
 * Provides a zero-argument action whose behaviour is fixed by which constructor built it. The
 * onLoaded overload sets variant 0 and forwards its values to LeaderboardUiKt.launchUpdate. The
 * Context overload sets variant 1, clears state when run, and launches a background task on scope.
 * payload and host carry different types per variant and are cast back in a().
 */
package app.screens;

import android.content.Context;

import de.bratetix.ixl.data.BoardRowV2;

import java.util.List;

public final class BoardRowLoader implements b8.a_2 {
    // 0: triggers a load, otherwise: launches the board row task
    public final int variant;
    public final t8.c_2 scope;
    public final p0.w0_2 state;
    public final SessionRepository repository;
    public final String key;
    public final Object payload;
    public final String label;
    public final Object host;

    /**
     * Variant 1: payload is the BoardRowV2 and host is the Context, both passed on to the launched
     * task.
     */
    public BoardRowLoader(Context context, BoardRowV2 boardRowV2, String key, String label, SessionRepository repository, p0.w0_2 state, t8.c_2 scope) {
        this.variant = 1;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.key = key;
        this.payload = boardRowV2;
        this.label = label;
        this.host = context;
    }

    /**
     * Variant 0: payload holds secondState and host holds the onLoaded callback.
     */
    public BoardRowLoader(b8.a_2 onLoaded, String key, String label, SessionRepository repository, p0.w0_2 state, p0.w0_2 secondState, t8.c_2 scope) {
        this.variant = 0;
        this.key = key;
        this.scope = scope;
        this.state = state;
        this.payload = secondState;
        this.repository = repository;
        this.label = label;
        this.host = onLoaded;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                p0.w0_2 secondState = (p0.w0_2) this.payload;
                b8.a_2 onLoaded = (b8.a_2) this.host;
                String key = this.key;
                c8.k_2.c(key);
                LeaderboardUiKt.launchUpdate(onLoaded, this.label, key, this.repository, this.state, secondState, this.scope);
                return p7.x_2.a;
            }
            default: {
                List list = LeaderboardUiKt.SCOPES;
                // state is cleared before the task is launched, so it is already null while the
                // task is pending.
                this.state.setValue(null);
                BoardRowV2 boardRowV2 = (BoardRowV2) this.payload;
                Context context = (Context) this.host;
                androidx.lifecycle.n0_2 task = new androidx.lifecycle.n0_2(this.repository, this.key, boardRowV2, this.label, context, null, 9);
                // The task is launched in scope, so the call returns at once without waiting for
                // the work to finish.
                o8.y_2.p(this.scope, null, null, task, 3);
                return p7.x_2.a;
            }
        }
    }
}
