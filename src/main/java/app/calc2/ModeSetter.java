/*
 * Sets one tab flag on the view model to the opposite of the stored value: kind 0 targets DISTR, 1
 * EQUATION, and any other value INEQ.
 */
package app.calc2;

import b8.Function0;
import kotlin.Unit;

public final class ModeSetter implements Function0 {
    public final int kind;
    public final boolean inverted;
    public final CalcViewModel owner;

    public ModeSetter(int kind, CalcViewModel owner, boolean inverted) {
        this.kind = kind;
        this.owner = owner;
        this.inverted = inverted;
    }

    @Override // b8.Function0
    public final Object invoke() {
        int kind = this.kind;
        // inverted is final, so repeated calls write the same value again rather than flipping it
        // back; with inverted true every call passes false.
        boolean current = this.inverted;
        switch (kind) {
            case 0:
                this.owner.setFlag(Tab.DISTR, !current);
                break;
            case 1:
                this.owner.setFlag(Tab.EQUATION, !current);
                break;
            default:
                this.owner.setFlag(Tab.INEQ, !current);
                break;
        }
        return Unit.INSTANCE;
    }
}
