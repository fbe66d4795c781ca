/*
 * Supplies the fixed label contents that Compose screens pass into buttons and lazy-list items,
 * with one class serving every label. Each public constant holds only an index, and when b is
 * invoked with a receiver scope, a composer and a change mask, the switch on that index picks the
 * text to emit and any color, size, style or modifier to go with it. Most cases look up a string
 * resource through q7.y_2.I0. Two cases emit a fixed literal, and one hands off entirely to
 * WordScreens.RetentionNotice. The index is the only state and never changes after construction,
 * so a constant behaves the same wherever it is passed.
 */
package app.screens;

import app.words.WordScreens;
import de.bratetix.aitor.R;

// Composable contents for buttons and list items; the index picks which label is rendered.
public final class ButtonLabels implements b8.f_2 {
    /**
     * Indices 0 to 28 each have their own case in b. HomeBack's 29, like any other index outside 0
     * to 28, falls through to the default branch.
     */
    public static final ButtonLabels HelpRedox = new ButtonLabels(0);
    public static final ButtonLabels HelpHalf = new ButtonLabels(1);
    public static final ButtonLabels Show = new ButtonLabels(2);
    public static final ButtonLabels ShowConfirm = new ButtonLabels(3);
    public static final ButtonLabels Insert = new ButtonLabels(4);
    public static final ButtonLabels ExtrasThanks = new ButtonLabels(5);
    /**
     * ExtrasCancel, ExtrasCancelSecond, ExtrasCancelThird and ExtrasCancelFourth (6, 8, 11 and 13)
     * all emit extras_cancel with identical arguments, so their output cannot be told apart.
     */
    public static final ButtonLabels ExtrasCancel = new ButtonLabels(6);
    public static final ButtonLabels ExtrasDelete = new ButtonLabels(7);
    public static final ButtonLabels ExtrasCancelSecond = new ButtonLabels(8);
    public static final ButtonLabels ExtrasLeave = new ButtonLabels(9);
    public static final ButtonLabels ExtrasJoin = new ButtonLabels(10);
    public static final ButtonLabels ExtrasCancelThird = new ButtonLabels(11);
    public static final ButtonLabels ExtrasSend = new ButtonLabels(12);
    public static final ButtonLabels ExtrasCancelFourth = new ButtonLabels(13);
    public static final ButtonLabels ExtrasAdd = new ButtonLabels(14);
    public static final ButtonLabels ExtrasEdit = new ButtonLabels(15);
    /**
     * CloseMark emits a fixed literal in AppColors.DangerColor instead of looking up a string
     * resource.
     */
    public static final ButtonLabels CloseMark = new ButtonLabels(16);
    public static final ButtonLabels ExtrasSave = new ButtonLabels(17);
    /**
     * FeedbackIdeasSoFar and Placeholder (18 and 28) cast their receiver to the lazy-list type
     * androidx.compose.foundation.lazy.a_2, not to x.b1_2. They only work where that kind of
     * receiver is supplied, and a button receiver makes the cast throw.
     */
    public static final ButtonLabels FeedbackIdeasSoFar = new ButtonLabels(18);
    public static final ButtonLabels CardsBack = new ButtonLabels(19);
    public static final ButtonLabels CardsBackPlain = new ButtonLabels(20);
    public static final ButtonLabels FormulasClose = new ButtonLabels(21);
    public static final ButtonLabels GlossaryYes = new ButtonLabels(22);
    public static final ButtonLabels GlossaryNo = new ButtonLabels(23);
    public static final ButtonLabels GlossaryAskTutor = new ButtonLabels(24);
    public static final ButtonLabels GlossaryClose = new ButtonLabels(25);
    public static final ButtonLabels HomeSwitch = new ButtonLabels(26);
    /**
     * SettingsIcon emits a fixed literal with g6.a_2.f0(22) passed as its size argument, instead
     * of a resource string.
     */
    public static final ButtonLabels SettingsIcon = new ButtonLabels(27);
    public static final ButtonLabels Placeholder = new ButtonLabels(28);
    public static final ButtonLabels HomeBack = new ButtonLabels(29);

