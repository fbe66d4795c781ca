/*
 * Renders thirty small Jetpack Compose content bodies from a single type whose behavior is picked
 * by an int. Each public constant fixes one variant, and b switches on it. The receiver is cast to
 * androidx.compose.foundation.lazy.a_2 for list-item bodies or to x.b1_2 for button bodies, and
 * the changed flags are unboxed. Then either composer.P() is called or content is emitted. Content
 * comes from ContentRendererKt.render with a sized modifier, or from m0.o6_2.b with a string
 * resource passed through q7.y_2.I0, sometimes with theme values read from composer.l. The only
 * state is the immutable variant field, so one shared constant can serve any number of call sites.
 */
package app.screens;

import de.bratetix.aitor.R;

/**
 * Implements b8.f_2 through the three-argument b method. The receiver type a caller must pass
 * depends on the variant: a wrong type fails with ClassCastException at the first cast in that
 * branch.
 */
public final class SlotContent implements b8.f_2 {
    /**
     * Each constant's argument equals its position, 0 through 29, and that number is what the
     * switch in b matches. Renumbering a constant silently changes which body it renders.
     */
    public static final SlotContent DUELS_BANNER = new SlotContent(0);
    public static final SlotContent DUELS_INFO = new SlotContent(1);
    public static final SlotContent DUELS_EMPTY_BANNER = new SlotContent(2);
    public static final SlotContent NO_DUELS = new SlotContent(3);
    public static final SlotContent CHALLENGE_LABEL = new SlotContent(4);
    public static final SlotContent COMPETE_CANCEL_LABEL = new SlotContent(5);
    public static final SlotContent BATTLES_INFO = new SlotContent(6);
    public static final SlotContent BATTLES_EMPTY_BANNER = new SlotContent(7);
    public static final SlotContent NO_BATTLES = new SlotContent(8);
    public static final SlotContent TRY_AGAIN_LABEL = new SlotContent(9);
    public static final SlotContent NO_DEVICES = new SlotContent(10);
    /**
     * Variant 11 draws device_take_off_btn in AppColors.DangerColor. Variant 21 uses the different
     * resource device_take_off with the same color.
     */
    public static final SlotContent TAKE_OFF_BUTTON_LABEL = new SlotContent(11);
    public static final SlotContent RENAME_LABEL = new SlotContent(12);
    public static final SlotContent KIDS_LABEL = new SlotContent(13);
    public static final SlotContent REMOVE_BUTTON_LABEL = new SlotContent(14);
    public static final SlotContent REMOVED_NOTE = new SlotContent(15);
    public static final SlotContent SAVE_LABEL = new SlotContent(16);
    public static final SlotContent CANCEL_LABEL = new SlotContent(17);
    /**
     * Variants 18, 19 and 20 are separate constants, but 19 and 20 render the same resources as 16
     * and 17.
     */
    public static final SlotContent SERVER_SETTINGS_LABEL = new SlotContent(18);
    public static final SlotContent SERVER_SAVE_LABEL = new SlotContent(19);
    public static final SlotContent SERVER_CANCEL_LABEL = new SlotContent(20);
    public static final SlotContent TAKE_OFF_CONFIRM_LABEL = new SlotContent(21);
    public static final SlotContent TAKE_OFF_CANCEL_LABEL = new SlotContent(22);
    public static final SlotContent REMOVE_CONFIRM_LABEL = new SlotContent(23);
    public static final SlotContent REMOVE_CANCEL_LABEL = new SlotContent(24);
    public static final SlotContent BACK_LABEL = new SlotContent(25);
    /**
     * The only variant whose text is a literal rather than a string resource.
     */
    public static final SlotContent SETTINGS_ICON_LABEL = new SlotContent(26);
    public static final SlotContent CLOSE_LABEL = new SlotContent(27);
    public static final SlotContent CHECK_LABEL = new SlotContent(28);
    /**
     * The switch has no case 29; this constant is served by the default branch.
     */
    public static final SlotContent HELP_LABEL = new SlotContent(29);

    // Selects which slot body this instance renders
    public final int variant;

