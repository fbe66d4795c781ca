/*
 * Draws the text of three labels with only a composer and a changed value, and no receiver scope.
 * Copy and use-answer join a leading glyph and a space to a string resource via a0.u_2.h, while
 * the search hint shows its resource alone. Each branch either calls composer.P() or draws via
 * o6_2.b, then returns p7.x_2.a.
 */
package app.calc;

import de.bratetix.aitor.R;

import m0.o6_2;

public final class ButtonLabel implements b8.e_2 {

    public static final ButtonLabel copyLabel = new ButtonLabel(0);
    public static final ButtonLabel useAnswerLabel = new ButtonLabel(1);
    public static final ButtonLabel searchHintLabel = new ButtonLabel(2);

    /** The same instances under the names StyleConstants and TextStyles read them by. */
    public static final ButtonLabel subheading = copyLabel;
    public static final ButtonLabel caption = useAnswerLabel;
    public static final ButtonLabel relaxed = searchHintLabel;

    public final int index;

    public ButtonLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        switch (index) {
            // The changed value is masked with 3 and compared to 2 here, unlike the 17 and 16 used
            // by CalcButtonContent, which also receives a scope.
            case 0: {
                p0.p_2 composer = (p0.p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o6_2.b(a0.u_2.h("📋 ", q7.y_2.I0(R.string.calc_copy, composer)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o6_2.b(a0.u_2.h("↵ ", q7.y_2.I0(R.string.calc_use_answer, composer)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // Any index other than 0 and 1 shows the search hint.
            default: {
                p0.p_2 composer = (p0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    o6_2.b(q7.y_2.I0(R.string.calc_search_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
        }
    }
}
