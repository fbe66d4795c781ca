/*
 * Supplies what one entry of a lazy home list shows, picking the variant by the kind value stored
 * at construction. Each call to b receives an item scope, a composer and an int of flags, and it
 * either skips or draws. Most kinds build a navigation action around the shared navigator. They
 * keep that action between passes inside a composer group opened by V and closed by q(false), then
 * hand it to a card, a top bar or a button as its click handler. Kinds 9 and 13 pass the navigator
 * straight to DeviceResetDialog instead.
 */
package app.screens;

import app.ui.AppUiSupport;
import de.bratetix.aitor.R;
import dialogs.DialogManager;

/**
 * Content of the single items in the home lists; {@code kind} selects which item is drawn.
 */
public final class HomeListItems implements b8.f_2 {
    /**
     * Read on every call to b and never changed. Values 0 to 13 select a named case. Any other
     * value, negative ones included, falls to the default branch, which casts its scope to z.i
     * instead of the lazy item scope.
     */
    public final int kind;
    /**
     * This class only hands the navigator on. Every click action built here wraps it, and kinds 9
     * and 13 pass it to DeviceResetDialog, so all items of one instance act on the same navigator.
     */
    public final g4.c0_2 navigator;

    /**
     * The navigator comes first and the kind second. Kind is stored without a range check, so an
     * unknown value shows up only when b runs, as the default branch.
     */
    public HomeListItems(g4.c0_2 navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    /**
     * The three arguments are, in order, the item scope, the composer and a boxed int of flags.
     * Every branch casts them this way, so an argument of the wrong type throws ClassCastException
     * before anything is drawn. Both the skip path and the draw path return p7.x_2.a.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Each item skips its content when the composer reports that nothing changed.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                // Unboxing goes through Number, so any numeric box is accepted. A null here would
                // throw NullPointerException.
                int intValue = ((Number) obj3).intValue();
                // The scope is handed to c8.k_2.f with the label "$this$item" and is not used
                // again in the branch.
                c8.k_2.f(itemScope, "$this$item");
                // Flags of 16 give 16 & 17 = 16, and flags of 18 also give 16, so in those cases
                // composer.C() decides whether to skip. Flags of 0 or 17 give 0 or 17 and always
                // draw. Every case opens with this same test.
                if ((intValue & 17) == 16 && composer.C()) {
                    // On the skip path only composer.P() runs, so no text, action or button is
                    // produced on this pass.
                    composer.P();
                } else {
                    // Draws the text of R.string.offline_note through m0.o6_2.b, with two values
                    // read through composer.l. The long run of nulls, zeros and integers is passed
                    // unchanged and must stay in the order that call takes.
                    m0.o6_2.b(q7.y_2.I0(R.string.offline_note, composer), androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16), ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).l, composer, 48, 0, 65528);
                    // V, called with this case's own constant, opens a group that the q(false)
                    // call below closes. The lookup, the possible rebuild and the store must stay
                    // inside that bracket, and each case uses a different constant.
                    composer.V(-1187580074);
                    g4.c0_2 navController = this.navigator;
                    // Evaluated on every drawn pass, before the cached value is read. A true
                    // result forces a new action even when one is already stored.
                    boolean changed = composer.i(navController);
                    // When L returns the p0.l_2.a marker, the test below treats it as nothing
                    // stored yet.
                    Object onClick = composer.L();
                    // The action is therefore rebuilt when composer.i reported true or when L
                    // returned the marker. Otherwise the same object from L is handed to the
                    // button again.
                    if (changed || onClick == p0.l_2.a) {
                        onClick = new NavigateAction(navController, 5);
                        // f0 receives the freshly built action, and that object is what the L call
                        // on later passes is compared against.
                        composer.f0(onClick);
                    }
                    // Closes the group opened by V above. It runs on both the reuse path and the
                    // rebuild path.
                    composer.q(false);
                    // The cached action becomes the click handler, and
                    // ComposableLambdas.offlineButtonContent becomes the button content.
                    m0.h3_2.g((b8.a_2) onClick, androidx.compose.foundation.layout.a_2.i(b1.n_2.a, 8, 0.0f, 2), false, null, null, null, ComposableLambdas.offlineButtonContent, composer, 805306416, 508);
                }
                return p7.x_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // Builds a top bar with HomeColors.offlinePacks as its color and the
                    // offline_packs strings as its two texts. Its click action is cached the same
                    // way as in case 0, using NavigateAction with constant 6 instead of 5.
                    long color = HomeColors.offlinePacks;
                    String title = q7.y_2.I0(R.string.offline_packs_title, composer2);
                    String subtitle = q7.y_2.I0(R.string.offline_packs_sub, composer2);
                    composer2.V(-629229948);
                    g4.c0_2 navController2 = this.navigator;
                    boolean changed2 = composer2.i(navController2);
                    Object onClick2 = composer2.L();
                    if (changed2 || onClick2 == p0.l_2.a) {
                        onClick2 = new NavigateAction(navController2, 6);
                        composer2.f0(onClick2);
                    }
                    composer2.q(false);
                    AppUiSupport.TopBarWithBack(color, title, subtitle, (b8.a_2) onClick2, null, null, null, composer2, 6, 112);
                }
                return p7.x_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    String title3 = q7.y_2.I0(R.string.claim_title, composer3);
                    String subtitle3 = q7.y_2.I0(R.string.claim_sub, composer3);
                    composer3.V(-1214140157);
                    g4.c0_2 navController3 = this.navigator;
                    boolean changed3 = composer3.i(navController3);
                    Object onClick3 = composer3.L();
                    if (changed3 || onClick3 == p0.l_2.a) {
                        // Cards differ only in emoji, string pair, group key and
                        // NavigateRouteAction constant. Kind 2 uses 5, and kinds 3 to 8 use 6, 8,
                        // 9, 10, 11 and 12. Kinds 10 to 12 use 14, 15 and 16.
                        onClick3 = new NavigateRouteAction(navController3, 5);
                        composer3.f0(onClick3);
                    }
                    composer3.q(false);
                    // SectionCard gets an emoji, the title and subtitle strings and the cached
                    // action. Every card passes 6 as the last argument.
                    ProfileHelpers.SectionCard("➕", title3, subtitle3, (b8.a_2) onClick3, composer3, 6);
                }
                return p7.x_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer4 = (p0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    String title4 = q7.y_2.I0(R.string.phome_pair_parent_title, composer4);
                    String subtitle4 = q7.y_2.I0(R.string.phome_pair_parent_sub, composer4);
                    composer4.V(-1214132119);
                    g4.c0_2 navController4 = this.navigator;
                    boolean changed4 = composer4.i(navController4);
                    Object onClick4 = composer4.L();
                    if (changed4 || onClick4 == p0.l_2.a) {
                        // Same card pattern as kind 2. Only the pair_parent strings, the group key
                        // and route constant 6 differ.
                        onClick4 = new NavigateRouteAction(navController4, 6);
                        composer4.f0(onClick4);
                    }
                    composer4.q(false);
                    ProfileHelpers.SectionCard("📲", title4, subtitle4, (b8.a_2) onClick4, composer4, 6);
                }
                return p7.x_2.a;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer5 = (p0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    String title5 = q7.y_2.I0(R.string.phome_learn_title, composer5);
                    String subtitle5 = q7.y_2.I0(R.string.phome_learn_sub, composer5);
                    composer5.V(-1214118813);
                    g4.c0_2 navController5 = this.navigator;
                    boolean changed5 = composer5.i(navController5);
                    Object onClick5 = composer5.L();
                    if (changed5 || onClick5 == p0.l_2.a) {
                        // Route constant 8 follows the 6 of kind 3. No card in this class uses 7.
                        onClick5 = new NavigateRouteAction(navController5, 8);
                        composer5.f0(onClick5);
                    }
                    composer5.q(false);
                    ProfileHelpers.SectionCard("📚", title5, subtitle5, (b8.a_2) onClick5, composer5, 6);
                }
                return p7.x_2.a;
            case 5:
                androidx.compose.foundation.lazy.a_2 itemScope6 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer6 = (p0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    String title6 = q7.y_2.I0(R.string.phome_add_learner_title, composer6);
                    String subtitle6 = q7.y_2.I0(R.string.phome_add_learner_sub, composer6);
                    composer6.V(-1214113691);
                    g4.c0_2 navController6 = this.navigator;
                    boolean changed6 = composer6.i(navController6);
                    Object onClick6 = composer6.L();
                    if (changed6 || onClick6 == p0.l_2.a) {
                        // Shows the same emoji as kind 2 but with the add_learner strings and
                        // route constant 9, so the two cards look alike and lead to different
                        // actions.
                        onClick6 = new NavigateRouteAction(navController6, 9);
                        composer6.f0(onClick6);
                    }
                    composer6.q(false);
                    ProfileHelpers.SectionCard("➕", title6, subtitle6, (b8.a_2) onClick6, composer6, 6);
                }
                return p7.x_2.a;
            case 6:
                androidx.compose.foundation.lazy.a_2 itemScope7 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer7 = (p0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope7, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    String title7 = q7.y_2.I0(R.string.phome_devices_title, composer7);
                    String subtitle7 = q7.y_2.I0(R.string.phome_devices_sub, composer7);
                    composer7.V(-1214108734);
                    g4.c0_2 navController7 = this.navigator;
                    boolean changed7 = composer7.i(navController7);
                    Object onClick7 = composer7.L();
                    if (changed7 || onClick7 == p0.l_2.a) {
                        // Route constant 10 for the devices card.
                        onClick7 = new NavigateRouteAction(navController7, 10);
                        composer7.f0(onClick7);
                    }
                    composer7.q(false);
                    ProfileHelpers.SectionCard("📱", title7, subtitle7, (b8.a_2) onClick7, composer7, 6);
                }
                return p7.x_2.a;
            case 7:
                androidx.compose.foundation.lazy.a_2 itemScope8 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer8 = (p0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope8, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    String title8 = q7.y_2.I0(R.string.phome_parent_area_title, composer8);
                    String subtitle8 = q7.y_2.I0(R.string.phome_parent_area_sub, composer8);
                    composer8.V(-1214103615);
                    g4.c0_2 navController8 = this.navigator;
                    boolean changed8 = composer8.i(navController8);
                    Object onClick8 = composer8.L();
                    if (changed8 || onClick8 == p0.l_2.a) {
                        // Route constant 11 for the parent area card.
                        onClick8 = new NavigateRouteAction(navController8, 11);
                        composer8.f0(onClick8);
                    }
                    composer8.q(false);
                    ProfileHelpers.SectionCard("🔒", title8, subtitle8, (b8.a_2) onClick8, composer8, 6);
                }
                return p7.x_2.a;
            case 8:
                androidx.compose.foundation.lazy.a_2 itemScope9 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer9 = (p0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope9, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.C()) {
                    composer9.P();
                } else {
                    String title9 = q7.y_2.I0(R.string.feedback_box_title, composer9);
                    String subtitle9 = q7.y_2.I0(R.string.feedback_box_sub, composer9);
                    composer9.V(-1214098843);
                    g4.c0_2 navController9 = this.navigator;
                    boolean changed9 = composer9.i(navController9);
                    Object onClick9 = composer9.L();
                    if (changed9 || onClick9 == p0.l_2.a) {
                        // Route constant 12 for the feedback card.
                        onClick9 = new NavigateRouteAction(navController9, 12);
                        composer9.f0(onClick9);
                    }
                    composer9.q(false);
                    ProfileHelpers.SectionCard("💡", title9, subtitle9, (b8.a_2) onClick9, composer9, 6);
                }
                return p7.x_2.a;
            case 9:
                androidx.compose.foundation.lazy.a_2 itemScope10 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer10 = (p0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope10, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.C()) {
                    composer10.P();
                } else {
                    // No click action is cached in this case. DeviceResetDialog receives the
                    // navigator itself and 0 as its last argument.
                    DialogManager.DeviceResetDialog(this.navigator, composer10, 0);
                }
                return p7.x_2.a;
            case 10:
                androidx.compose.foundation.lazy.a_2 itemScope11 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer11 = (p0.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope11, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.C()) {
                    composer11.P();
                } else {
                    String title11 = q7.y_2.I0(R.string.phome_school_title, composer11);
                    String subtitle11 = q7.y_2.I0(R.string.phome_school_sub, composer11);
                    composer11.V(-1214159103);
                    g4.c0_2 navController10 = this.navigator;
                    boolean changed10 = composer11.i(navController10);
                    Object onClick10 = composer11.L();
                    if (changed10 || onClick10 == p0.l_2.a) {
                        // From here on the kind and the route constant are four apart: kind 10
                        // gives 14, kind 11 gives 15 and kind 12 gives 16.
                        onClick10 = new NavigateRouteAction(navController10, 14);
                        composer11.f0(onClick10);
                    }
                    composer11.q(false);
                    ProfileHelpers.SectionCard("🏫", title11, subtitle11, (b8.a_2) onClick10, composer11, 6);
                }
                return p7.x_2.a;
            case 11:
                androidx.compose.foundation.lazy.a_2 itemScope12 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer12 = (p0.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope12, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.C()) {
                    composer12.P();
                } else {
                    String title12 = q7.y_2.I0(R.string.phome_add_kid_title, composer12);
                    String subtitle12 = q7.y_2.I0(R.string.phome_add_kid_sub, composer12);
                    composer12.V(-1214151483);
                    g4.c0_2 navController11 = this.navigator;
                    boolean changed11 = composer12.i(navController11);
                    Object onClick11 = composer12.L();
                    if (changed11 || onClick11 == p0.l_2.a) {
                        onClick11 = new NavigateRouteAction(navController11, 15);
                        composer12.f0(onClick11);
                    }
                    composer12.q(false);
                    ProfileHelpers.SectionCard("🧒", title12, subtitle12, (b8.a_2) onClick11, composer12, 6);
                }
                return p7.x_2.a;
            case 12:
                androidx.compose.foundation.lazy.a_2 itemScope13 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer13 = (p0.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope13, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.C()) {
                    composer13.P();
                } else {
                    String title13 = q7.y_2.I0(R.string.phome_pair_kid_title, composer13);
                    String subtitle13 = q7.y_2.I0(R.string.phome_pair_kid_sub, composer13);
                    composer13.V(-1214146461);
                    g4.c0_2 navController12 = this.navigator;
                    boolean changed12 = composer13.i(navController12);
                    Object onClick12 = composer13.L();
                    if (changed12 || onClick12 == p0.l_2.a) {
                        onClick12 = new NavigateRouteAction(navController12, 16);
                        composer13.f0(onClick12);
                    }
                    composer13.q(false);
                    ProfileHelpers.SectionCard("🔗", title13, subtitle13, (b8.a_2) onClick12, composer13, 6);
                }
                return p7.x_2.a;
            case 13:
                androidx.compose.foundation.lazy.a_2 itemScope14 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer14 = (p0.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope14, "$this$item");
                if ((intValue14 & 17) == 16 && composer14.C()) {
                    composer14.P();
                } else {
                    // Same call as kind 9, so kinds 9 and 13 produce the same content.
                    DialogManager.DeviceResetDialog(this.navigator, composer14, 0);
                }
                return p7.x_2.a;
            default:
                // Reached for every kind outside 0 to 13. The scope must be a z.i here, and a lazy
                // item scope would make this cast throw ClassCastException.
                z.i itemScope15 = (z.i) obj;
                p0.p_2 composer15 = (p0.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope15, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.C()) {
                    composer15.P();
                } else {
                    composer15.V(-861122875);
                    g4.c0_2 navController13 = this.navigator;
                    boolean changed13 = composer15.i(navController13);
                    Object onClick13 = composer15.L();
                    if (changed13 || onClick13 == p0.l_2.a) {
                        // Uses NavigationAction, a different class from the NavigateAction of case
                        // 0, even though both take the constant 5.
                        onClick13 = new NavigationAction(navController13, 5);
                        composer15.f0(onClick13);
                    }
                    composer15.q(false);
                    // ActionButton gets only the cached action, the composer and 0. No text is
                    // resolved in this branch.
                    ProfileScreens.ActionButton((b8.a_2) onClick13, composer15, 0);
                }
                return p7.x_2.a;
        }
    }
}
