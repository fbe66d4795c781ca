/*
 * Supplies the fixed content drawn inside the buttons and lazy-list items of the profile,
 * language, school and password screens, as one Function3 whose behaviour is chosen by an integer
 * slot. Each shared instance is handed to a composable as its content lambda; when invoked, invoke
 * casts the three untyped arguments to a receiver scope, a Composer and a changed-flags Number,
 * then either skips the group or emits text or a spacer. Text is resolved from string resources,
 * and typography or text colours are read from the Composer at draw time, so output follows the
 * current locale and theme. The class holds no mutable state, so the same instance can be reused
 * across compositions.
 */
package app.screens;

import de.bratetix.aitor.R;
import b8.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.TextButtonScope;
import material.LocalTextColors;
import material.LocalTypography;
import material.TextColors;
import material.TextKt;
import material.TextStyleHolder;
import resources.StringResources;
import runtime.Composer;
import text.TextStyle2;
import ui.ModifierCompanion;
/**
 * Composable content for the profile, language, school and password screens.
 * The slot picks which button label, list item or spacer is rendered.
 */
public final class SettingsSlot implements Function3 {
    /**
     * Each constant fixes a slot number that selects one case in invoke; since slot is final and
     * nothing else is stored, one instance serves every call site and no new instance is needed
     * per composition.
     */
    public static final SettingsSlot familyOverviewButton = new SettingsSlot(0);
    public static final SettingsSlot parentAreaButton = new SettingsSlot(1);
    public static final SettingsSlot profileOpenButton = new SettingsSlot(2);
    public static final SettingsSlot profileCancelButton = new SettingsSlot(3);
    public static final SettingsSlot backArrowButton = new SettingsSlot(4);
    public static final SettingsSlot langOpenButton = new SettingsSlot(5);
    public static final SettingsSlot settingsGearButton = new SettingsSlot(6);
    public static final SettingsSlot schoolLogoutButton = new SettingsSlot(7);
    public static final SettingsSlot schoolCancelButton = new SettingsSlot(8);
    /**
     * Slots 9, 11, 12, 15, 19 and 24 cast p1 to the lazy-list item receiver rather than
     * TextButtonScope, so these constants must be passed where an item scope is supplied; handing
     * them to a button would fail the cast with a ClassCastException.
     */
    public static final SettingsSlot schoolSpacerItem = new SettingsSlot(9);
    public static final SettingsSlot schoolNewCodeButton = new SettingsSlot(10);
    public static final SettingsSlot schoolPupilsLabel = new SettingsSlot(11);
    public static final SettingsSlot schoolNobodyJoinedLabel = new SettingsSlot(12);
    public static final SettingsSlot schoolSaveButton = new SettingsSlot(13);
    public static final SettingsSlot schoolEditCancelButton = new SettingsSlot(14);
    public static final SettingsSlot schoolFormSpacerItem = new SettingsSlot(15);
    public static final SettingsSlot schoolSetPasswordButton = new SettingsSlot(16);
    public static final SettingsSlot schoolCloseButton = new SettingsSlot(17);
    public static final SettingsSlot schoolTakeOutButton = new SettingsSlot(18);
    public static final SettingsSlot schoolListSpacerItem = new SettingsSlot(19);
    public static final SettingsSlot schoolRemoveButton = new SettingsSlot(20);
    public static final SettingsSlot schoolRemoveCancelButton = new SettingsSlot(21);
    public static final SettingsSlot schoolRemoveConfirmButton = new SettingsSlot(22);
    public static final SettingsSlot schoolStaffCancelButton = new SettingsSlot(23);
    public static final SettingsSlot schoolNoClassesLabel = new SettingsSlot(24);
    public static final SettingsSlot schoolStaffLoginsButton = new SettingsSlot(25);
    public static final SettingsSlot schoolCreateButton = new SettingsSlot(26);
    public static final SettingsSlot schoolCreateCancelButton = new SettingsSlot(27);
    /**
     * Slot 28 has its own case, while slot 29 below has none and is drawn by the default branch.
     */
    public static final SettingsSlot passwordRemoveButton = new SettingsSlot(28);
    public static final SettingsSlot passwordSetRecommendedButton = new SettingsSlot(29);
    /**
     * Read only by the switch in invoke; any value from 0 to 28 picks its matching case and every
     * other value, including 29, negatives and numbers above 29, falls to the default branch.
     */
    public final int slot;