    /**
     * No range check is made. Any int is accepted, and values outside 0 to 28, negative ones
     * included, all render the default body at run time.
     */
    public SlotContent(int variant) {
        this.variant = variant;
    }

    // Each branch skips rendering when the composer reports unchanged input and skipping is allowed
    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        // Every branch has the same shape: cast the receiver, cast and unbox the changed flags,
        // run c8.k_2.f on the receiver, then either call composer.P() or emit one piece of
        // content, and return p7.x_2.a. Adding a variant means adding a case above default, or the
        // new number falls into the default body.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                // changedObj must be a Number. Null throws NullPointerException here, and any
                // other type throws ClassCastException.
                int changed = ((Number) changedObj).intValue();
                // Runs before the flag test, so it executes even when the content is not emitted.
                // The string passed names the receiver role, "$this$item" for list items.
                c8.k_2.f(item, "$this$item");
                // Masks bits 1 and 16 and requires only 16 to be set. For example, changed 16
                // gives 16 & 17 = 16 and goes on to composer.C(); 17 gives 17 and 0 gives 0, and
                // both emit content. Because && short-circuits, composer.C() is consulted only
                // when the mask matches.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Passes 6, 0 and a modifier built from b1.n_2.a with 260. Variants 2 and 7
                    // make the identical call with 220 instead, so they differ from this one only
                    // in that number.
                    ContentRendererKt.EmptyState(6, 0, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, 260), composer);
                }
                return p7.x_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The resource id is resolved through q7.y_2.I0 with the composer, so the
                    // lookup happens inside composition on each emission.
                    String text = q7.y_2.I0(R.string.compete_duels_info, composer);
                    // Reads the object held for m0.s6.a and takes its field l. Variant 15 takes n
                    // from the same object, and variants 9 and 25 take m.
                    i2.k0 style = ((m0.r6_2) composer.l(m0.s6.a)).l;
                    // Field s of the object held for m0.o0_2.a. Variants 6, 10 and 15 read the
                    // same field.
                    long color = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                    // Passes text, color and style and leaves the rest at their placeholders, with
                    // 0, 0, 65530 as the trailing ints. Variant 6 repeats this call exactly with
                    // compete_battles_info.
                    m0.o6_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                return p7.x_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Identical to variant 7. Both pass 220, unlike the 260 used by variant 0.
                    ContentRendererKt.EmptyState(6, 0, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, 220), composer);
                }
                return p7.x_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Variants 3 and 8 differ only in the resource, compete_no_duels here and
                    // compete_no_battles there.
                    String text = q7.y_2.I0(R.string.compete_no_duels, composer);
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    // Adds a modifier from androidx.compose.foundation.layout.a_2.g with 8 in the
                    // second slot. The trailing ints change from 0 and 131070 in the plain label
                    // calls to 48 and 131068 here.
                    m0.o6_2.b(text, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return p7.x_2.a;
            }
            case 4: {
                // Button-body variants, 4, 5, 9 and 11 through 29, take an x.b1_2 receiver.
                // Passing the lazy-item receiver used by 0 to 3, 6 to 8, 10 and 15 fails at this
                // cast.
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The name check string is "$this$TextButton" for these variants and
                // "$this$Button" for 28 and the default.
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The plain label form: only the resource id varies, every other argument is a
                    // placeholder, and the trailing ints are 0, 0, 131070. Variants 5, 12, 13, 16
                    // to 20, 22, 24, 27, 28 and the default use this same form.
                    m0.o6_2.b(q7.y_2.I0(R.string.compete_challenge, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 5: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same layout as variant 4 with compete_cancel.
                    m0.o6_2.b(q7.y_2.I0(R.string.compete_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String text = q7.y_2.I0(R.string.compete_battles_info, composer);
                    i2.k0 style = ((m0.r6_2) composer.l(m0.s6.a)).l;
                    long color = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                    m0.o6_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                return p7.x_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same call as variant 2, with 220.
                    ContentRendererKt.EmptyState(6, 0, androidx.compose.foundation.layout.c_2.g(b1.n_2.a, 220), composer);
                }
                return p7.x_2.a;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String text = q7.y_2.I0(R.string.compete_no_battles, composer);
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    // Same call as variant 3, with the compete_no_battles resource.
                    m0.o6_2.b(text, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 8), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return p7.x_2.a;
            }
            case 9: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Adds field m of the m0.s6.a object as the style argument. The last int
                    // becomes 65534 instead of the 131070 of the plain labels.
                    m0.o6_2.b(q7.y_2.I0(R.string.comp_try_again, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).m, composer, 0, 0, 65534);
                }
                return p7.x_2.a;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String text = q7.y_2.I0(R.string.device_none_yet, composer);
                    // Reads the same color field s as variants 1, 6 and 15.
                    long color = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                    // Combines that color with a modifier built from 20. The trailing ints are 48,
                    // 0, 131064, each differing from the plain label form.
                    m0.o6_2.b(text, androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 20), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                }
                return p7.x_2.a;
            }
            case 11: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // AppColors.DangerColor goes in the third slot with 384 and 131066. Variants
                    // 14, 21 and 23 repeat this exact pattern with their own resources.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_take_off_btn, composer), null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return p7.x_2.a;
            }
            case 12: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Plain label form with device_rename.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_rename, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 13: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Plain label form with device_kids.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_kids, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 14: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same resource and color as variant 23, so REMOVE_BUTTON_LABEL and
                    // REMOVE_CONFIRM_LABEL render identically.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_remove, composer), null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return p7.x_2.a;
            }
            case 15: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String text = q7.y_2.I0(R.string.device_removed_note, composer);
                    // Takes style n, unlike the l used by variants 1 and 6.
                    i2.k0 style = ((m0.r6_2) composer.l(m0.s6.a)).n;
                    long color = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                    // The only item body that sets modifier, color and style together. The
                    // modifier uses 20, as in variant 10, and the trailing ints are 48, 0, 65528.
                    m0.o6_2.b(text, androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 20), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return p7.x_2.a;
            }
            case 16: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // device_save is shared with variant 19, so editing that resource changes both
                    // buttons.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_save, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 17: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // device_cancel is shared with variants 20, 22 and 24.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 18: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Plain label form with device_server_settings.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_server_settings, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 19: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same output as variant 16 though a separate constant, so a change to one
                    // label must be made in both branches.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_save, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 20: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same output as variant 17.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 21: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Uses device_take_off rather than the device_take_off_btn of variant 11, with
                    // the same AppColors.DangerColor pattern.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_take_off, composer), null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return p7.x_2.a;
            }
            case 22: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same output as variant 17.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 23: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same resource and color as variant 14.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_remove, composer), null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return p7.x_2.a;
            }
            case 24: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same output as variant 17.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 25: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The only branch that uses i1.w_2.c as color. It pairs that color with style
                    // m, as variant 9 does, and uses 384 and 65530 as the trailing ints.
                    m0.o6_2.b(q7.y_2.I0(R.string.device_back, composer), null, i1.w_2.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).m, composer, 384, 0, 65530);
                }
                return p7.x_2.a;
            }
            case 26: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The literal string goes in directly instead of through q7.y_2.I0. The result
                    // of g6.a_2.f0(22) fills the fourth slot, and the trailing ints are 3078, 0,
                    // 131062.
                    m0.o6_2.b("\u2699\ufe0f", null, 0L, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return p7.x_2.a;
            }
            case 27: {
                x.b1_2 TextButton = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(TextButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Plain label form with eq_close.
                    m0.o6_2.b(q7.y_2.I0(R.string.eq_close, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            case 28: {
                x.b1_2 Button = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Button-body check string; the default branch uses the same one.
                c8.k_2.f(Button, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Plain label form with eq_check.
                    m0.o6_2.b(q7.y_2.I0(R.string.eq_check, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            // Reached by variant 29, HELP_LABEL, and by every unlisted int. An unexpected variant
            // therefore still renders the eq_help_ox label, provided the receiver is an x.b1_2.
            default: {
                x.b1_2 Button = (x.b1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                c8.k_2.f(Button, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Plain label form with eq_help_ox.
                    m0.o6_2.b(q7.y_2.I0(R.string.eq_help_ox, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
        }
    }
}
