/*
 * Defers a one-argument call: a() passes the stored value to the stored action and returns
 * p7.x_2.a. All three mode branches make the same call, so mode never changes what happens.
 */
package app.screens;

public final class InvokeWithValueAction implements b8.a_2 {
    public final int mode;
    public final b8.c_2 action;
    public final Object value;

    public InvokeWithValueAction(final b8.c_2 action, final Object value, final int mode) {
        this.mode = mode;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                this.action.d(this.value);
                break;
            }
            case 1: {
                this.action.d(this.value);
                break;
            }
            default: {
                this.action.d(this.value);
                break;
            }
        }
        return p7.x_2.a;
    }
}
