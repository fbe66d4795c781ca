/*
 * Supplies the content for thirty fixed button and list-item slots, chosen by an int kind that is
 * set once at construction. A single method b(scope, composer, flags) switches on kind. Each
 * branch casts the scope to the receiver type it expects and tests the change flags. It then
 * either lets the composer skip or emits content: usually a string resource looked up through
 * y_2.I0 and drawn with o6_2.b, sometimes a section title through TestUiKt or an empty-state block
 * through ContentRendererKt. The public constants cover kinds 0 to 29, and any two instances with
 * the same kind behave identically.
 */
package app.screens;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import b1.n_2;
import b8.f_2;
import c8.k_2;
import de.bratetix.aitor.R;
import app.compose.util.a_2;
import i1.w_2;
import m0.m0_2;
import m0.o0_2;
import m0.o6_2;
import m0.r6_2;
import m0.s6;
import p0.p_2;
import p7.x_2;
import q7.y_2;
import x.b1_2;

/**
 * Instances hold no state besides kind, so one constant can serve every place that needs the same
 * content.
 */
public final class ButtonLabels2 implements f_2 {
    /**
     * Each constant's number is the switch case it runs in b, and the rendered text comes only
     * from the resource id in that case. For example, kind 19 shows R.string.update_later, the
     * same text as kinds 22 and 24.
     */
    public static final ButtonLabels2 langOpenLabel = new ButtonLabels2(0);
    public static final ButtonLabels2 boardHandleOpenLabel = new ButtonLabels2(1);
    public static final ButtonLabels2 feedbackBoxTitleLabel = new ButtonLabels2(2);
    public static final ButtonLabels2 examNameSaveLabel = new ButtonLabels2(3);
    public static final ButtonLabels2 speechPlayLabel = new ButtonLabels2(4);
    public static final ButtonLabels2 changePasswordLabel = new ButtonLabels2(5);
    public static final ButtonLabels2 testBackLabel = new ButtonLabels2(6);
    /**
     * Kinds 7, 8, 9, 10, 13 and 25 expect a LazyItemScope receiver; all other kinds expect b1_2.
     * Using one of these in a slot with the other receiver type fails with a ClassCastException at
     * the first line of its case.
     */
    public static final ButtonLabels2 testSubjectHeader = new ButtonLabels2(7);
    public static final ButtonLabels2 testQuestionsHeader = new ButtonLabels2(8);
    public static final ButtonLabels2 testTimerHeader = new ButtonLabels2(9);
    public static final ButtonLabels2 testDifficultyHeader = new ButtonLabels2(10);
    /**
     * Kinds 11 and 26 draw a literal cross glyph rather than a resource string, so the symbol is
     * the same in every locale. They differ only in the size value, a_2.f0(22) versus a_2.f0(24).
     */
    public static final ButtonLabels2 closeSymbolSmall = new ButtonLabels2(11);
    public static final ButtonLabels2 keepGoingLabel = new ButtonLabels2(12);
    public static final ButtonLabels2 yourAnswersHeader = new ButtonLabels2(13);
    public static final ButtonLabels2 updateCheckLabel = new ButtonLabels2(14);
    public static final ButtonLabels2 openWindowLabel = new ButtonLabels2(15);
    public static final ButtonLabels2 classicLabel = new ButtonLabels2(16);
    public static final ButtonLabels2 tryAgainLabel = new ButtonLabels2(17);
    /**
     * Kinds 16 and 18 both look up R.string.update_classic, and kinds 27 and 28 both use
     * R.string.words_mic_broken. Editing one of those resources therefore changes every button
     * that shares it.
     */
    public static final ButtonLabels2 tryAgainClassicLabel = new ButtonLabels2(18);
    public static final ButtonLabels2 tryAgainLaterLabel = new ButtonLabels2(19);
    /**
     * Kind 20 draws the literal text "OK" rather than a resource, so it does not change with the
     * locale.
     */
    public static final ButtonLabels2 okLabel = new ButtonLabels2(20);
    public static final ButtonLabels2 updateLabel = new ButtonLabels2(21);
    public static final ButtonLabels2 updateLaterLabel = new ButtonLabels2(22);
    public static final ButtonLabels2 allowLabel = new ButtonLabels2(23);
    public static final ButtonLabels2 allowLaterLabel = new ButtonLabels2(24);
    /**
     * Kind 25 is the only kind that draws neither text nor a section title; it hands off to
     * ContentRendererKt.EmptyState.
     */
    public static final ButtonLabels2 emptyStateItem = new ButtonLabels2(25);
    public static final ButtonLabels2 closeSymbolLarge = new ButtonLabels2(26);
    public static final ButtonLabels2 micBrokenLabel = new ButtonLabels2(27);
    public static final ButtonLabels2 micBrokenDialogLabel = new ButtonLabels2(28);
    /**
     * Kind 29 is reached through the default branch. That branch also catches any kind above 29 or
     * below 0, so such values show the start-again label instead of failing.
     */
    public static final ButtonLabels2 startAgainLabel = new ButtonLabels2(29);

