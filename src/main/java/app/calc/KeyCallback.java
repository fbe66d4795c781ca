/*
 * Parameterless action that passes one fixed value to the captured callback and always returns
 * p7.x_2.a. The index picks the value: KeyboardPage.SEARCH or KEYS for 0 and 1, null for 2 to 4, a
 * string for 5, and false or true alternating for 6 to 11.
 */
package app.calc;

public final class KeyCallback implements b8.Function0 {

    public final int index;
    public final b8.c_2 callback;

    public KeyCallback(int index, b8.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.callback.d(KeyboardPage.SEARCH);
                break;
            case 1:
                this.callback.d(KeyboardPage.KEYS);
                break;
            case 2:
                // Cases 2, 3 and 4 do the same thing; what sets them apart is only the callback
                // each instance was built with.
                this.callback.d(null);
                break;
            case 3:
                this.callback.d(null);
                break;
            case 4:
                this.callback.d(null);
                break;
            case 5:
                this.callback.d("");
                break;
            case 6:
                this.callback.d(Boolean.FALSE);
                break;
            case 7:
                this.callback.d(Boolean.TRUE);
                break;
            case 8:
                this.callback.d(Boolean.FALSE);
                break;
            case 9:
                this.callback.d(Boolean.TRUE);
                break;
            case 10:
                this.callback.d(Boolean.FALSE);
                break;
            // Index 11 and any index outside 0 to 10 send true.
            default:
                this.callback.d(Boolean.TRUE);
                break;
        }
        return p7.x_2.a;
    }
}
