/*
 * Draws the text inside one calculator button, with twelve shared instances each carrying an index
 * that b uses to pick the label. Each branch casts the receiver to x.b1_2, checks it under a scope
 * name and reads the changed flags. It then either calls composer.P() or draws the label through
 * o6_2.b, using a string resource from q7.y_2.I0 or a literal glyph, and always returns p7.x_2.a.
 * Instances built with an index above 10 or below 0 fall into the default and show the
 * clear-memory label.
 */
package app.calc;

import de.bratetix.aitor.R;

import m0.o6_2;

import app.screens.AppColors;
import app.screens.AppTheme;

public final class CalcButtonContent implements b8.f_2 {

    /**
     * Each constant's number is the case it selects in b, matched by position only, so renumbering
     * a constant or a case changes which label it shows without any compile error.
     */
    public static final CalcButtonContent errorEditButton = new CalcButtonContent(0);
    public static final CalcButtonContent deleteDefinitionButton = new CalcButtonContent(1);
    public static final CalcButtonContent cancelButton = new CalcButtonContent(2);
    public static final CalcButtonContent saveButton = new CalcButtonContent(3);
    public static final CalcButtonContent previousButton = new CalcButtonContent(4);
    public static final CalcButtonContent nextButton = new CalcButtonContent(5);
    public static final CalcButtonContent minusButton = new CalcButtonContent(6);
    public static final CalcButtonContent plusButton = new CalcButtonContent(7);
    public static final CalcButtonContent clearHistoryButton = new CalcButtonContent(8);
    public static final CalcButtonContent closeButton = new CalcButtonContent(9);
    public static final CalcButtonContent editDefinitionButton = new CalcButtonContent(10);
    public static final CalcButtonContent clearMemoryButton = new CalcButtonContent(11);

    /** The same instances under the names StyleConstants and TextStyles read them by. */
    public static final CalcButtonContent heading = errorEditButton;
    public static final CalcButtonContent body = deleteDefinitionButton;
    public static final CalcButtonContent label = cancelButton;
    public static final CalcButtonContent hint = saveButton;
    public static final CalcButtonContent error = previousButton;
    public static final CalcButtonContent tag = nextButton;
    public static final CalcButtonContent mono = minusButton;
    public static final CalcButtonContent note = plusButton;
    public static final CalcButtonContent button = clearHistoryButton;
    public static final CalcButtonContent overline = closeButton;
    public static final CalcButtonContent dense = editDefinitionButton;
    public static final CalcButtonContent compact = clearMemoryButton;

    public final int index;

    /**
     * The constructor is public and does not check the index, so new instances may reuse the
     * constants' numbers or go beyond them.
     */
    public CalcButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        int index = this.index;
        switch (index) {
            case 0: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                // The changed flags are read through Number, so any boxed numeric type is accepted
                // here.
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Besides the colour i1.w_2.c, this is the only label that passes a sixth
                    // argument, n2.k_2.j, and the only one with the trailing integers 196992 and
                    // 131034.
                    o6_2.b(q7.y_2.I0(R.string.calc_err_edit, composer), null, i1.w_2.c, 0L, null, n2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                }
                return p7.x_2.a;
            }
            case 1: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The delete, clear-history and clear-memory labels all pass AppColors.yellow
                    // as the third argument, so editing that colour changes all three together.
                    o6_2.b(q7.y_2.I0(R.string.calc_def_delete, composer), null, AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return p7.x_2.a;
            }
            case 2: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Cancel passes 0L or null in every optional slot and shares its trailing
                    // integers with save and edit, so these labels draw alike.
                    o6_2.b(q7.y_2.I0(R.string.calc_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 3: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Save is the only branch whose scope check is named "$this$Button"; all the
                // others use "$this$TextButton".
                c8.k_2.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    o6_2.b(q7.y_2.I0(R.string.calc_save, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 4: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The previous and next labels are literal arrow glyphs rather than R.string
                    // lookups, both drawn with i1.w_2.c as the colour.
                    o6_2.b("◀", null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return p7.x_2.a;
            }
            case 5: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    o6_2.b("▶", null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return p7.x_2.a;
            }
            case 6: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The minus label is the Unicode minus sign, not an ASCII hyphen, so a text
                    // search for "-" will not find it. It and the plus label are the only ones
                    // passing g6.a_2.f0(22) as the fourth argument.
                    o6_2.b("−", null, 0L, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return p7.x_2.a;
            }
            case 7: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    o6_2.b("+", null, 0L, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return p7.x_2.a;
            }
            case 8: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Clear history repeats the delete label's call apart from the resource, so
                    // the two stay visually alike.
                    o6_2.b(q7.y_2.I0(R.string.calc_clear_history, composer), null, AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return p7.x_2.a;
            }
            case 9: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The close label is the only one whose colour is not a constant. It reads
                    // field a of the i1.w_2 that composer.l returns for AppTheme.LocalAppDefaults,
                    // so it follows whatever the enclosing theme provides.
                    o6_2.b(q7.y_2.I0(R.string.calc_close, composer), null, ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return p7.x_2.a;
            }
            case 10: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Edit draws like cancel and save, with no colour or size given.
                    o6_2.b(q7.y_2.I0(R.string.calc_def_edit, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // Reached by index 11 and by every index the named cases do not list.
            default: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    o6_2.b(q7.y_2.I0(R.string.calc_clear_memory, composer), null, AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return p7.x_2.a;
            }
        }
    }
}