    /**
     * Set once by the constructor and read only by the switch in b, so it alone decides what an
     * instance renders.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. For example, new ButtonLabels(100) reaches the
     * default case and renders exactly like HomeBack.
     */
    public ButtonLabels(int i) {
        this.index = i;
    }

    // Each case skips recomposition when nothing changed and the composer allows skipping.
    @Override
    public final Object b(Object receiver, Object p1, Object p2) {
        // Holds the return value. Every branch assigns p7.x_2.a to it, whether that branch emitted
        // text or took the P path, so callers get the same result for every label.
        kotlin.Unit r3;
        // Each case follows one fixed order: cast the receiver and pass it to f with a receiver
        // name, cast p1 to the composer, unbox p2, then either call P or emit the label.
        switch (this.index) {
            case 0:
                // The receiver is cast before anything else runs, so a receiver of the wrong type
                // throws ClassCastException before the composer is read.
                c8.k_2.f((x.b1_2) receiver, "$this$Button");
                p0.p_2 $composer = (p0.p_2) p1;
                // p2 must be a Number, and a null p2 throws NullPointerException at intValue.
                // Example: a $changed of 16 gives 16 & 0x11 = 16, so C is consulted. A $changed of
                // 17 gives 17 & 0x11 = 17, and the text is always emitted.
                int $changed = ((Number) p2).intValue();
                // Because of the &&, C is only called when the masked bits equal 16. When C
                // returns false, the label is emitted even though the mask matched.
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The label text is I0 applied to the resource id and this composer. Every
                    // other optional argument is left at 0, 0L, false or null, and the trailing 0,
                    // 0, 131070 stay as given.
                    m0.o6_2.b(q7.y_2.I0(R.string.eq_help_redox, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 1:
                c8.k_2.f((x.b1_2) receiver, "$this$Button");
                p0.p_2 $composer2 = (p0.p_2) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 0x11) == 16 && $composer2.C()) {
                    $composer2.P();
                } else {
                    // Same shape as case 0 except for the resource id, eq_help_half.
                    m0.o6_2.b(q7.y_2.I0(R.string.eq_help_half, $composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 2:
                c8.k_2.f((x.b1_2) receiver, "$this$Button");
                p0.p_2 $composer3 = (p0.p_2) p1;
                int $changed3 = ((Number) p2).intValue();
                if (($changed3 & 0x11) == 16 && $composer3.C()) {
                    $composer3.P();
                } else {
                    // Same shape as case 0 except for the resource id, eq_show.
                    m0.o6_2.b(q7.y_2.I0(R.string.eq_show, $composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 3:
                // The name passed to f changes to "$this$TextButton", but the cast target is still
                // x.b1_2, the same type the "$this$Button" cases use.
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer4 = (p0.p_2) p1;
                int $changed4 = ((Number) p2).intValue();
                if (($changed4 & 0x11) == 16 && $composer4.C()) {
                    $composer4.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.eq_show_confirm, $composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 4:
                c8.k_2.f((x.b1_2) receiver, "$this$Button");
                p0.p_2 $composer5 = (p0.p_2) p1;
                int $changed5 = ((Number) p2).intValue();
                if (($changed5 & 0x11) == 16 && $composer5.C()) {
                    $composer5.P();
                } else {
                    // Same shape as case 0 except for the resource id, eq_insert.
                    m0.o6_2.b(q7.y_2.I0(R.string.eq_insert, $composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 5:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer6 = (p0.p_2) p1;
                int $changed6 = ((Number) p2).intValue();
                if (($changed6 & 0x11) == 16 && $composer6.C()) {
                    $composer6.P();
                } else {
                    // Unlike the plain cases, g6.a_2.f0(18) is supplied in the fourth position.
                    // The trailing numbers here are 3072 and 131062 instead of the plain 0 and
                    // 131070, and they are passed as given together with this argument list.
                    m0.o6_2.b(q7.y_2.I0(R.string.extras_thanks, $composer6), null, 0L, g6.ComposeUtils.packIntAsLong(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 3072, 0, 131062);
                }
                r3 = p7.x_2.a;
                break;
            case 6:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer7 = (p0.p_2) p1;
                int $changed7 = ((Number) p2).intValue();
                if (($changed7 & 0x11) == 16 && $composer7.C()) {
                    $composer7.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.extras_cancel, $composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 7:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer8 = (p0.p_2) p1;
                int $changed8 = ((Number) p2).intValue();
                if (($changed8 & 0x11) == 16 && $composer8.C()) {
                    $composer8.P();
                } else {
                    // AppColors.DangerColor goes in the third position, where the plain cases pass
                    // 0L. The trailing values become 384 and 131066 for this argument list.
                    long j = AppColors.error;
                    String str = q7.y_2.I0(R.string.extras_delete, $composer8);
                    m0.o6_2.b(str, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 384, 0, 131066);
                }
                r3 = p7.x_2.a;
                break;
            case 8:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer9 = (p0.p_2) p1;
                int $changed9 = ((Number) p2).intValue();
                if (($changed9 & 0x11) == 16 && $composer9.C()) {
                    $composer9.P();
                } else {
                    // Identical to case 6, emitting extras_cancel with the same arguments.
                    m0.o6_2.b(q7.y_2.I0(R.string.extras_cancel, $composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 9:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer10 = (p0.p_2) p1;
                int $changed10 = ((Number) p2).intValue();
                if (($changed10 & 0x11) == 16 && $composer10.C()) {
                    $composer10.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.extras_leave, $composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 10:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer11 = (p0.p_2) p1;
                int $changed11 = ((Number) p2).intValue();
                if (($changed11 & 0x11) == 16 && $composer11.C()) {
                    $composer11.P();
                } else {
                    // Same shape as the plain cases with the extras_join resource.
                    m0.o6_2.b(q7.y_2.I0(R.string.extras_join, $composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 11:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer12 = (p0.p_2) p1;
                int $changed12 = ((Number) p2).intValue();
                if (($changed12 & 0x11) == 16 && $composer12.C()) {
                    $composer12.P();
                } else {
                    // Identical to cases 6 and 8.
                    m0.o6_2.b(q7.y_2.I0(R.string.extras_cancel, $composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 12:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer13 = (p0.p_2) p1;
                int $changed13 = ((Number) p2).intValue();
                if (($changed13 & 0x11) == 16 && $composer13.C()) {
                    $composer13.P();
                } else {
                    // Same shape as the plain cases with the extras_send resource.
                    m0.o6_2.b(q7.y_2.I0(R.string.extras_send, $composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 13:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer14 = (p0.p_2) p1;
                int $changed14 = ((Number) p2).intValue();
                if (($changed14 & 0x11) == 16 && $composer14.C()) {
                    $composer14.P();
                } else {
                    // Identical to cases 6, 8 and 11.
                    m0.o6_2.b(q7.y_2.I0(R.string.extras_cancel, $composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 14:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer15 = (p0.p_2) p1;
                int $changed15 = ((Number) p2).intValue();
                if (($changed15 & 0x11) == 16 && $composer15.C()) {
                    $composer15.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.extras_add, $composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 15:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer16 = (p0.p_2) p1;
                int $changed16 = ((Number) p2).intValue();
                if (($changed16 & 0x11) == 16 && $composer16.C()) {
                    $composer16.P();
                } else {
                    // Same shape as the plain cases with the extras_edit resource.
                    m0.o6_2.b(q7.y_2.I0(R.string.extras_edit, $composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 16:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer17 = (p0.p_2) p1;
                int $changed17 = ((Number) p2).intValue();
                if (($changed17 & 0x11) == 16 && $composer17.C()) {
                    $composer17.P();
                } else {
                    long j3 = AppColors.error;
                    // The text is a literal passed straight to b, with no I0 lookup, and it is
                    // shown in DangerColor. Its flag value is 390, where the resource-based
                    // DangerColor case 7 uses 384.
                    m0.o6_2.b("\u2715", null, j3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 390, 0, 131066);
                }
                r3 = p7.x_2.a;
                break;
            case 17:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer18 = (p0.p_2) p1;
                int $changed18 = ((Number) p2).intValue();
                if (($changed18 & 0x11) == 16 && $composer18.C()) {
                    $composer18.P();
                } else {
                    // Same shape as the plain cases with the extras_save resource.
                    m0.o6_2.b(q7.y_2.I0(R.string.extras_save, $composer18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 18:
                // This case runs as lazy-list item content, so its receiver is cast to the lazy
                // type rather than x.b1_2.
                c8.k_2.f((androidx.compose.foundation.lazy.a_2) receiver, "$this$item");
                p0.p_2 $composer19 = (p0.p_2) p1;
                int $changed19 = ((Number) p2).intValue();
                if (($changed19 & 0x11) == 16 && $composer19.C()) {
                    $composer19.P();
                } else {
                    String str3 = q7.y_2.I0(R.string.feedback_ideas_so_far, $composer19);
                    // The style comes from field h of the m0.r6_2 value that l returns for m0.s6.a
                    // on this composer. It is therefore read during this call, not fixed in the
                    // class.
                    i2.k0 text = ((m0.r6_2) $composer19.l(m0.s6.a)).h;
                    // Unlike every other case, a modifier built by k(b1.n_2.a, 20, 8, 0.0F, 6, 4)
                    // fills the second position. The style h fills the fifteenth, with flag 48 and
                    // mask 65532.
                    m0.o6_2.b(str3, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 20, 8, 0.0F, 6, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, text, $composer19, 48, 0, 65532);
                }
                r3 = p7.x_2.a;
                break;
            case 19:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer20 = (p0.p_2) p1;
                int $changed20 = ((Number) p2).intValue();
                if (($changed20 & 0x11) == 16 && $composer20.C()) {
                    $composer20.P();
                } else {
                    // Supplies i1.w_2.c as the color and field m of the same m0.r6_2 value as the
                    // style, with 384 and 65530 passed alongside.
                    m0.o6_2.b(q7.y_2.I0(R.string.cards_back, $composer20), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) $composer20.l(m0.s6.a)).m, $composer20, 384, 0, 65530);
                }
                r3 = p7.x_2.a;
                break;
            case 20:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer21 = (p0.p_2) p1;
                int $changed21 = ((Number) p2).intValue();
                if (($changed21 & 0x11) == 16 && $composer21.C()) {
                    $composer21.P();
                } else {
                    // Uses the same style field m as case 19 but passes no color, so CardsBack and
                    // CardsBackPlain differ only in their resource id and the i1.w_2.c color.
                    m0.o6_2.b(q7.y_2.I0(R.string.cards_back_plain, $composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) $composer21.l(m0.s6.a)).m, $composer21, 0, 0, 65534);
                }
                r3 = p7.x_2.a;
                break;
            case 21:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer22 = (p0.p_2) p1;
                int $changed22 = ((Number) p2).intValue();
                if (($changed22 & 0x11) == 16 && $composer22.C()) {
                    $composer22.P();
                } else {
                    // Same shape as the plain cases with the formulas_close resource.
                    m0.o6_2.b(q7.y_2.I0(R.string.formulas_close, $composer22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 22:
                c8.k_2.f((x.b1_2) receiver, "$this$Button");
                p0.p_2 $composer23 = (p0.p_2) p1;
                int $changed23 = ((Number) p2).intValue();
                if (($changed23 & 0x11) == 16 && $composer23.C()) {
                    $composer23.P();
                } else {
                    // The three glossary choices (22 to 24) use "$this$Button",
                    // "$this$OutlinedButton" and "$this$Button" as their names for f, but all
                    // three cast to x.b1_2 and emit plain text.
                    m0.o6_2.b(q7.y_2.I0(R.string.glossary_yes, $composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 23:
                c8.k_2.f((x.b1_2) receiver, "$this$OutlinedButton");
                p0.p_2 $composer24 = (p0.p_2) p1;
                int $changed24 = ((Number) p2).intValue();
                if (($changed24 & 0x11) == 16 && $composer24.C()) {
                    $composer24.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.glossary_no, $composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 24:
                c8.k_2.f((x.b1_2) receiver, "$this$Button");
                p0.p_2 $composer25 = (p0.p_2) p1;
                int $changed25 = ((Number) p2).intValue();
                if (($changed25 & 0x11) == 16 && $composer25.C()) {
                    $composer25.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.glossary_ask_tutor, $composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 25:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer26 = (p0.p_2) p1;
                int $changed26 = ((Number) p2).intValue();
                if (($changed26 & 0x11) == 16 && $composer26.C()) {
                    $composer26.P();
                } else {
                    // Same shape as the plain cases with the glossary_close resource.
                    m0.o6_2.b(q7.y_2.I0(R.string.glossary_close, $composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 131070);
                }
                r3 = p7.x_2.a;
                break;
            case 26:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer27 = (p0.p_2) p1;
                int $changed27 = ((Number) p2).intValue();
                if (($changed27 & 0x11) == 16 && $composer27.C()) {
                    $composer27.P();
                } else {
                    // Follows the case 19 pattern exactly, with color i1.w_2.c and style m, using
                    // the home_switch resource.
                    m0.o6_2.b(q7.y_2.I0(R.string.home_switch, $composer27), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) $composer27.l(m0.s6.a)).m, $composer27, 384, 0, 65530);
                }
                r3 = p7.x_2.a;
                break;
            case 27:
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer28 = (p0.p_2) p1;
                int $changed28 = ((Number) p2).intValue();
                if (($changed28 & 0x11) == 16 && $composer28.C()) {
                    $composer28.P();
                } else {
                    // A literal with f0(22) as its size argument. The flag is 3078 here, where
                    // case 5 uses 3072 with its resource string and f0(18).
                    m0.o6_2.b("\u2699\ufe0f", null, 0L, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 3078, 0, 131062);
                }
                r3 = p7.x_2.a;
                break;
            case 28:
                c8.k_2.f((androidx.compose.foundation.lazy.a_2) receiver, "$this$item");
                p0.p_2 $composer29 = (p0.p_2) p1;
                int $changed29 = ((Number) p2).intValue();
                if (($changed29 & 0x11) == 16 && $composer29.C()) {
                    $composer29.P();
                } else {
                    // Emits no text of its own and passes 0 and the composer to
                    // WordScreens.RetentionNotice, so what this item shows depends on that method.
                    WordScreens.RetentionNotice(0, $composer29);
                }
                r3 = p7.x_2.a;
                break;
            default:
                // Reached by index 29 and by every index the other cases do not name, including
                // negative values.
                c8.k_2.f((x.b1_2) receiver, "$this$TextButton");
                p0.p_2 $composer30 = (p0.p_2) p1;
                int $changed30 = ((Number) p2).intValue();
                if (($changed30 & 0x11) == 16 && $composer30.C()) {
                    $composer30.P();
                } else {
                    // Follows the case 19 and case 26 pattern with the home_back resource, so
                    // HomeBack looks like HomeSwitch apart from its text.
                    m0.o6_2.b(q7.y_2.I0(R.string.home_back, $composer30), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) $composer30.l(m0.s6.a)).m, $composer30, 384, 0, 65530);
                }
                r3 = p7.x_2.a;
                break;
        }
        // Always p7.x_2.a, because every branch of the switch, default included, assigns it before
        // breaking.
        return r3;
    }
}
