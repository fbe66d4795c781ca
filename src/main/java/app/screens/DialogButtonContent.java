/*
 * Button slots of PlanComposablesKt's dialogs: kind 5 the delete confirmation (calls the given
 * action), 6 its cancel button (calls the given action), any other kind (17) the date picker's
 * cancel button, which closes the picker through the given flag state.
 */
package app.screens;

public final class DialogButtonContent implements b8.e_2 {
    /** The exam dialog's button labels (ExamDetailContent id 1): OK, and Cancel to dismiss. */
    public static final app.lambdas.ComposableLambda confirm = ScreenComposables3.slot1;
    public static final app.lambdas.ComposableLambda dismiss = ScreenComposables3.slot2;

    public final Object target;
    public final int kind;

    public DialogButtonContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        switch (kind) {
            case 5:
                m0.h3_2.b((b8.a_2) target, null, true, null, null, null, null, null, ScreenComposables3.slot6, composer, 0, 0);
                break;
            case 6:
                m0.h3_2.b((b8.a_2) target, null, true, null, null, null, null, null, ScreenComposables3.slot4, composer, 0, 0);
                break;
            default:
                m0.h3_2.b(new StateSetterAction3((p0.w0_2) target, 24), null, true, null, null, null, null, null,
                        ScreenComposables3.slot2, composer, 0, 0);
                break;
        }
        return p7.x_2.a;
    }
}
