/*
 * Stores a label, a duration in milliseconds, a c_2 state, an a_2 callback holder and an enabled
 * flag. On each invoke it passes them unchanged to ContentRendererKt.MathKeypad, together with the
 * caller's composer, and returns x_2.a.
 */
package app.screens;

import b8.a_2;
import b8.c_2;
import p0.d_2;
import p0.p_2;
import p7.x_2;

public final class PageContentLambda implements b8.e_2 {
    public final String label;
    public final long durationMillis;
    public final c_2 sessionState;
    public final a_2 callbacks;
    public final boolean enabled;

    public PageContentLambda(String label, long durationMillis, c_2 sessionState, a_2 callbacks, boolean enabled, int changed) {
        this.label = label;
        this.durationMillis = durationMillis;
        this.sessionState = sessionState;
        this.callbacks = callbacks;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 $composer = (p_2) composer;
        ((Number) changed).intValue();
        // The incoming change flags are unboxed and then discarded. The flags passed on always
        // come from d_2.a0(385), whatever the caller sent.
        int $dirty = d_2.a0(385);
        ContentRendererKt.MathKeypad(this.label, this.durationMillis, this.sessionState, this.callbacks, this.enabled, $composer, $dirty);
        return x_2.a;
    }
}