    /**
     * Selects the branch run in b and never changes for the life of the instance.
     */
    public final int kind;

    public ButtonLabels2(int kind) {
        this.kind = kind;
    }

    /**
     * Receives the receiver scope, the composer and the change flags boxed as a Number. For
     * example, with flags 16, (16 & 17) is 16, so if composer.C() returns true only composer.P()
     * runs and nothing is drawn. With flags 17 or 0, the masked value is 17 or 0, and the content
     * is always emitted.
     */
    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                b1_2 $this$TextButton = (b1_2) scope;
                // The flags are unboxed right after the receiver cast, so an argument that is not
                // a Number fails here with a ClassCastException.
                int $dirty = ((Number) changed).intValue();
                k_2.f($this$TextButton, "$this$TextButton");
                // C() is called only when the flags already allow skipping, because && stops at a
                // false left side. The same test repeats unchanged in every case, so changing the
                // skip rule means editing all thirty branches.
                if (($dirty & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer = (p_2) composerArg;
                    // The fifteenth argument is field h of the r6_2 object the composer returns
                    // for s6.a. Because that argument is supplied, the trailing mask is 65534
                    // rather than the 131070 used by cases that pass null; the two masks differ
                    // only in 65536.
                    o6_2.b(y_2.I0(R.string.lang_open, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(s6.a)).h, composer, 0, 0, 65534);
                }
                // Every branch returns x_2.a whether it skipped or drew, so a caller cannot tell
                // from the result which path ran.
                return x_2.a;
            case 1:
                b1_2 $this$TextButton2 = (b1_2) scope;
                int $dirty2 = ((Number) changed).intValue();
                k_2.f($this$TextButton2, "$this$TextButton");
                if (($dirty2 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer2 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.board_handle_open, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer2.l(s6.a)).h, composer2, 0, 0, 65534);
                }
                return x_2.a;
            case 2:
                b1_2 $this$TextButton3 = (b1_2) scope;
                int $dirty3 = ((Number) changed).intValue();
                k_2.f($this$TextButton3, "$this$TextButton");
                if (($dirty3 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer3 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.feedback_box_title, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer3.l(s6.a)).h, composer3, 0, 0, 65534);
                }
                return x_2.a;
            case 3:
                b1_2 $this$TextButton4 = (b1_2) scope;
                int $dirty4 = ((Number) changed).intValue();
                k_2.f($this$TextButton4, "$this$TextButton");
                if (($dirty4 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer4 = (p_2) composerArg;
                    // From this case on, most text branches pass null in the fifteenth argument
                    // and 131070 as the mask, leaving that choice to o6_2.b.
                    o6_2.b(y_2.I0(R.string.myexam_name_save, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return x_2.a;
            case 4:
                b1_2 $this$TextButton5 = (b1_2) scope;
                int $dirty5 = ((Number) changed).intValue();
                k_2.f($this$TextButton5, "$this$TextButton");
                if (($dirty5 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer5 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.speech_play, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return x_2.a;
            case 5:
                b1_2 $this$TextButton6 = (b1_2) scope;
                int $dirty6 = ((Number) changed).intValue();
                k_2.f($this$TextButton6, "$this$TextButton");
                if (($dirty6 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer6 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.speech_change_password, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return x_2.a;
            case 6:
                b1_2 $this$TextButton7 = (b1_2) scope;
                int $dirty7 = ((Number) changed).intValue();
                k_2.f($this$TextButton7, "$this$TextButton");
                if (($dirty7 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer7 = (p_2) composerArg;
                    // Kind 6 is the one text branch that fixes a colour, w_2.c, in the third
                    // argument, and it takes field m of the r6_2 object instead of h. Its mask
                    // falls from 65534 to 65530, so exactly 4 is cleared for the extra argument.
                    o6_2.b(y_2.I0(R.string.test_back, composer7), null, w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer7.l(s6.a)).m, composer7, 384, 0, 65530);
                }
                return x_2.a;
            case 7:
                LazyItemScope $this$item = (LazyItemScope) scope;
                int $dirty8 = ((Number) changed).intValue();
                // List-item kinds check the receiver under the name $this$item, and the receiver
                // is not used after that check.
                k_2.f($this$item, "$this$item");
                if (($dirty8 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    // Section headers resolve the string first, then pass it with the composer and
                    // zero flags to TestUiKt.showSectionTitle, which does the drawing.
                    String lang = y_2.I0(R.string.test_subject, (p_2) composerArg);
                    TestUiKt.sectionHeader(lang, (p_2) composerArg, 0);
                }
                return x_2.a;
            case 8:
                LazyItemScope $this$item2 = (LazyItemScope) scope;
                int $dirty9 = ((Number) changed).intValue();
                k_2.f($this$item2, "$this$item");
                if (($dirty9 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    String lang2 = y_2.I0(R.string.test_questions, (p_2) composerArg);
                    TestUiKt.sectionHeader(lang2, (p_2) composerArg, 0);
                }
                return x_2.a;
            case 9:
                LazyItemScope $this$item3 = (LazyItemScope) scope;
                int $dirty10 = ((Number) changed).intValue();
                k_2.f($this$item3, "$this$item");
                if (($dirty10 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    String lang3 = y_2.I0(R.string.test_timer, (p_2) composerArg);
                    TestUiKt.sectionHeader(lang3, (p_2) composerArg, 0);
                }
                return x_2.a;
            case 10:
                LazyItemScope $this$item4 = (LazyItemScope) scope;
                int $dirty11 = ((Number) changed).intValue();
                k_2.f($this$item4, "$this$item");
                if (($dirty11 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    String lang4 = y_2.I0(R.string.test_difficulty, (p_2) composerArg);
                    TestUiKt.sectionHeader(lang4, (p_2) composerArg, 0);
                }
                return x_2.a;
            case 11:
                b1_2 $this$TextButton8 = (b1_2) scope;
                int $dirty12 = ((Number) changed).intValue();
                k_2.f($this$TextButton8, "$this$TextButton");
                if (($dirty12 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    // The size comes from a_2.f0(22), and the colour from field s of the m0_2
                    // object the composer returns for o0_2.a. The mask 131058 is 131070 with 4 and
                    // 8 cleared, matching the colour and size arguments being supplied.
                    long size = a_2.f0(22);
                    o6_2.b("✕", null, ((m0_2) ((p_2) composerArg).l(o0_2.a)).s, size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) composerArg, 3078, 0, 131058);
                }
                return x_2.a;
            case 12:
                b1_2 $this$TextButton9 = (b1_2) scope;
                int $dirty13 = ((Number) changed).intValue();
                k_2.f($this$TextButton9, "$this$TextButton");
                if (($dirty13 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer8 = (p_2) composerArg;
                    // Kind 12, and the update and microphone kinds below it, follow the same shape
                    // as kind 3: resource text, null fifteenth argument and mask 131070.
                    o6_2.b(y_2.I0(R.string.test_keep_going, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return x_2.a;
            case 13:
                LazyItemScope $this$item5 = (LazyItemScope) scope;
                int $dirty14 = ((Number) changed).intValue();
                k_2.f($this$item5, "$this$item");
                if (($dirty14 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    String lang5 = y_2.I0(R.string.test_your_answers, (p_2) composerArg);
                    TestUiKt.sectionHeader(lang5, (p_2) composerArg, 0);
                }
                return x_2.a;
            case 14:
                b1_2 $this$TextButton10 = (b1_2) scope;
                int $dirty15 = ((Number) changed).intValue();
                k_2.f($this$TextButton10, "$this$TextButton");
                if (($dirty15 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer9 = (p_2) composerArg;
                    // Kind 14 uses field m of the r6_2 object, like kind 6, but keeps the default
                    // colour, so its mask stays 65534.
                    o6_2.b(y_2.I0(R.string.update_check, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer9.l(s6.a)).m, composer9, 0, 0, 65534);
                }
                return x_2.a;
            case 15:
                b1_2 $this$TextButton11 = (b1_2) scope;
                int $dirty16 = ((Number) changed).intValue();
                k_2.f($this$TextButton11, "$this$TextButton");
                if (($dirty16 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer10 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.update_open_window, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return x_2.a;
            case 16:
                b1_2 $this$TextButton12 = (b1_2) scope;
                int $dirty17 = ((Number) changed).intValue();
                k_2.f($this$TextButton12, "$this$TextButton");
                if (($dirty17 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer11 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.update_classic, composer11), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return x_2.a;
            case 17:
                b1_2 $this$TextButton13 = (b1_2) scope;
                int $dirty18 = ((Number) changed).intValue();
                k_2.f($this$TextButton13, "$this$TextButton");
                if (($dirty18 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer12 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.update_try_again, composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return x_2.a;
            case 18:
                b1_2 $this$TextButton14 = (b1_2) scope;
                int $dirty19 = ((Number) changed).intValue();
                k_2.f($this$TextButton14, "$this$TextButton");
                if (($dirty19 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer13 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.update_classic, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return x_2.a;
            case 19:
                b1_2 $this$TextButton15 = (b1_2) scope;
                int $dirty20 = ((Number) changed).intValue();
                k_2.f($this$TextButton15, "$this$TextButton");
                if (($dirty20 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer14 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.update_later, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return x_2.a;
            case 20:
                b1_2 $this$TextButton16 = (b1_2) scope;
                int $dirty21 = ((Number) changed).intValue();
                k_2.f($this$TextButton16, "$this$TextButton");
                if (($dirty21 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer15 = (p_2) composerArg;
                    o6_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return x_2.a;
            case 21:
                b1_2 $this$TextButton17 = (b1_2) scope;
                int $dirty22 = ((Number) changed).intValue();
                k_2.f($this$TextButton17, "$this$TextButton");
                if (($dirty22 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer16 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.update_update, composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return x_2.a;
            case 22:
                b1_2 $this$TextButton18 = (b1_2) scope;
                int $dirty23 = ((Number) changed).intValue();
                k_2.f($this$TextButton18, "$this$TextButton");
                if (($dirty23 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer17 = (p_2) composerArg;
                    // Kinds 19, 22 and 24 all resolve R.string.update_later, so those three
                    // buttons always show identical text.
                    o6_2.b(y_2.I0(R.string.update_later, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return x_2.a;
            case 23:
                b1_2 $this$TextButton19 = (b1_2) scope;
                int $dirty24 = ((Number) changed).intValue();
                k_2.f($this$TextButton19, "$this$TextButton");
                if (($dirty24 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer18 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.update_allow, composer18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return x_2.a;
            case 24:
                b1_2 $this$TextButton20 = (b1_2) scope;
                int $dirty25 = ((Number) changed).intValue();
                k_2.f($this$TextButton20, "$this$TextButton");
                if (($dirty25 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer19 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.update_later, composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return x_2.a;
            case 25:
                LazyItemScope $this$item6 = (LazyItemScope) scope;
                int $dirty26 = ((Number) changed).intValue();
                k_2.f($this$item6, "$this$item");
                if (($dirty26 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    // 240 is converted to a float and passed with n_2.a to c_2.g. Its result goes
                    // to EmptyState together with the values 6 and 0.
                    float f2 = (float) 240;
                    ContentRendererKt.EmptyState(6, 0, c_2.g(n_2.a, f2), (p_2) composerArg);
                }
                return x_2.a;
            case 26:
                b1_2 $this$TextButton21 = (b1_2) scope;
                int $dirty27 = ((Number) changed).intValue();
                k_2.f($this$TextButton21, "$this$TextButton");
                if (($dirty27 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    long size2 = a_2.f0(24);
                    // This is identical to kind 11 except for a_2.f0(24), so the larger cross
                    // differs only in that size value.
                    o6_2.b("✕", null, ((m0_2) ((p_2) composerArg).l(o0_2.a)).s, size2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) composerArg, 3078, 0, 131058);
                }
                return x_2.a;
            case 27:
                b1_2 $this$TextButton22 = (b1_2) scope;
                int $dirty28 = ((Number) changed).intValue();
                k_2.f($this$TextButton22, "$this$TextButton");
                if (($dirty28 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer20 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.words_mic_broken, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return x_2.a;
            case 28:
                b1_2 $this$TextButton23 = (b1_2) scope;
                int $dirty29 = ((Number) changed).intValue();
                k_2.f($this$TextButton23, "$this$TextButton");
                if (($dirty29 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer21 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.words_mic_broken, composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return x_2.a;
            // Any kind not matched above, 29 included, runs here. For example, a ButtonLabels2
            // built with 30 or -1 also shows R.string.words_start_again and expects a b1_2
            // receiver.
            default:
                b1_2 $this$TextButton24 = (b1_2) scope;
                int $dirty30 = ((Number) changed).intValue();
                k_2.f($this$TextButton24, "$this$TextButton");
                if (($dirty30 & 17) == 16 && ((p_2) composerArg).C()) {
                    ((p_2) composerArg).P();
                } else {
                    p_2 composer22 = (p_2) composerArg;
                    o6_2.b(y_2.I0(R.string.words_start_again, composer22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return x_2.a;
        }
    }
}
