/*
 * Restart lambda that stores every argument of ActionsKt.showKeypad. When invoked, it passes
 * them back in the same order, together with the composer from its first argument. The second
 * argument is unboxed only to confirm that it is an Integer.
 */
package app.calc;

import b1.Modifier;
import kotlin.jvm.functions.Function1;
import b8.Function2;
import p0.Composer;

/**
 * Restart lambda that re-invokes the keypad composable.
 */
public final class LayoutInvoker implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final MenuListener layout;
    public final Function1 onDone;
    public final int flags;
    public final CalculatorModel host;
    public final Modifier modifier;
    public final float height, width;

    public final KeyboardPage mode;
    public final InputSessionState state;
    public final int extra;

    public LayoutInvoker(
            CalculatorModel host,
            MenuListener key,
            float width,
            KeyboardPage keyboard,
            Function1 onChange,
            Modifier modifier,
            boolean enabled,
            Function1 onDone,
            InputSessionState state,
            float height,
            int flags, int extra
    ) {
        this.host = host;
        this.layout = key;
        this.width = width;
        this.mode = keyboard;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDone = onDone;
        this.state = state;
        this.height = height;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object x1, Object x2) {
        Composer composer = (Composer) x1;
        ((Integer) x2).intValue();
        CalculatorModel host = this.host;
        int flags = this.flags;
        // Only flags has its low bit set and passes through p0.d_2.a0. extra is passed on
        // unchanged.
        int changed = p0.d_2.a0(flags | 1);
        int extra = this.extra;
        // Width and height are passed in separate positions, with height after the state. Swapping
        // them in the constructor would resize the keypad without any compile error.
        ActionsKt.showKeypad(host, this.layout, this.width, this.mode, (b8.c_2) this.onChange, (b1.q_2) this.modifier, this.enabled,
                (b8.c_2) this.onDone, this.state, this.height, composer, changed, extra);
        return p7.Unit.INSTANCE;
    }
}
