/*
 * Supplies slot content for many buttons and list items as one Function3 class whose invoke
 * switches on the index fixed at construction. Each public constant gets its own index from 0 to
 * 29, and that index alone picks the branch. Every branch first casts its three arguments to a
 * receiver scope, a Composer and a Number, then rejects a null receiver. It then either makes its
 * calls with that composer or tells the composer to skip to the end of the group. The only state
 * an instance holds is its index, so one constant behaves the same wherever it is used.
 */
package app.screens;

import app.flow.StringBuilderHelper;
import app.words.WordScreens;
import de.bratetix.aitor.R;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import p0.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable slot contents for buttons and lazy list items; the instance's index selects
 * which content is drawn. Drawing is skipped when the composer reports nothing changed.
 */
public final class ActionSlotContent implements Function3 {

    /**
     * Each constant's number selects the case with the same label in invoke. Numbers 0 to 28 have
     * their own cases, and 29 reaches the default branch, so a constant's number and its case must
     * always be changed together.
     */
    public static final ActionSlotContent HOME_TEST_BUTTON = new ActionSlotContent(0);
    public static final ActionSlotContent CURRICULUM_SECTION_HEADER = new ActionSlotContent(1);
    public static final ActionSlotContent INK_UNDO_BUTTON = new ActionSlotContent(2);
    public static final ActionSlotContent INK_CLEAR_BUTTON = new ActionSlotContent(3);
    public static final ActionSlotContent INK_TO_TEXT_BUTTON = new ActionSlotContent(4);
    public static final ActionSlotContent EMPTY_STATE_ITEM = new ActionSlotContent(5);
    public static final ActionSlotContent BACK_ARROW_BUTTON = new ActionSlotContent(6);
    public static final ActionSlotContent LARGE_EMPTY_STATE_ITEM = new ActionSlotContent(7);
    public static final ActionSlotContent SECOND_LARGE_EMPTY_STATE_ITEM = new ActionSlotContent(8);
    public static final ActionSlotContent PLAN_OK_BUTTON = new ActionSlotContent(9);
    public static final ActionSlotContent GRADE_REMOVE_BUTTON = new ActionSlotContent(10);
    public static final ActionSlotContent PHOTO_GALLERY_BUTTON = new ActionSlotContent(11);
    public static final ActionSlotContent PHOTO_CLEAR_BUTTON = new ActionSlotContent(12);
    public static final ActionSlotContent EXAM_CLOSE_BUTTON = new ActionSlotContent(13);
    public static final ActionSlotContent GRADES_EMPTY_ITEM = new ActionSlotContent(14);
    public static final ActionSlotContent PLAN_CANCEL_BUTTON = new ActionSlotContent(15);
    public static final ActionSlotContent PLAN_DELETE_BUTTON = new ActionSlotContent(16);
    public static final ActionSlotContent PLAN_DIALOG_CANCEL_BUTTON = new ActionSlotContent(17);
    public static final ActionSlotContent PLAN_DELETE_CONFIRM_BUTTON = new ActionSlotContent(18);
    public static final ActionSlotContent EDIT_ICON_BUTTON = new ActionSlotContent(19);
    public static final ActionSlotContent FILES_PRIVACY_ITEM = new ActionSlotContent(20);
    public static final ActionSlotContent MAKE_FROM_TEXT_BUTTON = new ActionSlotContent(21);
    public static final ActionSlotContent ON_PHONE_HEADER_ITEM = new ActionSlotContent(22);
    public static final ActionSlotContent STUDY_ALL_BUTTON = new ActionSlotContent(23);
    public static final ActionSlotContent DELETE_DECK_BUTTON = new ActionSlotContent(24);
    public static final ActionSlotContent DELETE_YES_BUTTON = new ActionSlotContent(25);
    public static final ActionSlotContent KEEP_BUTTON = new ActionSlotContent(26);
    public static final ActionSlotContent OFFLINE_DOWNLOADS_BUTTON = new ActionSlotContent(27);
    public static final ActionSlotContent NO_PROFILES_ITEM = new ActionSlotContent(28);
    public static final ActionSlotContent SOMEONE_ELSE_BUTTON = new ActionSlotContent(29);

