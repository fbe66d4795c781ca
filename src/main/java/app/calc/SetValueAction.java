/*
 * A click handler (no arguments) that puts a fixed value into a state. Codes 9 and 10 (a subject's
 * expanded and pinned marks in the curriculum picker) add the value to the state's set, or take it
 * out when it is there; every other code (the calculator's unit category chips, avatar emoji and
 * colour, answer options, feedback kinds, the exam review scale) sets the state to the value.
 */
package app.calc;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetValueAction implements b8.Function0 {
    public final Object value;
    public final MutableState state;
    public final int code;

    public SetValueAction(Object value, MutableState state, int code) {
        this.value = value;
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object a() {
        if (this.code == 9 || this.code == 10) {
            Set set = new LinkedHashSet((Set) this.state.getValue());
            if (!set.remove(this.value)) {
                set.add(this.value);
            }
            this.state.setValue(set);
        } else {
            this.state.setValue(this.value);
        }
        return p7.x_2.a;
    }
}
