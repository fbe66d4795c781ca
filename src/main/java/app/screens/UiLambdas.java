/*
 * Picks one of thirty bodies of the three-argument method b by the index each instance carries,
 * and the thirty shared constants give names to those indices. Each body casts the receiver to
 * androidx.compose.foundation.lazy.a_2 or x.b1_2 and reads an int from the third argument. It then
 * checks the receiver with c8.k_2.f and either calls composer.P() or passes arguments to
 * m0.o6_2.b. Those arguments are a string resource looked up through q7.y_2.I0, or a literal, plus
 * layout values. Two bodies call ContentRendererKt.EmptyState instead. No state is kept between
 * calls beyond the immutable index, so one constant can serve any number of calls.
 */
package app.screens;

import de.bratetix.aitor.R;

/**
 * Holds nothing but the index, which b reads on each call to pick a body, so behaviour is fixed at
 * construction. The public constructor accepts any int, and indices with no matching case are not
 * rejected but fall to the default branch.
 */
public final class UiLambdas implements b8.f_2 {
    /**
     * Constants are numbered 0 to 29 in declaration order, and each number must match the case
     * label of its body inside b. Renumbering a constant without moving its case changes what that
     * constant produces. Several constants lead to identical bodies: 0, 4 and 7 all pass
     * account_cancel with the same arguments, 21 and 22 both pass board_reset, and 24 and 26 both
     * call EmptyState with 220.
     */
    public static final UiLambdas ACCOUNT_CANCEL_BUTTON = new UiLambdas(0);
    public static final UiLambdas ACCOUNT_OPEN_AS_PARENT_BUTTON = new UiLambdas(1);
    public static final UiLambdas ACCOUNT_LATER_BUTTON = new UiLambdas(2);
    public static final UiLambdas PASSWORD_NONE_KEEP_BUTTON = new UiLambdas(3);
    public static final UiLambdas ACCOUNT_CANCEL_TEXT_BUTTON = new UiLambdas(4);
    public static final UiLambdas ACCOUNT_OK_BUTTON = new UiLambdas(5);
    public static final UiLambdas ACCOUNT_SAVE_BUTTON = new UiLambdas(6);
    public static final UiLambdas ACCOUNT_CANCEL_ICON_BUTTON = new UiLambdas(7);
    public static final UiLambdas AITOR_YAY_BUTTON = new UiLambdas(8);
    public static final UiLambdas BACK_ARROW_BUTTON = new UiLambdas(9);
    public static final UiLambdas CHAT_EMPTY_ITEM = new UiLambdas(10);
    public static final UiLambdas REVIEW_NOTHING_ITEM = new UiLambdas(11);
    public static final UiLambdas BACK_BUTTON = new UiLambdas(12);
    public static final UiLambdas STREAK_FREEZE_INFO_ITEM = new UiLambdas(13);
    public static final UiLambdas DELETE_BUTTON = new UiLambdas(14);
    public static final UiLambdas AITOR_CANCEL_BUTTON = new UiLambdas(15);
    public static final UiLambdas NO_CHATS_ITEM = new UiLambdas(16);
    public static final UiLambdas CLOSE_CROSS_BUTTON = new UiLambdas(17);
    public static final UiLambdas BOARD_CHANGE_NAME_BUTTON = new UiLambdas(18);
    public static final UiLambdas BOARD_PLACES_WAITING_ITEM = new UiLambdas(19);
    public static final UiLambdas BOARD_COUNTRY_CHANGE_BUTTON = new UiLambdas(20);
    public static final UiLambdas BOARD_RESET_BUTTON = new UiLambdas(21);
    public static final UiLambdas BOARD_RESET_BUTTON_TWO = new UiLambdas(22);
    public static final UiLambdas BOARD_SKILL_NEEDED_ITEM = new UiLambdas(23);
    public static final UiLambdas BOARD_SPACER_ITEM = new UiLambdas(24);
    public static final UiLambdas COMPETE_BOARD_EMPTY_ITEM = new UiLambdas(25);
    public static final UiLambdas BOARD_SPACER_ITEM_TWO = new UiLambdas(26);
    public static final UiLambdas BOARD_PLACES_EMPTY_ITEM = new UiLambdas(27);
    public static final UiLambdas BOARD_PLACES_BEST_ITEM = new UiLambdas(28);
    public static final UiLambdas BOARD_PLACES_IMPROVED_ITEM = new UiLambdas(29);
    /**
     * Read-only after construction and compared in b's switch. Two instances built with the same
     * index behave the same, even though they are distinct objects, because equals is not
     * overridden.
     */
    public final int index;

