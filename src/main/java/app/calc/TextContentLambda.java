/*
 * Stores a fixed set of arguments so that invoking with a composer and an Integer calls either
 * CalcScreenKt.OptionRow or Card.TextCard with them. The constructor used sets the variant, and
 * the two constructors differ only in where the boolean sits among the parameters. invoke then
 * passes the stored text, second text, flag, click handler and defaults to either target in the
 * same order.
 */
package app.calc;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final String text;
    public final String secondText;
    public final boolean flag;
    /**
     * Before each call, bit 0 is set with changed | 1 and the result goes through p0.d_2.a0. For
     * example, 6 becomes 7, while a value whose bit 0 is already set passes unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * Two strings followed by the boolean give variant 1, the Card.TextCard path.
     */
    public TextContentLambda(String str, String str2, boolean z, Function0 function0, int changed, int defaults) {
        this.variant = 1;
        this.text = str;
        this.secondText = str2;
        this.flag = z;
        this.onClick = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                CalcScreenKt.SelectableChip(p0.d_2.a0(this.changed | 1), this.defaults, (b8.a_2) this.onClick, this.text, this.secondText, composer, this.flag);
                return Unit.INSTANCE;
            }
            default: {
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                CalcScreenKt.SelectableChip(p0.d_2.a0(this.changed | 1), this.defaults, (b8.a_2) this.onClick, this.text, this.secondText, composer, this.flag);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A boolean before the second string gives variant 0, the CalcScreenKt.OptionRow path.
     * Switching a call to the other constructor changes which target is called.
     */
    public TextContentLambda(String str, boolean z, String str2, Function0 function0, int changed, int defaults) {
        this.variant = 0;
        this.text = str;
        this.flag = z;
        this.secondText = str2;
        this.onClick = function0;
        this.changed = changed;
        this.defaults = defaults;
    }
}
