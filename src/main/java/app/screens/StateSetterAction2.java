/*
 * No-argument action whose variant selects one write to state: Boolean.TRUE, Boolean.FALSE, null,
 * a toggle, a hand-off to WordScreens.setFlag, or q7.t_2.d. Variant 23 alone writes nothing and
 * returns the state's current number as a float; every other branch returns p7.x_2.a. Several
 * variants make the same write, so the variant number says nothing about the value stored.
 */
package app.screens;

import java.util.List;
import app.words.WordScreens;

public final class StateSetterAction2 implements b8.Function0 {
    /**
     * Fixed at construction; values outside 0 to 28 fall through to the branch that writes null.
     */
    public final int variant;
    public final p0.w0_2 state;

    public StateSetterAction2(p0.w0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p7.x_2.a;
        p0.w0_2 state = this.state;
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Flips the stored flag, for example false becomes true. The state must hold a
                // non-null Boolean or unboxing throws.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19: {
                List limits = TestUiKt.timeLimitMinutes;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                List limits = TestUiKt.timeLimitMinutes;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                List limits = TestUiKt.timeLimitMinutes;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                // The state is left unchanged. It must hold a Number, for example an Integer 3
                // gives 3.0f; null throws.
                return ((Number) state.getValue()).floatValue();
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                // Variants 25 and 26 write through WordScreens.setFlag with true instead of
                // setting the value here.
                WordScreens.setFlag(state, true);
                return unit;
            case 26:
                WordScreens.setFlag(state, true);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                // Stores q7.t_2.d rather than a Boolean or null.
                state.setValue(q7.t_2.d);
                return unit;
            default:
                // Also reached for negative variants and any variant above 28.
                state.setValue(null);
                return unit;
        }
    }
}