    /**
     * Stores the index unchecked: for example new UiLambdas(40) is accepted and later runs the
     * default body, the same one that index 29 runs.
     */
    public UiLambdas(int index) {
        this.index = index;
    }

    // Each body skips its content when nothing changed and the composer allows skipping.
    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        // Cases 1 to 28 each have their own block that returns. Index 29 and every unmatched value
        // land in default, and case 0 has an empty label that leaves the switch and runs the block
        // after it. The arguments are untyped, so each block casts them itself. A receiver of the
        // wrong type, or a third argument that is not a Number, throws ClassCastException, and a
        // null third argument throws NullPointerException at intValue.
        switch (this.index) {
            // Default serves BOARD_PLACES_IMPROVED_ITEM (index 29) and also any index with no
            // case, such as a negative value or one above 29.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                // Worked numbers for the test: changed 16 gives 16 & 0x11 = 16, so the outcome
                // depends on composer.C(). Changed 17 gives 17 and changed 0 gives 0, so the else
                // branch runs without consulting composer.C(). Because && short-circuits,
                // composer.C() is called only when the masked value is exactly 16.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Wraps b1.n_2.a with a_2.k using (0, 8, 0, 0, 13), and passes field g of the
                    // m0.r6_2 read from composer.l(m0.s6.a) in the style position. Cases 28 and 19
                    // pass this exact argument list and differ only in the string resource.
                    m0.o6_2.b(q7.y_2.I0(R.string.board_places_improved, composer), androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).g, composer, 48, 0, 65532);
                }
                // Every branch in b, whether it skips or not, returns this same p7.x_2.a object,
                // so the result never tells a caller which path ran.
                return p7.x_2.a;
            }
            // BOARD_PLACES_BEST_ITEM has the same shape as the default body, with
            // board_places_best as the string.
            case 28: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.board_places_best, composer), androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).g, composer, 48, 0, 65532);
                }
                return p7.x_2.a;
            }
            // BOARD_PLACES_EMPTY_ITEM wraps b1.n_2.a with a_2.g(…, 8) rather than a_2.k. It passes
            // null where the bodies above pass field g, and ends with a different final mask.
            // Cases 25 and 23 repeat this form.
            case 27: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.board_places_empty, composer), androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 8), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return p7.x_2.a;
            }
            // BOARD_SPACER_ITEM_TWO has no string. ContentRendererKt.EmptyState receives 6, 0, the
            // value c_2.g builds from b1.n_2.a and 220, and the composer. Case 24 is identical
            // line for line.
            case 26: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The int literal 220 widens to float here before c_2.g receives it.
                    float size = 220;
                    ContentRendererKt.EmptyState(6, 0, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, size), composer);
                }
                return p7.x_2.a;
            }
            // COMPETE_BOARD_EMPTY_ITEM uses the same arguments as case 27, apart from the
            // compete_board_empty resource.
            case 25: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.compete_board_empty, composer), androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 8), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return p7.x_2.a;
            }
            // BOARD_SPACER_ITEM duplicates case 26 as separate code, so editing one of them leaves
            // the other unchanged, and both need the same edit to stay in step.
            case 24: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    float size = 220;
                    ContentRendererKt.EmptyState(6, 0, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, size), composer);
                }
                return p7.x_2.a;
            }
            // BOARD_SKILL_NEEDED_ITEM is the third body in the a_2.g(…, 8) form, here with
            // board_skill_needed.
            case 23: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.board_skill_needed, composer), androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 8), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return p7.x_2.a;
            }
            // BOARD_RESET_BUTTON_TWO is the first of the x.b1_2 bodies, whose receiver is checked
            // under the "$this$TextButton" label instead of "$this$item". They pass the string and
            // the composer with every other argument at zero or null, unless a case below says
            // otherwise.
            case 22: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.board_reset, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // BOARD_RESET_BUTTON uses the same body as case 22, with both reading board_reset.
            case 21: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.board_reset, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // BOARD_COUNTRY_CHANGE_BUTTON is an x.b1_2 body with board_country_change and default
            // arguments.
            case 20: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.board_country_change, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // BOARD_PLACES_WAITING_ITEM shares the modifier, style field g and masks with cases 28
            // and 29, and differs only in board_places_waiting.
            case 19: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.board_places_waiting, composer), androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).g, composer, 48, 0, 65532);
                }
                return p7.x_2.a;
            }
            // BOARD_CHANGE_NAME_BUTTON is an x.b1_2 body with board_change_name and default
            // arguments.
            case 18: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.board_change_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // CLOSE_CROSS_BUTTON passes a literal escape string instead of a resource lookup. In
            // the third position it passes field s of the m0.m0_2 read from composer.l(m0.o0_2.a).
            case 17: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b("\u2715", null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return p7.x_2.a;
            }
            // NO_CHATS_ITEM uses aitor_no_chats, a modifier from a_2.i(b1.n_2.a, 22, 0, 2), and
            // field s from m0.o0_2.a in the third position. Cases 13, 11, 10 and 3 read the same
            // field.
            case 16: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.aitor_no_chats, composer), androidx.compose.foundation.layout.a_2.i(b1.n_2.a, 22, 0.0f, 2), ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                }
                return p7.x_2.a;
            }
            // AITOR_CANCEL_BUTTON is an x.b1_2 body with aitor_cancel and default arguments.
            case 15: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.aitor_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // DELETE_BUTTON takes its third argument from AppColors.orange, a value of this
            // program rather than one read through the composer. Its first int after the composer
            // is 384 rather than 0.
            case 14: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.aitor_delete, composer), null, AppColors.orange, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return p7.x_2.a;
            }
            // STREAK_FREEZE_INFO_ITEM combines a_2.g(…, 20), field s from m0.o0_2.a and field k of
            // the m0.r6_2 from m0.s6.a. No other body reads field k.
            case 13: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.aitor_streak_freeze_info, composer), androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 20), ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).k, composer, 48, 0, 65528);
                }
                return p7.x_2.a;
            }
            // BACK_BUTTON passes i1.w_2.c in the third position and field m of the m0.r6_2 in the
            // style position, with aitor_back.
            case 12: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.aitor_back, composer), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).m, composer, 384, 0, 65530);
                }
                return p7.x_2.a;
            }
            // REVIEW_NOTHING_ITEM lifts the string and field s into locals before the call. The
            // arguments still match the inline pattern, with a_2.g(b1.n_2.a, 22) as the modifier.
            case 11: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String string = q7.y_2.I0(R.string.aitor_nothing_review, composer);
                    long textColor = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                    m0.o6_2.b(string, androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 22), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                }
                return p7.x_2.a;
            }
            // CHAT_EMPTY_ITEM has an item receiver yet passes null as the modifier, with field s
            // in the third position.
            case 10: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.aitor_chat_empty, composer), null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return p7.x_2.a;
            }
            // BACK_ARROW_BUTTON, like case 17, passes a literal escape string rather than a
            // resource. It passes i1.w_2.c third and g6.a_2.f0(22) fourth, and no other body sets
            // that fourth argument.
            case 9: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b("\u2190", null, i1.w_2.c, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                }
                return p7.x_2.a;
            }
            // AITOR_YAY_BUTTON is an x.b1_2 body with aitor_yay and default arguments.
            case 8: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.aitor_yay, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // ACCOUNT_CANCEL_ICON_BUTTON uses account_cancel with exactly the arguments of cases 0
            // and 4.
            case 7: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.account_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // ACCOUNT_SAVE_BUTTON is an x.b1_2 body with account_save and default arguments.
            case 6: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.account_save, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // ACCOUNT_OK_BUTTON is an x.b1_2 body with account_ok and default arguments.
            case 5: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.account_ok, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // ACCOUNT_CANCEL_TEXT_BUTTON is another of the three identical account_cancel bodies.
            case 4: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.account_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // PASSWORD_NONE_KEEP_BUTTON is an x.b1_2 body that also passes field s from m0.o0_2.a
            // third, with pw_none_keep.
            case 3: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.pw_none_keep, composer), null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return p7.x_2.a;
            }
            // ACCOUNT_LATER_BUTTON is an x.b1_2 body with account_later and default arguments.
            case 2: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.account_later, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // ACCOUNT_OPEN_AS_PARENT_BUTTON is an x.b1_2 body with account_open_as_parent and
            // default arguments.
            case 1: {
                x.b1_2 scope = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.account_open_as_parent, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // Case 0 has no statements and no break, so it leaves the switch for the code below.
            // Every other case returns first, so only ACCOUNT_CANCEL_BUTTON reaches that code.
            case 0: 
        }
        // This is the ACCOUNT_CANCEL_BUTTON body, placed after the switch. Adding a new case
        // directly after label 0 inside the switch would make index 0 fall into that case instead
        // of reaching here.
        x.b1_2 scope = (x.b1_2) receiver;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c8.k_2.f(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            m0.o6_2.b(q7.y_2.I0(R.string.account_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Returns the same value as every case body.
        return p7.x_2.a;
    }
}
