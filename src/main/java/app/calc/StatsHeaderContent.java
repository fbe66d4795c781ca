/*
 * The header item of a kid's statistics for the parent (StatsListBuilder, kind 5):
 * ScreenHeaders.KidStatsHeader with the colour, the navigator, the repository, the kid's id holder
 * and the reload key. Written as no file held it.
 */
package app.calc;

import app.screens.SessionRepository;

public final class StatsHeaderContent implements b8.f_2 {
    public final long color;
    public final g4.c0_2 navController;
    public final SessionRepository repository;
    public final p0.h2_2 kidId;
    public final p0.a1_2 reload;
    public final int kind;

    public StatsHeaderContent(long color, g4.c0_2 navController, SessionRepository repository, p0.h2_2 kidId, p0.a1_2 reload, int kind) {
        this.color = color;
        this.navController = navController;
        this.repository = repository;
        this.kidId = kidId;
        this.reload = reload;
        this.kind = kind;
    }

    @Override
    public final Object b(Object itemScope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ScreenHeaders.KidStatsHeader(this.color, this.navController, this.repository, this.kidId, this.reload, composer, 0);
        }
        return p7.x_2.a;
    }
}
