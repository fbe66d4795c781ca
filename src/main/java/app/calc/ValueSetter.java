/*
 * Routes one argument into the shared p0.a1_2 state, with the fixed index choosing the conversion:
 * one half of a packed u2.j_2 long, an Integer as is, or state.g() plus one. Every branch returns
 * p7.x_2.a except index 3, which returns a new Placeholder.
 */
package app.calc;

import java.util.List;

import app.screens.PlanComposablesKt;
import app.screens.Placeholder;
import app.screens.TestUiKt;

public final class ValueSetter implements b8.Function1 {

    public final int index;
    public final p0.a1_2 state;

    public ValueSetter(int index, p0.a1_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object d(Object argument) {
        int index = this.index;
        kotlin.Unit unit = p7.x_2.a;
        p0.a1_2 state = this.state;
        switch (index) {
            // Take a packed value of 21474836483, which is 5 shifted left 32 plus 3: case 0 passes
            // 3 and case 1 passes 5. A low half of 0xFFFFFFFF wraps to -1 in the int cast.
            case 0:
                // Low 32 bits of the packed value
                state.h((int) (((u2.j_2) argument).a & 4294967295L));
                return unit;
            case 1:
                // High 32 bits of the packed value
                state.h((int) (((u2.j_2) argument).a >> 32));
                return unit;
            case 2:
                state.h(((Integer) argument).intValue());
                return unit;
            case 3:
                c4.e_2 effectScope = (c4.e_2) argument;
                c8.k_2.f(effectScope, "$this$LifecycleResumeEffect");
                state.h(state.g() + 1);
                return new Placeholder();
            case 4:
                int intValue = ((Integer) argument).intValue();
                List list = PlanComposablesKt.WEEKDAYS;
                state.h(intValue);
                return unit;
            // This branch catches index 5 and any other value, and the argument must be an Integer
            // or the cast throws.
            default:
                int value = ((Integer) argument).intValue();
                List limits = TestUiKt.timeLimitMinutes;
                state.h(value);
                return unit;
        }
    }
}
