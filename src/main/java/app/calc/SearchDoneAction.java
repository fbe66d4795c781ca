/*
 * The calculator search page's done action: runs onBack, which returns to the keypad.
 */
package app.calc;

public final class SearchDoneAction implements b8.Function0 {
    public final b8.a_2 onBack;
    public final int kind;

    public SearchDoneAction(b8.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onBack.a();
        return p7.x_2.a;
    }
}
