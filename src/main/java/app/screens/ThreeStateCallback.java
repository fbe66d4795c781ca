/*
 * The birth-year choice of PlanComposablesKt.BirthDateSection: stores the year, drops the month
 * when the "unknown" (null) year is chosen, since the month row is then hidden and not saved, and
 * clears the last save message.
 */
package app.screens;

public final class ThreeStateCallback implements b8.c_2 {
    public final p0.w0_2 yearState;
    public final p0.w0_2 monthState;
    public final p0.w0_2 messageState;

    public ThreeStateCallback(p0.w0_2 yearState, p0.w0_2 monthState, p0.w0_2 messageState, int kind) {
        this.yearState = yearState;
        this.monthState = monthState;
        this.messageState = messageState;
    }

    @Override
    public final Object d(Object year) {
        yearState.setValue(year);
        if (year == null) {
            monthState.setValue(null);
        }
        messageState.setValue(null);
        return p7.x_2.a;
    }
}
