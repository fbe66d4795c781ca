/*
 * A click handler (no arguments) that writes one state; the code, set where it is built, picks
 * the write. Built by the calculator (3, 4: show settings; 10, 11: close and open the report
 * dialog) and by screens: 6 the account stage "existing", 7 the pre-school chip (0), 14 the
 * country picker open, 15 all subjects (null), 16 the cleared tile input, 17 and 29 a shown flag
 * flipped, 19 loading done, 25 and 26 the answer revealed, 27 the selected index cleared, 28 the
 * pending items cleared, 30 the equation stage after the first.
 */
package app.calc;

import androidx.compose.runtime.MutableState;

public final class StateAction implements b8.Function0 {
    public final MutableState state;
    public final int code;

    public StateAction(MutableState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object a() {
        MutableState state = this.state;
        switch (this.code) {
            case 6:
                state.setValue("existing");
                break;
            case 7:
                state.setValue(0);
                break;
            case 10:
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
            case 27:
                state.setValue(null);
                break;
            case 16:
                state.setValue("");
                break;
            case 17:
            case 29:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 28:
                state.setValue(java.util.Collections.emptyList());
                break;
            case 30:
                state.setValue(2);
                break;
            default:
                // 3, 4, 11, 14, 25, 26
                state.setValue(Boolean.TRUE);
                break;
        }
        return p7.x_2.a;
    }
}
