/*
 * The curriculum browser's header item (NavListContent, kind 3): ScreenHeaders.CurriculumHeader
 * with the text colour, the given name, the profile, the handle and the navigator. Written as no
 * file held it.
 */
package app.calc;

import de.bratetix.ixl.data.ProfileDto;

public final class HeaderLambda implements b8.f_2 {
    public final long color;
    public final String name;
    public final ProfileDto profile;
    public final String handle;
    public final g4.c0_2 navController;
    public final int kind;

    public HeaderLambda(long color, String name, ProfileDto profile, String handle, g4.c0_2 navController, int kind) {
        this.color = color;
        this.name = name;
        this.profile = profile;
        this.handle = handle;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object b(Object itemScope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ScreenHeaders.CurriculumHeader(this.color, this.name, this.profile, this.handle, this.navController, composer, 0);
        }
        return p7.x_2.a;
    }
}
