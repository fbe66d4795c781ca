/*
 * A click that hands a fixed key to a callback: the calculator's Ans and PreAns keys in the
 * variable list (code 1) and a challenge's action (code 6).
 */
package app.calc;

public final class CallbackAction implements b8.Function0 {
    public final int code;
    public final Object key;
    public final b8.c_2 callback;

    public CallbackAction(int code, Object key, b8.c_2 callback) {
        this.code = code;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.d(this.key);
        return p7.x_2.a;
    }
}
