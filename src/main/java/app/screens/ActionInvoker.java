/*
 * Adapts one of three UI entry points to a two-argument callback. The first argument is cast to
 * the composer, and each mode forwards the stored target, key and token to a different function.
 * These are AppUiSupport.DuelScreen, TestUiKt.showTestScreen or ContentRendererKt.SvgView.
 */
package app.screens;

import app.ui.AppUiSupport;
import b8.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final int mode;
    public final Object target;

    public final String key;
    public final long token;

    /**
     * The stored mode comes from the last argument n; the argument named mode is not stored.
     */
    public ActionInvoker(final g4.c0_2 target, final String key, final long token, final int mode, final int n) {
        this.mode = n;
        this.target = target;
        this.key = key;
        this.token = token;
    }

    /**
     * Always selects mode 2 regardless of the mode argument, and the target here is a b1.q_2
     * passed on as the modifier.
     */
    public ActionInvoker(final String key, final b1.q_2 target, final long token, final int mode) {
        this.mode = 2;
        this.key = key;
        this.target = target;
        this.token = token;
    }

    public final Object invokeMode0(final Object o, final Object o2) {
        final g4.c0_2 navController = (g4.c0_2) target;
        final String s = key;
        final p0.p_2 composer = (p0.p_2) o;
        // Every branch passes the result of p0.d_2.a0(1) as the changed argument.
        final int changed = p0.d_2.a0(1);
        AppUiSupport.DuelScreen(navController, s, token, composer, changed);
        return Unit.INSTANCE;
    }

    public final Object invokeMode1(final Object o, final Object o2) {
        final p0.p_2 composer = (p0.p_2) o;
        final int changed = p0.d_2.a0(1);
        TestUiKt.showTestScreen((g4.c0_2) target, key, token, composer, changed);
        return Unit.INSTANCE;
    }

    public final Object invokeMode2(final Object o, final Object o2) {
        final String key = this.key;
        final b1.q_2 modifier = (b1.q_2) target;
        final p0.p_2 composer = (p0.p_2) o;
        final int changed = p0.d_2.a0(1);
        ContentRendererKt.SvgView(key, modifier, token, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Mode 2 and any other value render the SVG view.
        switch (mode) {
            case 0:
                return invokeMode0(o, o2);
            case 1:
                return invokeMode1(o, o2);
            default:
                return invokeMode2(o, o2);
        }
    }
}
