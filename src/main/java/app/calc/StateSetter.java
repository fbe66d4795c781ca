/*
 * A text field's onValueChange: stores the new value in the state. The calculator's search field
 * (code 2), the practice input (4) and the study answer field (6) build it.
 */
package app.calc;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements b8.Function1 {
    public final MutableState state;
    public final int code;

    public StateSetter(MutableState state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object d(Object value) {
        this.state.setValue(value);
        return p7.x_2.a;
    }
}
