/*
 * The no-argument lambdas that capture nothing, one kind a lambda (no file holds them; their
 * callers fix what they do): 10 is the back action of the first-handle screen, which leads nowhere
 * (HandleScreenContent); 11 swallows a back press or stands as a default onDone (the leaderboard's
 * country picker and content); 12 gives the leaderboard route's first step, 0 (loading); 19 is
 * the default of AppLanguages.langState, the local that carries the SessionRepository, read only
 * where the root has not provided it; 21 gives the saved "reopened" flag of the profile screen
 * (Conversions.ProfileContent), false at first.
 */
package app.handlers;

public final class ClickHandler implements b8.a_2 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 19) {
            throw new IllegalStateException("No SessionRepository provided");
        }
        if (kind == 12) {
            return p0.d_2.M(0);
        }
        if (kind == 21) {
            return p0.d_2.O(Boolean.FALSE, p0.q0_2.i);
        }
        return p7.x_2.a;
    }
}
