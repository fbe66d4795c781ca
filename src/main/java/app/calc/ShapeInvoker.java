/*
 * Restart lambda that calls ActionsKt.showKey again with the label, width, modifier, shape,
 * enabled flag, click handler and flags it stored when the key was composed.
 */
package app.calc;

import algebra.AngleUnit;
import b1.Modifier;
import b8.Function2;
import kotlin.jvm.functions.Function0;
import p0.Composer;

/**
 * Restart lambda that re-invokes the key composable.
 */
public final class ShapeInvoker implements Function2 {
    public ShapeInvoker(LabelSpec labelSpec, float width, Modifier modifier, AngleUnit shape,
                        boolean enabled, Function0 onClick, int flags) {
        this.target = labelSpec;
        this.width = width;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object x1, Object x2) {
        int flags = this.flags;
        Composer composer = (Composer) x1;
        ((Integer) x2).intValue();

        // The stored flags have their low bit set before passing through p0.d_2.a0. The composer
        // comes from the first argument, and the second argument only needs to unbox as an
        // Integer.
        int changed = p0.d_2.a0(flags | 1);
        ActionsKt.showKey(this.target, this.width, (b1.q_2) this.modifier, this.shape, this.enabled, (b8.a_2) this.onClick, composer, changed);
        return p7.Unit.INSTANCE;
    }

    // PROPERTIES
    public final Modifier modifier;
    public final LabelSpec target;
    public final Function0 onClick;
    public final float width;
    public final algebra.AngleUnit shape;
    public final int flags;
    public final boolean enabled;
}
