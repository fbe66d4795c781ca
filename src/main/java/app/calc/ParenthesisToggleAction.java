/*
 * The two buttons of a function card (f(x) or g(x)) in the calculator's memory section: hands the
 * card's flag (TRUE for f, FALSE for g) to the button's callback; code 0 is the use button, 1 the
 * edit button.
 */
package app.calc;

public final class ParenthesisToggleAction implements b8.Function0 {
    public final b8.c_2 callback;
    public final boolean flag;
    public final int code;

    public ParenthesisToggleAction(b8.c_2 callback, boolean flag, int code) {
        this.callback = callback;
        this.flag = flag;
        this.code = code;
    }

    @Override
    public final Object a() {
        this.callback.d(Boolean.valueOf(this.flag));
        return p7.x_2.a;
    }
}
