/*
 * A no-argument action that writes to a p0.w0_2 state according to a case number fixed at
 * construction. Most cases store true or false. Cases 11–13 and 19–21 store null, 22 and 23 store
 * 0 and 1, and 3, 10 and every number outside 0–28 flip the current Boolean. Each case returns
 * p7.x_2.a and does nothing besides the single write.
 */
package app.screens;

import java.util.List;

public final class StateSetterAction3 implements b8.Function0 {
    /**
     * Selects the case in a(); it never changes after the constructor.
     */
    public final int value;
    public final p0.w0_2 state;

    public StateSetterAction3(p0.w0_2 state, int value) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        int _value = this.value;

        kotlin.Unit _unit;
        switch (_value) {
            case 0:
                this.state.setValue(false);
                _unit = p7.x_2.a;
                break;
            case 1:
                this.state.setValue(true);
                _unit = p7.x_2.a;
                break;
            case 2:
                this.state.setValue(true);
                _unit = p7.x_2.a;
                break;
            case 3:
                // Toggle cases require state to hold a non-null Boolean: the cast and unboxing in
                // getValue would throw on null or on another type.
                p0.w0_2 currentState = this.state;
                p0.w0_2 _state1 = this.state;

                // XOR with true negates the value, so true becomes false and false becomes true.
                currentState.setValue(true ^ (Boolean) _state1.getValue());
                _unit = p7.x_2.a;
                break;
            case 4:
                this.state.setValue(true);
                _unit = p7.x_2.a;
                break;
            case 5:
                this.state.setValue(false);
                _unit = p7.x_2.a;
                break;
            case 6:
                this.state.setValue(true);
                _unit = p7.x_2.a;
                break;
            case 7:
                this.state.setValue(true);
                _unit = p7.x_2.a;
                break;
            case 8:
                this.state.setValue(false);
                _unit = p7.x_2.a;
                break;
            case 9:
                this.state.setValue(true);
                _unit = p7.x_2.a;
                break;
            case 10:
                p0.w0_2 currentState_1 = this.state;
                p0.w0_2 _state2 = this.state;

                currentState_1.setValue(true ^ (Boolean) _state2.getValue());
                _unit = p7.x_2.a;
                break;
            case 11:
                // Null cases require a state that accepts null.
                this.state.setValue(null);
                _unit = p7.x_2.a;
                break;
            case 12:
                this.state.setValue(null);
                _unit = p7.x_2.a;
                break;
            case 13:
                this.state.setValue(null);
                _unit = p7.x_2.a;
                break;
            case 14:
                this.state.setValue(false);
                _unit = p7.x_2.a;
                break;
            case 15:
                this.state.setValue(true);
                _unit = p7.x_2.a;
                break;
            case 16:
                this.state.setValue(false);
                _unit = p7.x_2.a;
                break;
            case 17:
                this.state.setValue(false);
                _unit = p7.x_2.a;
                break;
            case 18:
                this.state.setValue(false);
                _unit = p7.x_2.a;
                break;
            case 19:
                this.state.setValue(null);
                _unit = p7.x_2.a;
                break;
            case 20:
                this.state.setValue(null);
                _unit = p7.x_2.a;
                break;
            case 21:
                this.state.setValue(null);
                _unit = p7.x_2.a;
                break;
            case 22:
                List colors$iv = PeriodicTableUi.ITEMS;
                // Stores the Integer 0, so a state used with cases 22 and 23 holds numbers rather
                // than Booleans; case 23 stores 1.
                this.state.setValue(0);
                _unit = p7.x_2.a;
                break;
            case 23:
                List arr$iv = PeriodicTableUi.ITEMS;
                this.state.setValue(1);
                _unit = p7.x_2.a;
                break;
            case 24:
                this.state.setValue(false);
                _unit = p7.x_2.a;
                break;
            case 25:
                this.state.setValue(false);
                _unit = p7.x_2.a;
                break;
            case 26:
                List days = PlanComposablesKt.WEEKDAYS;
                this.state.setValue(false);
                _unit = p7.x_2.a;
                break;
            case 27:
                List days_1 = PlanComposablesKt.WEEKDAYS;
                this.state.setValue(true);
                _unit = p7.x_2.a;
                break;
            case 28:
                List days_2 = PlanComposablesKt.WEEKDAYS;
                this.state.setValue(true);
                _unit = p7.x_2.a;
                break;
            // Covers every value not listed, including negatives and numbers above 28, and toggles
            // just as cases 3 and 10 do.
            default:
                List days_3 = PlanComposablesKt.WEEKDAYS;
                p0.w0_2 currentState_2 = this.state;
                p0.w0_2 _state3 = this.state;

                currentState_2.setValue(true ^ (Boolean) _state3.getValue());
                _unit = p7.x_2.a;
                break;
        }
        // The result is p7.x_2.a whichever case ran.
        return _unit;
    }
}