    /**
     * Takes the receiver scope, the Composer and a boxed int, and always returns Unit.INSTANCE.
     * The only effect is whatever the selected branch does with the composer. The receiver must be
     * a RowScope for button branches and a LazyItemScope for item branches, or the cast in the
     * branch throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Dispatches on index_, which never changes after construction, so a given instance always
        // takes the same branch on every call.
        switch (index_) {
            case 0: {
                // The receiver type is fixed per branch. Cases 0, 2, 3, 4, 6, 9 to 13, 15 to 19,
                // 21 and 23 to 27 cast to RowScope, and so does the default. Cases 1, 5, 7, 8, 14,
                // 20, 22 and 28 cast to LazyItemScope.
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                // Unboxing throws NullPointerException on a null changedArg and ClassCastException
                // on a non-Number. The int is used only in the skip test below.
                int $changed = ((Number) changedArg).intValue();
                // A null receiver passes the cast above, so this check is what rejects it. Past
                // this check the receiver is never used in any branch.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Skipping is possible only when $changed & 17 equals 16 and the composer reports
                // getSkipping() as true. For $changed = 16: 16 & 17 = 16, so the outcome depends
                // on getSkipping(). For $changed = 0: 0 & 17 = 0. For 17: 17 & 17 = 17. Both 0 and
                // 17 make the left test true, so the calls always run.
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Passes the result of q7.y_2.I0 for R.string.home_test_me, with i1.w_2.c in
                    // the third slot. The fifteenth slot, where case 20 passes a TextStyle, gets
                    // the field m of the value read through consume(m0.s6.a). The cast to m0.r6_2
                    // throws if that value has another type.
                    m0.o6_2.b(q7.y_2.I0(R.string.home_test_me, $composer), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) $composer.consume(m0.s6.a)).m, $composer, 384, 0, 65530);
                    // Breaking out of the switch leads every branch to the single return at the
                    // end of invoke.
                    break;
                } else {
                    // Tells the composer to skip the rest of this group, so none of the branch's
                    // calls are made on this pass.
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Unlike the other branches, this one hands two looked-up strings,
                    // R.string.sort_sec_lehrplan and R.string.sort_sec_lehrplan_sub, to
                    // WordScreens.LabeledValue instead of to m0.o6_2.b.
                    WordScreens.SectionHeader(q7.y_2.I0(R.string.sort_sec_lehrplan, $composer), q7.y_2.I0(R.string.sort_sec_lehrplan_sub, $composer), $composer, 0);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Passes an arrow glyph and the looked-up R.string.ink_undo value to
                    // StringBuilderHelper.concat, and uses the result as the first argument. Every
                    // remaining argument is 0L, null, 0 or false.
                    m0.o6_2.b(StringBuilderHelper.concat("↶ ", q7.y_2.I0(R.string.ink_undo, $composer)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Same call shape as the undo branch, with AppColors.yellow in the third slot
                    // where the undo branch passes 0L.
                    m0.o6_2.b(q7.y_2.I0(R.string.ink_clear, $composer), null, AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RowScope $this$Button = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // The null-check label here is $this$Button rather than $this$TextButton, so a
                // failure message names a different parameter than the other RowScope branches do.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Prefixes the R.string.ink_to_text value with an arrow through
                    // StringBuilderHelper.concat. It passes i1.w_2.c in the third slot, as case 0
                    // does, and n2.k_2.i in the sixth slot, which case 22 also uses.
                    m0.o6_2.b(StringBuilderHelper.concat("→ ", q7.y_2.I0(R.string.ink_to_text, $composer)), null, i1.w_2.c, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196992, 0, 131034);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Passes 0, 1 and a null third argument to ContentRendererKt.EmptyState. Cases
                    // 7 and 8 pass 6, 0 and a built modifier instead.
                    ContentRendererKt.EmptyState(0, 1, null, $composer);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    m0.o6_2.b(q7.y_2.I0(R.string.common_back_arrow, $composer), null, 0L, g6.ComposeUtils.packIntAsLong(24), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Builds a modifier from Modifier.Companion with
                    // androidx.compose.foundation.layout.c_2.g and 260, then passes it with 6 and
                    // 0 to ContentRendererKt.EmptyState.
                    ContentRendererKt.EmptyState(6, 0, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 260), $composer);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Makes exactly the same call as case 7, so the two constants draw the same
                    // content. Editing one branch leaves the other unchanged.
                    ContentRendererKt.EmptyState(6, 0, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 260), $composer);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Plain-label shape: only the resource id differs from the default-valued
                    // arguments. Cases 11, 12, 13, 15, 17, 21, 23, 26, 27 and the default share
                    // this exact call with their own resource ids.
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_ok, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Puts AppColors.DangerColor in the third slot, the same value that cases 16,
                    // 24 and 25 pass.
                    m0.o6_2.b(q7.y_2.I0(R.string.myexam_grade_remove, $composer), null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Same plain-label call with R.string.myexam_photo_gallery.
                    m0.o6_2.b(q7.y_2.I0(R.string.myexam_photo_gallery, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Same plain-label call with R.string.myexam_photo_clear.
                    m0.o6_2.b(q7.y_2.I0(R.string.myexam_photo_clear, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Same plain-label call with R.string.myexam_close.
                    m0.o6_2.b(q7.y_2.I0(R.string.myexam_close, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // The text is looked up before the color is read, and both go through the same
                    // composer passed to invoke.
                    String text = q7.y_2.I0(R.string.myexam_grades_empty, $composer);
                    // Reads a value with consume keyed by m0.o0_2.a, casts it to m0.m0_2 and takes
                    // its long field s. Case 20 makes the same read for its color.
                    long color = ((m0.m0_2) $composer.consume(m0.o0_2.a)).s;
                    // The second argument is a modifier built from Modifier.Companion by
                    // androidx.compose.foundation.layout.a_2.g with 22. It is created anew each
                    // time this branch runs.
                    m0.o6_2.b(text, androidx.compose.foundation.layout.a_2.g(Modifier.Companion, 22), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131064);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Uses R.string.plan_cancel, the same resource and call as case 17.
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Danger-colored label with R.string.plan_delete. Case 18 uses a different
                    // resource, R.string.plan_delete_btn.
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_delete, $composer), null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Identical to case 15. The two constants differ only in their index.
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Same argument layout as case 0, including i1.w_2.c and the consumed m field
                    // in the fifteenth slot, but with R.string.plan_delete_btn as the text.
                    m0.o6_2.b(q7.y_2.I0(R.string.plan_delete_btn, $composer), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) $composer.consume(m0.s6.a)).m, $composer, 384, 0, 65530);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // The only branch whose text is a fixed literal with no resource lookup. The
                    // fourth slot gets g6.a_2.f0(22), where case 6 passes g6.a_2.f0(24).
                    m0.o6_2.b("✏️", null, 0L, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Looks up the text first, then makes two consume reads, one for the style and
                    // one for the color, all through this composer.
                    String text = q7.y_2.I0(R.string.myfiles_privacy, $composer);
                    // Takes field l from the value keyed by m0.s6.a, where cases 0 and 18 take
                    // field m and case 22 takes field i from the same key.
                    TextStyle style = ((m0.r6_2) $composer.consume(m0.s6.a)).l;
                    long color = ((m0.m0_2) $composer.consume(m0.o0_2.a)).s;
                    // The modifier comes from androidx.compose.foundation.layout.a_2.h with two
                    // values, 16 and 8. Color and style go into the third and fifteenth slots.
                    m0.o6_2.b(text, androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 16, 8), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 48, 0, 65528);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Same plain-label call with R.string.myfiles_make_from_text.
                    m0.o6_2.b(q7.y_2.I0(R.string.myfiles_make_from_text, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    String text = q7.y_2.I0(R.string.myfiles_on_phone, $composer);
                    // Reads field i of the m0.s6.a value as this header's style.
                    TextStyle style = ((m0.r6_2) $composer.consume(m0.s6.a)).i;
                    // The modifier comes from androidx.compose.foundation.layout.a_2.k with 16,
                    // 12, two zero floats and 12. n2.k_2.i goes in the sixth slot, as in case 4.
                    m0.o6_2.b(text, androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 16, 12, 0.0f, 0.0f, 12), 0L, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 196656, 0, 65500);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Same plain-label call with R.string.myfiles_study_all.
                    m0.o6_2.b(q7.y_2.I0(R.string.myfiles_study_all, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Danger-colored label with R.string.myfiles_delete_deck. The same call shape
                    // appears in case 25 with the confirm text.
                    m0.o6_2.b(q7.y_2.I0(R.string.myfiles_delete_deck, $composer), null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Same call as case 24 except for the resource, R.string.myfiles_delete_yes.
                    m0.o6_2.b(q7.y_2.I0(R.string.myfiles_delete_yes, $composer), null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Same plain-label call with R.string.myfiles_keep.
                    m0.o6_2.b(q7.y_2.I0(R.string.myfiles_keep, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Same plain-label call with R.string.offline_downloads_link.
                    m0.o6_2.b(q7.y_2.I0(R.string.offline_downloads_link, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    // Passes a modifier from androidx.compose.foundation.layout.a_2.g with 16 as
                    // the second argument, the same helper that case 14 uses with 22.
                    m0.o6_2.b(q7.y_2.I0(R.string.offline_no_profiles, $composer), androidx.compose.foundation.layout.a_2.g(Modifier.Companion, 16), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                // Reached for index 29 and for any index outside 0 to 28, including negatives,
                // since the constructor accepts any int. Any such instance expects a RowScope
                // receiver and draws R.string.offline_someone_else.
                RowScope $this$TextButton = (RowScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 17) != 16 || !$composer.getSkipping())) {
                    m0.o6_2.b(q7.y_2.I0(R.string.offline_someone_else, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch ends here, whether it drew or skipped, so callers always get Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Chooses the switch branch in invoke. It is public and final, set once in the constructor and
     * never reassigned.
     */
    public final int index_;

    /**
     * Accepts any int without checking it. Values outside 0 to 28 all behave like the
     * SOMEONE_ELSE_BUTTON constant through the default branch.
     */
    public ActionSlotContent(int index) {
        this.index_ = index;
    }
}