    /**
     * Accepts any int without checking, so a slot outside the listed constants silently renders
     * the recommended-password label of the default branch.
     */
    public SettingsSlot(int slot) {
        this.slot = slot;
    }

    /**
     * Every branch casts p2 to Composer and unboxes p3 through Number, so a null p3 throws a
     * NullPointerException and a wrong type throws a ClassCastException before anything is drawn;
     * both paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Dispatch happens on each call, so the cost of choosing content is one switch and the
        // branches share no local state.
        switch (slot) {
            // Slot 0 draws the family-overview label in the typography's labelStyle.
            case 0: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                // The flags arrive boxed; intValue is used because the caller may pass any Number
                // subtype.
                int $changed = ((Number) p3).intValue();
                // The receiver is checked before the skip test, so a null receiver is reported
                // even when the group would otherwise be skipped.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Nothing changed and recomposition may be skipped
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    // Skipping jumps past this group's previous output, which is kept as it was;
                    // no string lookup or style read happens on this path.
                    $composer.skipToGroupEnd();
                } else {
                    // The string and the labelStyle are looked up inside the rendering branch
                    // only, so a skipped group performs neither lookup and a locale or typography
                    // change is picked up on the next real composition.
                    TextKt.Text(StringResources.stringResource(R.string.profile_family_overview, $composer), null, 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TextStyleHolder) $composer.consume(LocalTypography.local)).labelStyle, $composer, 0, 0, 65534);
                }
                // Unit.INSTANCE is returned on both the skip and draw paths, since Function3 must
                // yield an object.
                return Unit.INSTANCE;
            }
            case 1: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Since 17 is 16 plus 1, the test holds only when the 16 bit is set and the 1 bit
                // is clear: a $changed of 16 gives 16 & 17 = 16 and may skip, while 17 gives 17,
                // which is not 16, so the text is always drawn.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same pattern as slot 0 with the parent-area string and labelStyle.
                    TextKt.Text(StringResources.stringResource(R.string.profile_parent_area, $composer), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((TextStyleHolder) $composer.consume(LocalTypography.local)).labelStyle, $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes null for the style and a different last mask than slots 0 and 1, so
                    // this label gets whatever default style Text applies rather than labelStyle.
                    TextKt.Text(StringResources.stringResource(R.string.profile_open, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Profile cancel button label, styled like slot 2 with a null style.
                    TextKt.Text(StringResources.stringResource(R.string.profile_cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A literal arrow is drawn, so this label is not looked up in string resources
                    // and does not change with locale; packIntAsLong(24) fills the fourth argument
                    // where the text slots pass 0L, and the mask and flag values differ to match.
                    TextKt.Text("←", null, 0L, g6.ComposeUtils.packIntAsLong(24), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Uses buttonStyle from the same typography holder, unlike the labelStyle of
                    // slots 0 and 1.
                    TextKt.Text(StringResources.stringResource(R.string.lang_open, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((TextStyleHolder) $composer.consume(LocalTypography.local)).buttonStyle, $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Drawn from an escaped string literal rather than a resource, with
                    // packIntAsLong(22) in the fourth argument, slightly smaller than the 24 used
                    // by the back arrow.
                    TextKt.Text("\u2699\ufe0f", null, 0L, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // AppColors.dangerColor fills the third argument, where the plain labels pass
                    // 0L, and the flag and mask values change with it.
                    TextKt.Text(StringResources.stringResource(R.string.school_logout, $composer), null, AppColors.error, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The school_cancel string is shared by slots 8, 14, 21, 23 and 27; only slot
                    // 21 passes a colour.
                    TextKt.Text(StringResources.stringResource(R.string.school_cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Spacer and list labels receive the lazy item receiver as p1, checked the same
                // way as the button scope.
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The int 260 is widened to float before being passed on.
                    float dp = 260;
                    // The sized modifier built from ModifierCompanion.INSTANCE and 260 is handed
                    // to EmptyState together with 6, 0 and the composer.
                    ContentRendererKt.EmptyState(6, 0, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, dp), $composer);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // New-code button label, plain default style and colour.
                    TextKt.Text(StringResources.stringResource(R.string.school_new_code, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The string is resolved before the style so both reads come from this
                    // composer in a fixed order during rendering.
                    String text = StringResources.stringResource(R.string.school_pupils, $composer);
                    // titleStyle is read here, so the pupils heading follows typography changes
                    // like the button labels do.
                    TextStyle2 style = ((TextStyleHolder) $composer.consume(LocalTypography.local)).titleStyle;
                    // The modifier gets 20 and 16 plus two zero floats and 12; the text and style
                    // are passed into the style position, with 48 and 65532 as the flag and mask
                    // arguments.
                    TextKt.Text(text, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 20, 16, 0.0F, 0.0F, 12), 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The content colour from LocalTextColors is read at draw time and passed as
                    // the colour, along with a modifier built from 20, so this empty-list message
                    // follows the theme's text colours.
                    TextKt.Text(StringResources.stringResource(R.string.school_nobody_joined, $composer),
                            androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 20), ((TextColors) $composer.consume(LocalTextColors.local)).content,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Save button label, plain default style and colour.
                    TextKt.Text(StringResources.stringResource(R.string.school_save, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same cancel label as slot 8 under a different slot number, so the two can be
                    // placed independently.
                    TextKt.Text(StringResources.stringResource(R.string.school_cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Identical to slot 9, with the same 260 value and EmptyState call.
                    float dp = 260;
                    ContentRendererKt.EmptyState(6, 0, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, dp), $composer);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Set-password button label, plain default style and colour.
                    TextKt.Text(StringResources.stringResource(R.string.school_set_password, $composer), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Close button label, plain default style and colour.
                    TextKt.Text(StringResources.stringResource(R.string.school_close, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The take-out label uses dangerColor, like logout and remove.
                    TextKt.Text(StringResources.stringResource(R.string.school_take_out, $composer), null, AppColors.error, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Uses 240 instead of the 260 in slots 9 and 15, the only size difference
                    // among the three spacer items.
                    float dp = 240;
                    ContentRendererKt.EmptyState(6, 0, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, dp), $composer);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Remove label in dangerColor; slot 22 draws the same content.
                    TextKt.Text(StringResources.stringResource(R.string.school_remove, $composer), null, AppColors.error, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This cancel label, unlike the others that share school_cancel, is drawn in
                    // dangerColor with the matching 384 flag and 131066 mask.
                    TextKt.Text(StringResources.stringResource(R.string.school_cancel, $composer), null, AppColors.error, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same output as slot 20; the separate slot lets the confirm button and the
                    // first remove button be wired to different places.
                    TextKt.Text(StringResources.stringResource(R.string.school_remove, $composer), null, AppColors.error, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Staff cancel label, plain default style and colour.
                    TextKt.Text(StringResources.stringResource(R.string.school_cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same layout as the nobody-joined message in slot 12, with the no-classes
                    // string.
                    TextKt.Text(StringResources.stringResource(R.string.school_no_classes, $composer),
                            androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 20), ((TextColors) $composer.consume(LocalTextColors.local)).content,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Staff-logins button label, plain default style and colour.
                    TextKt.Text(StringResources.stringResource(R.string.school_staff_logins, $composer), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Create button label, plain default style and colour.
                    TextKt.Text(StringResources.stringResource(R.string.school_create, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Cancel label for the create form, uncoloured.
                    TextKt.Text(StringResources.stringResource(R.string.school_cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The remove-password label takes the theme's content colour from
                    // LocalTextColors rather than dangerColor, with 0 as its flag value.
                    TextKt.Text(StringResources.stringResource(R.string.pw_remove, $composer), null, ((TextColors) $composer.consume(LocalTextColors.local)).content, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Handles slot 29 and every slot value without a case, so an unknown slot never throws
            // from the switch but shows this label.
            default: {
                TextButtonScope $this$TextButton = (TextButtonScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Recommended-password label with default style and colour.
                    TextKt.Text(StringResources.stringResource(R.string.pw_set_recommended, $composer), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                // The default branch also ends the switch, so invoke never falls out of it without
                // returning.
                return Unit.INSTANCE;
            }
        }
    }
}
