/*
 * The birth-month choice of PlanComposablesKt.BirthDateSection: stores the month and clears the
 * last save message.
 */
package app.screens;

public final class TwoStateCallback implements b8.c_2 {
    public final p0.w0_2 state;
    public final p0.w0_2 messageState;

    public TwoStateCallback(p0.w0_2 state, p0.w0_2 messageState, int kind) {
        this.state = state;
        this.messageState = messageState;
    }

    @Override
    public final Object d(Object value) {
        state.setValue(value);
        messageState.setValue(null);
        return p7.x_2.a;
    }
}
