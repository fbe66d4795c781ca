/*
 * Restarts the calculator route's entry (CalcScreenKt.ProfileNavEntry) with its controller and
 * profile id when its scope recomposes.
 */
package app.calc;

import b8.Function2;

public final class ProfileNavEntryRecompose implements Function2 {
    public final g4.c0_2 nav;
    public final String profileId;
    public final int changed;
    public final int kind;

    public ProfileNavEntryRecompose(g4.c0_2 nav, String profileId, int changed, int kind) {
        this.nav = nav;
        this.profileId = profileId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        CalcScreenKt.ProfileNavEntry(this.nav, this.profileId, (p0.p_2) composer, p0.d_2.a0(this.changed | 1));
        return p7.x_2.a;
    }
}
