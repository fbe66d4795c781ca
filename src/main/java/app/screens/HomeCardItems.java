/*
 * Renders one card of a home or profile list as a three-argument callback, with the card fixed by
 * the variant given at construction. Each call receives an a_2 item receiver, a p_2 composer and
 * an int flags value. A drawn card reads a title and subtitle string resource through the
 * composer, then builds or reuses a RouteNavigation click handler bound to the stored
 * navController and routeArgument. Both go to WordScreens.titledCard, WordScreens.TestSummaryCard
 * or ProfileHelpers.SectionCard. The three fields are set once and only read afterwards, so one
 * instance always renders the same card, and every call returns Unit.a whether it draws or takes
 * the P() branch.
 */
package app.screens;

import androidx.compose.foundation.lazy.a_2;
import b8.Function0;
import b8.Function3;
import c8.Intrinsics;
import de.bratetix.aitor.R;
import g4.c0_2;
import p0.l_2;
import p0.p_2;
import p7.Unit;
import q7.StringResources;
import app.words.WordScreens;

/**
 * Function3 is implemented without type arguments, so invoke gets plain Objects and casts them
 * itself. Passing anything other than an a_2, a p_2 and a Number, in that order, fails with
 * ClassCastException before any drawing happens.
 */
public final class HomeCardItems implements Function3 {

    // Selects which home card this lambda renders.
    public final int variant;

    /**
     * Shared by every card: it is bound into each RouteNavigation, and the boolean from composer.i
     * on it is one of the two inputs that decide whether a new handler is built.
     */
    public final c0_2 navController;

    /**
     * Bound into each RouteNavigation next to navController. The result of composer.g on it is
     * OR-ed with the navController check, so a change reported for either value leads to a fresh
     * handler.
     */
    public final String routeArgument;

    /**
     * The parameter order is navController, str, variant, unlike the field order; each value is
     * stored as given and none is reassigned later.
     */
    public HomeCardItems(c0_2 navController, String str, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.routeArgument = str;
    }

