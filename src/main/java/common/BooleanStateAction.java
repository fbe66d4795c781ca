/*
 * A no-argument action over one Boolean state, picked by kind: 12 flips it (SelectorDropdown's
 * chip opens and closes its menu), 13 sets it false (the menu's dismiss), 18 sets it true
 * (StudyCardContent's reveal of the answer). Written as no file held it, from those callers.
 */
package common;

public final class BooleanStateAction implements b8.a_2 {
    public final p0.w0_2 state;
    public final int kind;

    public BooleanStateAction(p0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
        }
        return p7.x_2.a;
    }
}
