/*
 * Calls q7.y_2.j again with the label, two booleans, action and mode captured at construction,
 * taking only the composer from its arguments.
 */
package app.calc2;

import b8.Function0;
import b8.Function2;
import kotlin.Unit;

public final class ComposeInvoker implements Function2 {
    public final Function0 action;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final int mode;
    public final boolean visible;

    public ComposeInvoker(String label, boolean enabled, boolean visible, Function0 action, int flags, int mode) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.action = action;
        this.flags = flags;
        this.mode = mode;
    }

    @Override // b8.Function2
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of flags is set before p0.d_2.a0, so flags 0 becomes 1; mode goes through
        // unchanged as the last argument.
        app.screens.CommonWidgetsKt.ActionButton(this.label, this.enabled, this.visible, this.action, composer, p0.d_2.a0(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
