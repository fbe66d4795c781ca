/*
 * Thirty shared instances implement a three-argument Kotlin function, and each instance's fixed
 * index selects one branch of the single switch in invoke. Every branch runs the same steps in
 * order. It casts the second argument to p0.p_2, reads the third as a Number, and tests that
 * number against the mask 17. It then either calls P() or emits its content. The content is
 * usually one m0.o6_2.b call with a string resolved from R.string through q7.y_2.I0, and a few
 * branches call LeaderboardUiKt or ContentRendererKt instead. The first argument is never read,
 * every path returns Unit.INSTANCE, and the only state is the final index, so one instance can
 * serve any number of call sites.
 */
package app.screens;

import de.bratetix.aitor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose content lambdas for list items and buttons; {@link #index} picks which body runs.
 */
public final class ScreenSlots implements Function3 {
    /**
     * Each constant's constructor argument is the switch case it runs, so 0 through 29 map
     * one-to-one onto the cases below. Adding a constant means adding a case with the same number;
     * otherwise the new index lands in the default branch. Because index is final, these instances
     * never change after class initialisation.
     */
    public static final ScreenSlots homeMoreItem = new ScreenSlots(0);
    public static final ScreenSlots placeholderItem = new ScreenSlots(1);
    public static final ScreenSlots sectionItem = new ScreenSlots(2);
    public static final ScreenSlots sizedSpacerItem = new ScreenSlots(3);
    public static final ScreenSlots parentDoneButton = new ScreenSlots(4);
    public static final ScreenSlots parentNoPinItem = new ScreenSlots(5);
    public static final ScreenSlots spacerItemB = new ScreenSlots(6);
    public static final ScreenSlots retentionOkButton = new ScreenSlots(7);
    public static final ScreenSlots ptableCloseButton = new ScreenSlots(8);
    public static final ScreenSlots ptableInsertButton = new ScreenSlots(9);
    public static final ScreenSlots planBackButton = new ScreenSlots(10);
    public static final ScreenSlots planCancelButton = new ScreenSlots(11);
    public static final ScreenSlots planBackWithIconButton = new ScreenSlots(12);
    public static final ScreenSlots planDeleteButton = new ScreenSlots(13);
    public static final ScreenSlots planDeleteTextButton = new ScreenSlots(14);
    public static final ScreenSlots planCancelDialogButton = new ScreenSlots(15);
    /** Lazy list: {@code plan_no_exams_kid} line. */
    public static final ScreenSlots planNoExamsKidItem = new ScreenSlots(16);
    /** Lazy list: {@code plan_today}. */
    public static final ScreenSlots planTodayItem = new ScreenSlots(17);
    /** Lazy list: {@code plan_next_days}. */
    public static final ScreenSlots planNextDaysItem = new ScreenSlots(18);
    /** Lazy list: {@code myexam_past_title} + {@code myexam_tap_hint}. */
    public static final ScreenSlots myExamPastTitleItem = new ScreenSlots(19);
    /** Text button: {@code plan_back}. */
    public static final ScreenSlots planBackTrailingButton = new ScreenSlots(20);
    /** Lazy list: {@code plan_no_exams}. */
    public static final ScreenSlots planNoExamsItem = new ScreenSlots(21);
    /** Lazy list: {@code plan_study_time} header. */
    public static final ScreenSlots planStudyTimeItem = new ScreenSlots(22);
    /** Text button: {@code plan_ok}. */
    public static final ScreenSlots planOkButton = new ScreenSlots(23);
    /** Text button: {@code practice_notes_clear}. */
    public static final ScreenSlots practiceNotesClearButton = new ScreenSlots(24);
    /** Text button: close glyph ("✕"). */
    public static final ScreenSlots closeGlyphButton = new ScreenSlots(25);
    /** Text button: thumbs-up emoji. */
    public static final ScreenSlots thumbsUpButton = new ScreenSlots(26);
    /** Text button: thumbs-down emoji. */
    public static final ScreenSlots thumbsDownButton = new ScreenSlots(27);
    /**
     * ComposeSlots' lambda6 to lambda9: the family home's flag and list sections (cases 2 and 1,
     * which FamilyHomeContent reads as dialogSlot and listSlot) and the two rating buttons.
     */
    public static final ScreenSlots LAMBDA6_CONTENT = sectionItem;
    public static final ScreenSlots LAMBDA7_CONTENT = placeholderItem;
    public static final ScreenSlots LAMBDA8_CONTENT = thumbsUpButton;
    public static final ScreenSlots LAMBDA9_CONTENT = thumbsDownButton;
    /** Text button: settings-gear emoji. */
    public static final ScreenSlots settingsGearButton = new ScreenSlots(28);
    /** Text button: {@code profile_server_settings}. */
    public static final ScreenSlots profileServerSettingsButton = new ScreenSlots(29);

    /**
     * Read only by the switch in invoke. Values 0 to 28 have their own case, and 29 or any other
     * int falls to the default branch.
     */
    public final int index;

    /**
     * No range check is made, so new ScreenSlots(-1) or new ScreenSlots(99) is accepted and
     * renders the same content as profileServerSettingsButton.
     */
    public ScreenSlots(int index) {
        this.index = index;
    }

    /**
     * The first parameter is never used in any branch. The second must be a p0.p_2 and the third a
     * Number, or the casts throw ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object _lazyItemScope, Object _core, Object _bridge) {
        // The switch on index chooses the body. Bodies 0 to 24 and the default return inside their
        // case, while 25 to 28 break out and return at the end of the method, which yields the
        // same Unit.INSTANCE.
        switch (index) {
            case 0:
                p0.p_2 composer = (p0.p_2) _core;
                int _dirty = ((Number) _bridge).intValue();
                // The guard is true only when bit value 16 is set and bit value 1 is clear, and
                // C() also returns true. For example, 16 & 17 = 16 passes to C(), while 17 & 17 =
                // 17 and 0 & 17 = 0 both go straight to the else body. Every case repeats this
                // exact test, so a change to it must be made in all thirty.
                if ((_dirty & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The text comes from resources at call time through q7.y_2.I0, so it follows
                    // the current locale rather than being cached in this instance.
                    String moreText = q7.y_2.I0(R.string.phome_more, composer);
                    // The style is field g of the m0.r6_2 value that composer.l returns for
                    // m0.s6.a. Cases 17, 18, 19 and 22 read the same field for their headers.
                    i2.k0 bodyStyle = ((m0.r6_2) composer.l(m0.s6.a)).g;
                    // The modifier is built by a_2.k from b1.n_2.a with 22 and 18. Headers in
                    // cases 17 to 22 use the same call with other numbers, so spacing is tuned per
                    // row here rather than shared.
                    m0.o6_2.b(moreText, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 22, 18, 0.0f, 2, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 1:
                p0.p_2 composer2 = (p0.p_2) _core;
                int _dirty2 = ((Number) _bridge).intValue();
                if ((_dirty2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // This case only delegates to LeaderboardUiKt.ListSection with 0 and the
                    // composer, so what it draws is decided entirely there.
                    LeaderboardUiKt.ListSection(0, composer2);
                }
                return Unit.INSTANCE;
            case 2:
                p0.p_2 composer3 = (p0.p_2) _core;
                int _dirty3 = ((Number) _bridge).intValue();
                if ((_dirty3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // This case delegates to LeaderboardUiKt.FlagSection in the same way as case
                    // 1, passing 0 and the composer.
                    LeaderboardUiKt.FlagSection(0, composer3);
                }
                return Unit.INSTANCE;
            case 3:
                p0.p_2 composer4 = (p0.p_2) _core;
                int _dirty4 = ((Number) _bridge).intValue();
                if ((_dirty4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // Case 6 has an identical body. Both pass 6 and 0 to
                    // ContentRendererKt.EmptyState with a modifier built by c_2.g(b1.n_2.a, 260),
                    // so the two constants render the same thing.
                    int i = 6;
                    ContentRendererKt.EmptyState(i, 0, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, 260), composer4);
                }
                return Unit.INSTANCE;
            case 4:
                p0.p_2 composer5 = (p0.p_2) _core;
                int _dirty5 = ((Number) _bridge).intValue();
                if ((_dirty5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    // The colour i1.w_2.c and style field m are the same pattern used by cases 10,
                    // 12, 13 and 20. Passing a colour changes the first trailing integer from 0 to
                    // 384 and the mask from 131070 to 65530, so these numbers must stay matched
                    // with the argument list.
                    m0.o6_2.b(q7.y_2.I0(R.string.parent_done, composer5), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer5.l(m0.s6.a)).m, composer5, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            case 5:
                p0.p_2 composer6 = (p0.p_2) _core;
                int _dirty6 = ((Number) _bridge).intValue();
                if ((_dirty6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // This is the only branch that passes both a modifier, from a_2.h(b1.n_2.a,
                    // 20, 10), and a colour, AppColors.yellow. Its trailing integer is 432 rather
                    // than the 48 or 384 that other cases use with one of these alone.
                    m0.o6_2.b(q7.y_2.I0(R.string.parent_no_pin, composer6), androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 20, 10), AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 432, 0, 131064);
                }
                return Unit.INSTANCE;
            case 6:
                p0.p_2 composer7 = (p0.p_2) _core;
                int _dirty7 = ((Number) _bridge).intValue();
                if ((_dirty7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    // This body is the same as case 3, so changing one without the other makes
                    // sizedSpacerItem and spacerItemB differ.
                    int i2 = 6;
                    ContentRendererKt.EmptyState(i2, 0, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, 260), composer7);
                }
                return Unit.INSTANCE;
            case 7:
                p0.p_2 composer8 = (p0.p_2) _core;
                int _dirty8 = ((Number) _bridge).intValue();
                if ((_dirty8 & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    // This is the plain form shared by cases 8, 9, 11, 15, 23 and the default. It
                    // passes only the resolved string and the composer, with 0, 0 and 131070 as
                    // trailing integers, so every other argument keeps its default.
                    m0.o6_2.b(q7.y_2.I0(R.string.retention_ok, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                p0.p_2 composer9 = (p0.p_2) _core;
                int _dirty9 = ((Number) _bridge).intValue();
                if ((_dirty9 & 17) == 16 && composer9.C()) {
                    composer9.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.ptable_close, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                p0.p_2 composer10 = (p0.p_2) _core;
                int _dirty10 = ((Number) _bridge).intValue();
                if ((_dirty10 & 17) == 16 && composer10.C()) {
                    composer10.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.ptable_insert, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                p0.p_2 composer11 = (p0.p_2) _core;
                int _dirty11 = ((Number) _bridge).intValue();
                if ((_dirty11 & 17) == 16 && composer11.C()) {
                    composer11.P();
                } else {
                    // Cases 10, 12 and 20 emit exactly the same plan_back call, so planBackButton,
                    // planBackWithIconButton and planBackTrailingButton look identical here
                    // despite their names.
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_back, composer11), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer11.l(m0.s6.a)).m, composer11, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            case 11:
                p0.p_2 composer12 = (p0.p_2) _core;
                int _dirty12 = ((Number) _bridge).intValue();
                if ((_dirty12 & 17) == 16 && composer12.C()) {
                    composer12.P();
                } else {
                    // Cases 11 and 15 have the same body, so planCancelButton and
                    // planCancelDialogButton render the same text.
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_cancel, composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                p0.p_2 composer13 = (p0.p_2) _core;
                int _dirty13 = ((Number) _bridge).intValue();
                if ((_dirty13 & 17) == 16 && composer13.C()) {
                    composer13.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_back, composer13), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer13.l(m0.s6.a)).m, composer13, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            case 13:
                p0.p_2 composer14 = (p0.p_2) _core;
                int _dirty14 = ((Number) _bridge).intValue();
                if ((_dirty14 & 17) == 16 && composer14.C()) {
                    composer14.P();
                } else {
                    // This case uses the plan_delete_btn string with the shared colour and style
                    // pattern. Case 14 uses the different plan_delete string.
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_delete_btn, composer14), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer14.l(m0.s6.a)).m, composer14, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            case 14:
                p0.p_2 composer15 = (p0.p_2) _core;
                int _dirty15 = ((Number) _bridge).intValue();
                if ((_dirty15 & 17) == 16 && composer15.C()) {
                    composer15.P();
                } else {
                    // This case takes the AppColors.orange colour without a style, so its trailing
                    // integers are 384 and 131066, unlike the 384 and 65530 pair used when style m
                    // is also passed.
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_delete, composer15), null, AppColors.orange, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 15:
                p0.p_2 composer16 = (p0.p_2) _core;
                int _dirty16 = ((Number) _bridge).intValue();
                if ((_dirty16 & 17) == 16 && composer16.C()) {
                    composer16.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_cancel, composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                p0.p_2 composer17 = (p0.p_2) _core;
                int _dirty17 = ((Number) _bridge).intValue();
                if ((_dirty17 & 17) == 16 && composer17.C()) {
                    composer17.P();
                } else {
                    // The empty-plan line takes its colour from field s of the m0.m0_2 value read
                    // through m0.o0_2.a. The same lookup colours case 21, the hint in case 19 and
                    // the glyph in case 25.
                    String emptyStr = q7.y_2.I0(R.string.plan_no_exams_kid, composer17);
                    long j_composable = ((m0.m0_2) composer17.l(m0.o0_2.a)).s;
                    m0.o6_2.b(emptyStr, androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 22), j_composable, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            case 17:
                p0.p_2 composer18 = (p0.p_2) _core;
                int _dirty18 = ((Number) _bridge).intValue();
                if ((_dirty18 & 17) == 16 && composer18.C()) {
                    composer18.P();
                } else {
                    String s_composable = q7.y_2.I0(R.string.plan_today, composer18);
                    i2.k0 it_composable = ((m0.r6_2) composer18.l(m0.s6.a)).g;
                    // Cases 17 and 18 pass identical modifier numbers (22, 22, 0.0f, 6, 4) and
                    // differ only in the string resource.
                    m0.o6_2.b(s_composable, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 22, 22, 0.0f, 6, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, it_composable, composer18, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 18:
                p0.p_2 composer19 = (p0.p_2) _core;
                int _dirty19 = ((Number) _bridge).intValue();
                if ((_dirty19 & 17) == 16 && composer19.C()) {
                    composer19.P();
                } else {
                    String s2 = q7.y_2.I0(R.string.plan_next_days, composer19);
                    i2.k0 it2 = ((m0.r6_2) composer19.l(m0.s6.a)).g;
                    m0.o6_2.b(s2, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 22, 22, 0.0f, 6, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, it2, composer19, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 19:
                p0.p_2 composer20 = (p0.p_2) _core;
                int _dirty20 = ((Number) _bridge).intValue();
                if ((_dirty20 & 17) == 16 && composer20.C()) {
                    composer20.P();
                } else {
                    String s3 = q7.y_2.I0(R.string.myexam_past_title, composer20);
                    i2.k0 it3 = ((m0.r6_2) composer20.l(m0.s6.a)).g;
                    // The title here uses 2 where cases 17 and 18 use 6 in the fifth modifier
                    // argument. The hint emitted next supplies its own 6.
                    m0.o6_2.b(s3, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 22, 22, 0.0f, 2, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, it3, composer20, 48, 0, 65532);
                    // This case emits two texts in sequence, title then hint. Reordering the two
                    // calls swaps them on screen, because each call adds its content in the order
                    // it runs.
                    String s4 = q7.y_2.I0(R.string.myexam_tap_hint, composer20);
                    // The hint reads style field n instead of g and also passes the s colour. That
                    // makes its mask 65528, the only one of that value in this method.
                    i2.k0 it4 = ((m0.r6_2) composer20.l(m0.s6.a)).n;
                    m0.o6_2.b(s4, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 22, 0.0f, 0.0f, 6, 6), ((m0.m0_2) composer20.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, it4, composer20, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 20:
                p0.p_2 composer21 = (p0.p_2) _core;
                int _dirty21 = ((Number) _bridge).intValue();
                if ((_dirty21 & 17) == 16 && composer21.C()) {
                    composer21.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_back, composer21), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer21.l(m0.s6.a)).m, composer21, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            case 21:
                p0.p_2 composer22 = (p0.p_2) _core;
                int _dirty22 = ((Number) _bridge).intValue();
                if ((_dirty22 & 17) == 16 && composer22.C()) {
                    composer22.P();
                } else {
                    String s_composable2 = q7.y_2.I0(R.string.plan_no_exams, composer22);
                    long j_composable2 = ((m0.m0_2) composer22.l(m0.o0_2.a)).s;
                    // The modifier here comes from a_2.i with 22, 0.0f and 2, unlike case 16,
                    // which uses a_2.g(b1.n_2.a, 22) with the same colour lookup.
                    m0.o6_2.b(s_composable2, androidx.compose.foundation.layout.a_2.i(b1.n_2.a, 22, 0.0f, 2), j_composable2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            case 22:
                p0.p_2 composer23 = (p0.p_2) _core;
                int _dirty23 = ((Number) _bridge).intValue();
                if ((_dirty23 & 17) == 16 && composer23.C()) {
                    composer23.P();
                } else {
                    String s5 = q7.y_2.I0(R.string.plan_study_time, composer23);
                    i2.k0 it5 = ((m0.r6_2) composer23.l(m0.s6.a)).g;
                    // The study-time header uses the largest modifier values of the header rows
                    // (22, 24, 0.0f, 8, 4).
                    m0.o6_2.b(s5, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 22, 24, 0.0f, 8, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, it5, composer23, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 23:
                p0.p_2 composer24 = (p0.p_2) _core;
                int _dirty24 = ((Number) _bridge).intValue();
                if ((_dirty24 & 17) == 16 && composer24.C()) {
                    composer24.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_ok, composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                p0.p_2 composer25 = (p0.p_2) _core;
                int _dirty25 = ((Number) _bridge).intValue();
                if ((_dirty25 & 17) == 16 && composer25.C()) {
                    composer25.P();
                } else {
                    // This case shows the same yellow colour as case 5 but no modifier, which is
                    // why its trailing integer is 384 rather than 432.
                    m0.o6_2.b(q7.y_2.I0(R.string.practice_notes_clear, composer25), null, AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            // The braces give this case its own block scope, but the skip test and emission follow
            // the same pattern as the other cases.
            case 25: {
                p0.p_2 composer26 = (p0.p_2) _core;
                int _dirty26 = ((Number) _bridge).intValue();
                if ((_dirty26 & 17) == 16 && composer26.C()) {
                    composer26.P();
                    // The break leaves the switch and reaches the final return, so the result is
                    // still Unit.INSTANCE.
                    break;
                } else {
                    // The literal glyph is not read from resources, so it is the same in every
                    // locale. Its fourth argument is g6.a_2.f0(22), and its colour is the shared s
                    // lookup.
                    m0.o6_2.b("✕", null, ((m0.m0_2) composer26.l(m0.o0_2.a)).s, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 3078, 0, 131058);
                    break;
                }
            }
            case 26:
                p0.p_2 composer27 = (p0.p_2) _core;
                int _dirty27 = ((Number) _bridge).intValue();
                if ((_dirty27 & 17) == 16 && composer27.C()) {
                    composer27.P();
                    break;
                } else {
                    // The emoji cases pass 0L where case 25 passes a colour, so their masks are
                    // 131062 rather than 131058. The 22 given to g6.a_2.f0 is the same for all
                    // four.
                    m0.o6_2.b("👍", null, 0L, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 3078, 0, 131062);
                    break;
                }
            case 27:
                p0.p_2 composer28 = (p0.p_2) _core;
                int _dirty28 = ((Number) _bridge).intValue();
                if ((_dirty28 & 17) == 16 && composer28.C()) {
                    composer28.P();
                    break;
                } else {
                    m0.o6_2.b("👎", null, 0L, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 3078, 0, 131062);
                    break;
                }
            // This case matches cases 26 and 27 except for its string, which is written with
            // escapes instead of a literal character.
            case 28:
                p0.p_2 composer29 = (p0.p_2) _core;
                int _dirty29 = ((Number) _bridge).intValue();
                if ((_dirty29 & 17) == 16 && composer29.C()) {
                    composer29.P();
                    break;
                } else {
                    m0.o6_2.b("\u2699\ufe0f", null, 0L, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 3078, 0, 131062);
                    break;
                }
            // The default catches index 29 as well as every index that has no case of its own. An
            // unexpected value therefore renders the profile_server_settings text rather than
            // throwing.
            default:
                p0.p_2 composer30 = (p0.p_2) _core;
                int _dirty30 = ((Number) _bridge).intValue();
                if ((_dirty30 & 17) == 16 && composer30.C()) {
                    composer30.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(R.string.profile_server_settings, composer30), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
        // Only cases 25 to 28 reach this line, through their break statements. Every other branch
        // has already returned the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
