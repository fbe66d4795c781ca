/*
 * Initial values for saveable states, built by rememberSaveable's init (a lambda that captures
 * nothing). Kind 9: the calculator's search query, an empty text.
 */
package app.state;

public final class StateSuppliers implements b8.Function0 {
    public final int kind;

    public StateSuppliers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return p0.d_2.O("", p0.q0_2.i);
    }
}
