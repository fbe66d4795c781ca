/*
 * A click that hands a fixed text to a callback: a token chip of the calculator's token row
 * (code 0, the token to onTokenClick) or the equation panel's submit (code 2, the typed name).
 */
package app.calc;

public final class EquationPart implements b8.Function0 {
    public final int code;
    public final String text;
    public final b8.c_2 callback;

    public EquationPart(int code, String text, b8.c_2 callback) {
        this.code = code;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.d(this.text);
        return p7.x_2.a;
    }
}
