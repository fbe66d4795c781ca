/*
 * Forwards a stored navigation object, a string and a Long to one of three composables chosen by
 * kind. Each call also passes the composer and a flags value from p0.d_2.a0(1).
 */
package app.screens;

public final class ActionLambda2 implements b8.e_2 {
    public final int kind;
    public final Long title;
    public final g4.c0_2 x;
    public final String y;

    public ActionLambda2(g4.c0_2 navController, String text, Long number, int flags, int kind) {
        this.kind = kind;
        this.x = navController;
        this.y = text;
        this.title = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                int changedFlags = p0.d_2.a0(1);
                app.onboarding.ExamUiHelpers.CurriculumScreen(this.x, this.y, this.title, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = p0.d_2.a0(1);
                app.resources.StringResources.ProfileEntryScreen(this.x, this.y, this.title, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = p0.d_2.a0(1);
                PlanComposablesKt.ExamForm(this.x, this.y, this.title, composer, changedFlags3);
                break;
        }
        return p7.x_2.a;
    }
}
