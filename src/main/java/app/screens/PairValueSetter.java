/*
 * Writes an incoming value into state and then clears resetState to null, with kind choosing how
 * the value is shaped first. Both holders come from the caller, so every call updates one and
 * empties the other, always in that order.
 */
package app.screens;

import java.util.List;

public final class PairValueSetter implements b8.c_2 {
    public final int kind;
    public final p0.w0_2 state;
    public final p0.w0_2 resetState;

    public PairValueSetter(p0.w0_2 state, p0.w0_2 resetState, int kind) {
        this.kind = kind;
        this.state = state;
        this.resetState = resetState;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                c8.k_2.f(str, "it");
                this.state.setValue(str);
                this.resetState.setValue(null);
                return p7.x_2.a;
            }
            case 1: {
                String str = (String) obj;
                e0.r0_2.t(str, "it", str, 40, this.state);
                this.resetState.setValue(null);
                return p7.x_2.a;
            }
            case 2: {
                String key = (String) obj;
                c8.k_2.f(key, "k");
                List list = TestUiKt.timeLimitMinutes;
                // Reads the current state as a String and replaces it with the result of
                // ContentRendererKt.applyKey for key, so state must hold a String or null here,
                // otherwise the cast throws.
                this.state.setValue(ContentRendererKt.applyKey((String) this.state.getValue(), key));
                this.resetState.setValue(null);
                return p7.x_2.a;
            }
            case 3: {
                String str = (String) obj;
                c8.k_2.f(str, "it");
                List list = TestUiKt.timeLimitMinutes;
                this.state.setValue(str);
                this.resetState.setValue(null);
                return p7.x_2.a;
            }
            case 4: {
                Integer num = (Integer) obj;
                // Unboxing a null Integer throws NullPointerException here, before either holder
                // changes.
                num.intValue();
                List list = TestUiKt.timeLimitMinutes;
                this.state.setValue(num);
                this.resetState.setValue(null);
                return p7.x_2.a;
            }
            case 5: {
                String str = (String) obj;
                c8.k_2.f(str, "it");
                this.state.setValue(str);
                this.resetState.setValue(null);
                return p7.x_2.a;
            }
            default: {
                String str = (String) obj;
                // Same helper as case 1 but with 200 instead of 40; any kind outside 0..5 lands
                // here.
                e0.r0_2.t(str, "it", str, 200, this.state);
                this.resetState.setValue(null);
                return p7.x_2.a;
            }
        }
    }
}
