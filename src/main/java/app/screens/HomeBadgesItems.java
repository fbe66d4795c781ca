/*
 * Builds one of three list items from a Home snapshot: kind 0 shows a tile with level and badge
 * counts, kind 1 the review due count, and any other kind the cards due count. Each branch follows
 * the same order. It first skips the body via composer.P() when the changed flags and composer.C()
 * allow it. Otherwise it reads data from home, reuses or rebuilds a HomeBadgeAction tied to
 * navigator and title, and hands that action to a WordScreens function.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.Home;

// Lazy list item content of the home screen; kind selects the badges, review or cards item.
public final class HomeBadgesItems implements b8.f_2 {
    public final int kind;
    public final Home home;
    public final g4.c0_2 navigator;
    public final String title;

    /**
     * The home reference is kept rather than read here, so each b call reads getGame, getReview or
     * getCards at render time.
     */
    public HomeBadgesItems(Home home, g4.c0_2 navController, String title, int kind) {
        this.kind = kind;
        this.home = home;
        this.navigator = navController;
        this.title = title;
    }

    @Override
    public final Object b(Object scopeObject, Object composerObject, Object changedObject) {
        // Any kind other than 0 or 1 takes the default branch, so kind 2 and kind 7 both render
        // the cards item.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObject;
                p0.p_2 composer = (p0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                c8.k_2.f(scope, "$this$item");
                // Only the bits of 17 matter here. With changed equal to 16, 16 & 17 is 16, so
                // when composer.C() also returns true the body is skipped through composer.P().
                // With changed 0 or 17 the item is always built.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String badgesTitle = q7.y_2.I0(R.string.home_badges_title, composer);
                    // The array order fixes the placeholder order for R.string.home_badges_sub:
                    // level first, badges second.
                    Object[] subArgs = new Object[2];
                    subArgs[0] = this.home.getGame().getLevel();
                    subArgs[1] = this.home.getGame().getBadges();
                    String badgesSub = q7.y_2.J0(R.string.home_badges_sub, subArgs, composer);
                    // The group opened with this constant is closed by composer.q(false) below, so
                    // both calls must stay paired; each branch uses its own constant.
                    composer.V(567282119);
                    g4.c0_2 navController = this.navigator;
                    boolean navChanged = composer.i(navController);
                    String titleValue = this.title;
                    // The non-short-circuit | makes composer.g run even when composer.i already
                    // reported true, so both checks happen on every pass.
                    boolean invalid = navChanged | composer.g(titleValue);
                    Object action = composer.L();
                    // The object from composer.L() is reused unless navigator or title changed or
                    // it equals p0.l_2.a. In those cases a new HomeBadgeAction with kind 14 is
                    // built and stored via composer.f0.
                    if (invalid || action == p0.l_2.a) {
                        action = new RouteNavigation(navController, titleValue, 14);
                        composer.f0(action);
                    }
                    composer.q(false);
                    app.words.WordScreens.titledCard("🏅", badgesTitle, badgesSub, (b8.a_2) action, composer, 6);
                }
                return p7.x_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) scopeObject;
                p0.p_2 composer2 = (p0.p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                c8.k_2.f(scope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    int due = this.home.getReview().getDue();
                    composer2.V(567110953);
                    g4.c0_2 navController2 = this.navigator;
                    boolean navChanged2 = composer2.i(navController2);
                    String titleValue2 = this.title;
                    boolean invalid2 = navChanged2 | composer2.g(titleValue2);
                    Object action2 = composer2.L();
                    if (invalid2 || action2 == p0.l_2.a) {
                        // Kind 18 distinguishes this action from the badges action (14) and the
                        // cards action (19) built in the other branches.
                        action2 = new RouteNavigation(navController2, titleValue2, 18);
                        composer2.f0(action2);
                    }
                    composer2.q(false);
                    app.words.WordScreens.ReviewDueCard(due, (b8.a_2) action2, composer2, 0);
                }
                return p7.x_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 scope3 = (androidx.compose.foundation.lazy.a_2) scopeObject;
                p0.p_2 composer3 = (p0.p_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                c8.k_2.f(scope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // The cards due count is read fresh on each pass, just like the review count
                    // above.
                    int due2 = this.home.getCards().getDue();
                    composer3.V(567115770);
                    g4.c0_2 navController3 = this.navigator;
                    boolean navChanged3 = composer3.i(navController3);
                    String titleValue3 = this.title;
                    boolean invalid3 = navChanged3 | composer3.g(titleValue3);
                    Object action3 = composer3.L();
                    if (invalid3 || action3 == p0.l_2.a) {
                        action3 = new RouteNavigation(navController3, titleValue3, 19);
                        composer3.f0(action3);
                    }
                    composer3.q(false);
                    app.words.WordScreens.CardsDueCard(due2, (b8.a_2) action3, composer3, 0);
                }
                return p7.x_2.a;
        }
    }
}