    @Override // b8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values 0 to 14 have their own case, while 15 and every other value, negative ones
        // included, fall to the default settings card. Every branch keeps the same order: cast the
        // arguments, check the receiver, test the flags, then either call P() and return, or read
        // strings, look up the handler between V(...) and q(false), and draw the card.
        switch (this.variant) {
            case 0:
                a_2 item = (a_2) obj;
                p_2 composer = (p_2) obj2;
                // Only bits 1 and 16 of the flags take part in the test below. For example 16
                // gives 16 & 17 == 16 and may take the early return, while 17 gives 17 and 0 gives
                // 0, so both always draw the card.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(item, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return Unit.a;
                }
                // This lp_home title and subtitle pair is read again, unchanged, by case 4.
                String title = StringResources.I0(R.string.lp_home_title, composer);
                String subtitle = StringResources.I0(R.string.lp_home_sub, composer);
                // Each case passes its own constant to V before the handler lookup and calls
                // q(false) after it. Keep the pair around the lookup when editing, and give a new
                // case its own constant.
                composer.V(567169021);
                c0_2 navController = this.navController;
                boolean navChanged = composer.i(navController);
                String str = this.routeArgument;
                // The non-short-circuit | runs composer.g even when navChanged is already true, so
                // both checks are made on every pass, navController first, then routeArgument.
                boolean changed = navChanged | composer.g(str);
                Object onClick = composer.L();
                // The object read back with L() is kept unless a check reported true or it equals
                // the l_2.a marker. In either of those cases a new RouteNavigation with variant 4
                // replaces it and is handed to f0.
                if (changed || onClick == l_2.a) {
                    onClick = new RouteNavigation(navController, str, 4);
                    composer.f0(onClick);
                }
                composer.q(false);
                // The cast assumes the stored object is a Function0; any other value held there
                // would throw ClassCastException. The emoji comes first, then title and subtitle.
                WordScreens.titledCard("📚", title, subtitle, (Function0) onClick, composer, 6);
                return Unit.a;
            // Words card, same flow as case 0, with the home_words strings and RouteNavigation
            // variant 5. Its condition is the negated form: it draws when bit 1 is set, bit 16 is
            // clear, or C() is false, and otherwise calls P().
            case 1:
                a_2 item2 = (a_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    String title2 = StringResources.I0(R.string.home_words_title, composer2);
                    String subtitle2 = StringResources.I0(R.string.home_words_sub, composer2);
                    composer2.V(567175578);
                    c0_2 navController2 = this.navController;
                    boolean navChanged2 = composer2.i(navController2);
                    String str2 = this.routeArgument;
                    // Both change checks run here too, because the bitwise OR evaluates each side.
                    boolean changed2 = navChanged2 | composer2.g(str2);
                    Object onClick2 = composer2.L();
                    if (changed2 || onClick2 == l_2.a) {
                        onClick2 = new RouteNavigation(navController2, str2, 5);
                        composer2.f0(onClick2);
                    }
                    composer2.q(false);
                    WordScreens.titledCard("🔤", title2, subtitle2, (Function0) onClick2, composer2, 6);
                    return Unit.a;
                } else {
                    composer2.P();
                    return Unit.a;
                }
            // Ask card with the home_ask strings, emoji robot and RouteNavigation variant 6; apart
            // from those values and its V constant it matches case 1 line for line.
            case 2:
                a_2 item3 = (a_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    String title3 = StringResources.I0(R.string.home_ask_title, composer3);
                    String subtitle3 = StringResources.I0(R.string.home_ask_sub, composer3);
                    composer3.V(567181914);
                    c0_2 navController3 = this.navController;
                    boolean navChanged3 = composer3.i(navController3);
                    String str3 = this.routeArgument;
                    boolean changed3 = navChanged3 | composer3.g(str3);
                    Object onClick3 = composer3.L();
                    if (changed3 || onClick3 == l_2.a) {
                        onClick3 = new RouteNavigation(navController3, str3, 6);
                        composer3.f0(onClick3);
                    }
                    composer3.q(false);
                    WordScreens.titledCard("🤖", title3, subtitle3, (Function0) onClick3, composer3, 6);
                    return Unit.a;
                } else {
                    composer3.P();
                    return Unit.a;
                }
            // Test summary card, which reads no strings. WordScreens.TestSummaryCard gets null as
            // its first argument, so only the click handler, built with RouteNavigation variant 7,
            // comes from this instance.
            case 3:
                a_2 item4 = (a_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                    return Unit.a;
                }
                composer4.V(567204734);
                c0_2 navController4 = this.navController;
                boolean navChanged4 = composer4.i(navController4);
                String str4 = this.routeArgument;
                boolean changed4 = navChanged4 | composer4.g(str4);
                Object onClick4 = composer4.L();
                // A handler is built only when a check reports a change or the stored value is the
                // l_2.a marker; otherwise the earlier variant 7 handler is passed on.
                if (changed4 || onClick4 == l_2.a) {
                    onClick4 = new RouteNavigation(navController4, str4, 7);
                    composer4.f0(onClick4);
                }
                composer4.q(false);
                WordScreens.TestSummaryCard(null, (Function0) onClick4, composer4, 6);
                return Unit.a;
            // Shows the same emoji and lp_home strings as case 0, but builds RouteNavigation with
            // variant 8 and uses a different V constant. The two cards look alike yet navigate
            // through different variants, so confirm which case a list uses before editing either
            // one.
            case 4:
                a_2 item5 = (a_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.f(item5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    String title5 = StringResources.I0(R.string.lp_home_title, composer5);
                    String subtitle5 = StringResources.I0(R.string.lp_home_sub, composer5);
                    composer5.V(567214461);
                    c0_2 navController5 = this.navController;
                    boolean navChanged5 = composer5.i(navController5);
                    String str5 = this.routeArgument;
                    boolean changed5 = navChanged5 | composer5.g(str5);
                    Object onClick5 = composer5.L();
                    if (changed5 || onClick5 == l_2.a) {
                        onClick5 = new RouteNavigation(navController5, str5, 8);
                        composer5.f0(onClick5);
                    }
                    composer5.q(false);
                    WordScreens.titledCard("📚", title5, subtitle5, (Function0) onClick5, composer5, 6);
                    return Unit.a;
                } else {
                    composer5.P();
                    return Unit.a;
                }
            // Compete card, using the home_compete strings and RouteNavigation variant 10, drawn
            // with WordScreens.titledCard.
            case 5:
                a_2 item6 = (a_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.f(item6, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    String title6 = StringResources.I0(R.string.home_compete_title, composer6);
                    String subtitle6 = StringResources.I0(R.string.home_compete_sub, composer6);
                    composer6.V(567240328);
                    c0_2 navController6 = this.navController;
                    boolean navChanged6 = composer6.i(navController6);
                    String str6 = this.routeArgument;
                    boolean changed6 = navChanged6 | composer6.g(str6);
                    Object onClick6 = composer6.L();
                    if (changed6 || onClick6 == l_2.a) {
                        onClick6 = new RouteNavigation(navController6, str6, 10);
                        composer6.f0(onClick6);
                    }
                    composer6.q(false);
                    WordScreens.titledCard("🏆", title6, subtitle6, (Function0) onClick6, composer6, 6);
                    return Unit.a;
                } else {
                    composer6.P();
                    return Unit.a;
                }
            // Calculator card, using the calc_card strings and RouteNavigation variant 11. It
            // follows the same check, reuse and draw order as the cases above.
            case 6:
                a_2 item7 = (a_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.f(item7, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    String title7 = StringResources.I0(R.string.calc_card_title, composer7);
                    String subtitle7 = StringResources.I0(R.string.calc_card_sub, composer7);
                    composer7.V(567251180);
                    c0_2 navController7 = this.navController;
                    boolean navChanged7 = composer7.i(navController7);
                    String str7 = this.routeArgument;
                    boolean changed7 = navChanged7 | composer7.g(str7);
                    Object onClick7 = composer7.L();
                    if (changed7 || onClick7 == l_2.a) {
                        onClick7 = new RouteNavigation(navController7, str7, 11);
                        composer7.f0(onClick7);
                    }
                    composer7.q(false);
                    WordScreens.titledCard("🧮", title7, subtitle7, (Function0) onClick7, composer7, 6);
                    return Unit.a;
                } else {
                    composer7.P();
                    return Unit.a;
                }
            // My-files card, using the home_myfiles strings and RouteNavigation variant 12.
            case 7:
                a_2 item8 = (a_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.f(item8, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    String title8 = StringResources.I0(R.string.home_myfiles_title, composer8);
                    String subtitle8 = StringResources.I0(R.string.home_myfiles_sub, composer8);
                    composer8.V(567261551);
                    c0_2 navController8 = this.navController;
                    boolean navChanged8 = composer8.i(navController8);
                    String str8 = this.routeArgument;
                    boolean changed8 = navChanged8 | composer8.g(str8);
                    Object onClick8 = composer8.L();
                    if (changed8 || onClick8 == l_2.a) {
                        onClick8 = new RouteNavigation(navController8, str8, 12);
                        composer8.f0(onClick8);
                    }
                    composer8.q(false);
                    WordScreens.titledCard("📄", title8, subtitle8, (Function0) onClick8, composer8, 6);
                    return Unit.a;
                } else {
                    composer8.P();
                    return Unit.a;
                }
            // Offline card, using the home_offline strings and RouteNavigation variant 13.
            case 8:
                a_2 item9 = (a_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.f(item9, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    String title9 = StringResources.I0(R.string.home_offline_title, composer9);
                    String subtitle9 = StringResources.I0(R.string.home_offline_sub, composer9);
                    composer9.V(567271767);
                    c0_2 navController9 = this.navController;
                    boolean navChanged9 = composer9.i(navController9);
                    String str9 = this.routeArgument;
                    boolean changed9 = navChanged9 | composer9.g(str9);
                    Object onClick9 = composer9.L();
                    if (changed9 || onClick9 == l_2.a) {
                        onClick9 = new RouteNavigation(navController9, str9, 13);
                        composer9.f0(onClick9);
                    }
                    composer9.q(false);
                    WordScreens.titledCard("📴", title9, subtitle9, (Function0) onClick9, composer9, 6);
                    return Unit.a;
                } else {
                    composer9.P();
                    return Unit.a;
                }
            // Suggest card, using the home_suggest strings and RouteNavigation variant 15, the
            // last case drawn with WordScreens.titledCard.
            case 9:
                a_2 item10 = (a_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.f(item10, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.C()) {
                    String title10 = StringResources.I0(R.string.home_suggest_title, composer10);
                    String subtitle10 = StringResources.I0(R.string.home_suggest_sub, composer10);
                    composer10.V(567291464);
                    c0_2 navController10 = this.navController;
                    boolean navChanged10 = composer10.i(navController10);
                    String str10 = this.routeArgument;
                    boolean changed10 = navChanged10 | composer10.g(str10);
                    Object onClick10 = composer10.L();
                    if (changed10 || onClick10 == l_2.a) {
                        onClick10 = new RouteNavigation(navController10, str10, 15);
                        composer10.f0(onClick10);
                    }
                    composer10.q(false);
                    WordScreens.titledCard("💡", title10, subtitle10, (Function0) onClick10, composer10, 6);
                    return Unit.a;
                } else {
                    composer10.P();
                    return Unit.a;
                }
            // From this case on, cards are drawn with ProfileHelpers.SectionCard instead of
            // WordScreens.titledCard. They read phome strings, build RouteNavigation with variants
            // 22 and up, and pass V constants from another range than the cases above. This one is
            // the stats card, with variant 22.
            case 10:
                a_2 item11 = (a_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.f(item11, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    String title11 = StringResources.I0(R.string.phome_stats_title, composer11);
                    String subtitle11 = StringResources.I0(R.string.phome_stats_sub, composer11);
                    composer11.V(727537236);
                    c0_2 navController11 = this.navController;
                    boolean navChanged11 = composer11.i(navController11);
                    String str11 = this.routeArgument;
                    boolean changed11 = navChanged11 | composer11.g(str11);
                    Object onClick11 = composer11.L();
                    if (changed11 || onClick11 == l_2.a) {
                        onClick11 = new RouteNavigation(navController11, str11, 22);
                        composer11.f0(onClick11);
                    }
                    composer11.q(false);
                    ProfileHelpers.SectionCard("📊", title11, subtitle11, (Function0) onClick11, composer11, 6);
                    return Unit.a;
                } else {
                    composer11.P();
                    return Unit.a;
                }
            // Study-plan card with the phome_plan_study strings and RouteNavigation variant 23.
            case 11:
                a_2 item12 = (a_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.f(item12, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.C()) {
                    String title12 = StringResources.I0(R.string.phome_plan_study_title, composer12);
                    String subtitle12 = StringResources.I0(R.string.phome_plan_study_sub, composer12);
                    composer12.V(727542887);
                    c0_2 navController12 = this.navController;
                    boolean navChanged12 = composer12.i(navController12);
                    String str12 = this.routeArgument;
                    boolean changed12 = navChanged12 | composer12.g(str12);
                    Object onClick12 = composer12.L();
                    if (changed12 || onClick12 == l_2.a) {
                        onClick12 = new RouteNavigation(navController12, str12, 23);
                        composer12.f0(onClick12);
                    }
                    composer12.q(false);
                    ProfileHelpers.SectionCard("📅", title12, subtitle12, (Function0) onClick12, composer12, 6);
                    return Unit.a;
                } else {
                    composer12.P();
                    return Unit.a;
                }
            // Exams card with the phome_exams strings and RouteNavigation variant 24.
            case 12:
                a_2 item13 = (a_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.f(item13, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.C()) {
                    String title13 = StringResources.I0(R.string.phome_exams_title, composer13);
                    String subtitle13 = StringResources.I0(R.string.phome_exams_sub, composer13);
                    composer13.V(727547816);
                    c0_2 navController13 = this.navController;
                    boolean navChanged13 = composer13.i(navController13);
                    String str13 = this.routeArgument;
                    boolean changed13 = navChanged13 | composer13.g(str13);
                    Object onClick13 = composer13.L();
                    if (changed13 || onClick13 == l_2.a) {
                        onClick13 = new RouteNavigation(navController13, str13, 24);
                        composer13.f0(onClick13);
                    }
                    composer13.q(false);
                    ProfileHelpers.SectionCard("🎯", title13, subtitle13, (Function0) onClick13, composer13, 6);
                    return Unit.a;
                } else {
                    composer13.P();
                    return Unit.a;
                }
            // Badges card with the phome_badges strings and RouteNavigation variant 25.
            case 13:
                a_2 item14 = (a_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.f(item14, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.C()) {
                    String title14 = StringResources.I0(R.string.phome_badges_title, composer14);
                    String subtitle14 = StringResources.I0(R.string.phome_badges_sub, composer14);
                    composer14.V(727552841);
                    c0_2 navController14 = this.navController;
                    boolean navChanged14 = composer14.i(navController14);
                    String str14 = this.routeArgument;
                    boolean changed14 = navChanged14 | composer14.g(str14);
                    Object onClick14 = composer14.L();
                    if (changed14 || onClick14 == l_2.a) {
                        onClick14 = new RouteNavigation(navController14, str14, 25);
                        composer14.f0(onClick14);
                    }
                    composer14.q(false);
                    ProfileHelpers.SectionCard("🏅", title14, subtitle14, (Function0) onClick14, composer14, 6);
                    return Unit.a;
                } else {
                    composer14.P();
                    return Unit.a;
                }
            // Profile lp card with the lp_phome strings and RouteNavigation variant 26; it shares
            // the book emoji with cases 0 and 4 but uses the profile string pair and SectionCard.
            case 14:
                a_2 item15 = (a_2) obj;
                p_2 composer15 = (p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.f(item15, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.C()) {
                    String title15 = StringResources.I0(R.string.lp_phome_title, composer15);
                    String subtitle15 = StringResources.I0(R.string.lp_phome_sub, composer15);
                    composer15.V(727557645);
                    c0_2 navController15 = this.navController;
                    boolean navChanged15 = composer15.i(navController15);
                    String str15 = this.routeArgument;
                    boolean changed15 = navChanged15 | composer15.g(str15);
                    Object onClick15 = composer15.L();
                    if (changed15 || onClick15 == l_2.a) {
                        onClick15 = new RouteNavigation(navController15, str15, 26);
                        composer15.f0(onClick15);
                    }
                    composer15.q(false);
                    ProfileHelpers.SectionCard("📚", title15, subtitle15, (Function0) onClick15, composer15, 6);
                    return Unit.a;
                } else {
                    composer15.P();
                    return Unit.a;
                }
            // Reached for variant 15 and for any value outside 0 to 14. It draws the settings card
            // with RouteNavigation variant 27, so an unexpected variant still yields a working
            // card rather than an exception.
            default:
                a_2 item16 = (a_2) obj;
                p_2 composer16 = (p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.f(item16, "$this$item");
                if ((intValue16 & 17) != 16 || !composer16.C()) {
                    String title16 = StringResources.I0(R.string.phome_settings_title, composer16);
                    String subtitle16 = StringResources.I0(R.string.phome_settings_sub, composer16);
                    composer16.V(727563340);
                    c0_2 navController16 = this.navController;
                    boolean navChanged16 = composer16.i(navController16);
                    String str16 = this.routeArgument;
                    boolean changed16 = navChanged16 | composer16.g(str16);
                    Object onClick16 = composer16.L();
                    if (changed16 || onClick16 == l_2.a) {
                        onClick16 = new RouteNavigation(navController16, str16, 27);
                        composer16.f0(onClick16);
                    }
                    composer16.q(false);
                    // The gear character is followed by the U+FE0F variation selector, which
                    // requests emoji presentation; removing it may show a plain text glyph.
                    ProfileHelpers.SectionCard("⚙\uFE0F", title16, subtitle16, (Function0) onClick16, composer16, 6);
                    return Unit.a;
                } else {
                    composer16.P();
                    return Unit.a;
                }
        }
    }
}
