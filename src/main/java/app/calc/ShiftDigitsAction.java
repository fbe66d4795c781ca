/*
 * The digit-shift buttons of a history entry shown in engineering notation: kind 1 moves the
 * decimal point three places right (the exponent down one step, see
 * NumberFormatter.formatShifted), kind 0 moves it three places left.
 */
package app.calc;

public final class ShiftDigitsAction implements b8.a_2 {
    public final InputSessionState entry;
    public final int kind;

    public ShiftDigitsAction(InputSessionState entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        p0.a1_2 shift = this.entry.engExponent;
        shift.h(shift.g() + (this.kind == 1 ? 1 : -1));
        return p7.x_2.a;
    }
}
