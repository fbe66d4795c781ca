/*
 * Stores a one-argument callback together with a LabelSpec, so the pair can be run later as a
 * no-argument action. Running it hands the stored button to the callback.
 */
package app.calc;

import b8.Function0;
import b8.Function1;

/**
 * Passes the target button to the callback.
 */
public final class DispatchAction implements Function0 {
    public DispatchAction(Function1 callback, LabelSpec button, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = button;
    }
    @Override
    public final Object invoke() {
        // Every value of kind leads to the same call, so the number passed to the constructor does
        // not change what happens.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.target);
                return p7.Unit.INSTANCE;
            default:
                this.callback.invoke(this.target);
                return p7.Unit.INSTANCE;
        }
    }

    // PROPERTIES
    public final int kind;
    public final Function1 callback;
    public final LabelSpec target;
}
