/*
 * The confirm button of PlanComposablesKt.ExamForm's date picker: OK stores the picked date and
 * closes the picker (DateStateLoader).
 */
package app.screens;

/**
 * Hands the picker, date and visibility states, plus kind, to a DateStateLoader that becomes the
 * click action, and uses ScreenComposables3.slot1 as the label content.
 */
public final class ActionButtonContent2 implements b8.e_2 {
    public final m0.m2_2 pickerState;
    public final p0.w0_2 dateState;
    public final p0.w0_2 showDatePicker;
    public final int kind;

    public ActionButtonContent2(m0.m2_2 pickerState, p0.w0_2 dateState, p0.w0_2 showDatePicker, int kind) {
        this.pickerState = pickerState;
        this.dateState = dateState;
        this.showDatePicker = showDatePicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // The body is skipped only when the two low bits of the change flags equal 2 and the
        // composer's check passes; any other flag value redraws it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Kind is passed through unchanged, so DateStateLoader alone decides what it selects.
            m0.h3_2.b(new DateStateLoader(pickerState, dateState, showDatePicker, kind), null, true, null, null, null, null,
                    null, ScreenComposables3.slot1, composer, 0, 0);
        }
        return p7.x_2.a;
    }
}
