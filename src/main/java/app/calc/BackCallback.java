/*
 * Keyboard page switch without an argument: 0 opens the search page (the full keyboard's search
 * button), 1 goes back from a mode page to the keys.
 */
package app.calc;

public final class BackCallback implements b8.Function0 {
    public final int kind;
    public final b8.c_2 onMode;

    public BackCallback(int kind, b8.c_2 onMode) {
        this.kind = kind;
        this.onMode = onMode;
    }

    @Override
    public final Object a() {
        this.onMode.d(this.kind == 0 ? KeyboardPage.SEARCH : KeyboardPage.KEYS);
        return p7.x_2.a;
    }
}
