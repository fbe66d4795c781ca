/*
 * Function0 lambdas without captures, told apart by kind. Most are the initial states that
 * rememberSaveable (x3.d_2.d) builds: kind 13 the selected browse item (none yet), 14 the search
 * text (empty), 17 a flag (false), 18 a value (none yet), 8 the calculator's keyboard page (the keys
 * first). Kind 10 is the back action of a top bar whose back label is empty, so it is
 * never shown and does nothing.
 */
package b9;

public final class l0_2 implements b8.a_2 {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        p0.q0_2 policy = p0.q0_2.i;
        switch (kind) {
            case 8:
                return p0.d_2.O(app.calc.KeyboardPage.KEYS, policy);
            case 10:
                return p7.x_2.a;
            case 14:
                return p0.d_2.O("", policy);
            case 17:
                return p0.d_2.O(Boolean.FALSE, policy);
            default:
                return p0.d_2.O(null, policy);
        }
    }
}
