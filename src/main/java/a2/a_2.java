/*
 * Restart of navigation-compose's DialogHost, which R8 merged into ComposeUtils as dialogHost
 * (kind 6, the only kind its caller builds): recomposes it with the same dialog navigator.
 */
package a2;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final h4.n_2 navigator;
    private final int changed;

    public a_2(h4.n_2 navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        g6.ComposeUtils.dialogHost(navigator, (p0.p_2) composer, p0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
