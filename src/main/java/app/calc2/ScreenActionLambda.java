/*
 * Deferred call that renders either q7.y_2.m or LeaderboardUiKt.StatusBanner with a stored title,
 * message, enabled flag and click callback, the choice fixed by which constructor built it. Both
 * paths return the shared unit value.
 */
package app.calc2;

import app.screens.LeaderboardUiKt;

public final class ScreenActionLambda implements b8.e_2 {
    public final int kind;
    public final String title;
    public final String message;
    public final boolean enabled;
    public final b8.a_2 onClick;
    public final int flags;

    /**
     * Builds kind 1, the StatusBanner path; flags is ORed with 1 and passed through p0.d_2.a0 when
     * invoked.
     */
    public ScreenActionLambda(String title, String message, boolean enabled, b8.a_2 onClick, int flags) {
        this.kind = 1;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Builds kind 0; changed is not stored, only defaults goes into flags, and the call passes
     * p0.d_2.a0(7) in its place.
     */
    public ScreenActionLambda(String title, String message, boolean enabled, b8.a_2 onClick, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                LeaderboardUiKt.StatusBanner(this.title, this.message, this.enabled, this.onClick, composer, p0.d_2.a0(7));
                break;
            default: {
                int updatedFlags = p0.d_2.a0(this.flags | 1);
                LeaderboardUiKt.StatusBanner(this.title, this.message, this.enabled, this.onClick, composer, updatedFlags);
                break;
            }
        }
        return p7.x_2.a;
    }
}
