/*
 * Supplies the body of one list item in two forms, picked by which constructor ran: a clickable
 * card for a ProfileDto, or a recent-sessions section header for a Usage. Both constructors store
 * the same navigation controller, key and two colors. b casts the shared data field to the type
 * its variant expects. Each form falls back to composer.P when the change flags and composer.C
 * allow, and b always returns p7.x_2.a.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.Usage;

public final class ProfileListItem implements b8.f_2 {
    /**
     * Only 0 and 1 are ever set. Variant 0 pairs with a ProfileDto in data and variant 1 with a
     * Usage, and the casts in b rely on that pairing.
     */
    public final int variant;
    public final String key;
    public final Object data;
    public final long firstColor;
    public final long secondColor;
    public final g4.c0_2 navController;

    public ProfileListItem(ProfileDto profileDto, g4.c0_2 navController, String key, long firstColor, long secondColor) {
        this.variant = 0;
        this.navController = navController;
        this.key = key;
        this.data = profileDto;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                c8.k_2.f(itemScope, "$this$item");
                // With flags 16, 16 & 17 is 16, so the card is built only when composer.C() is
                // false. With flags 17 or 0 the test is true and the card is always built.
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    ProfileDto profileDto = (ProfileDto) this.data;
                    b1.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f), 16, 8);
                    composer.V(1596915976);
                    g4.c0_2 navController = this.navController;
                    String key = this.key;
                    // The plain | runs all three checks on every pass rather than stopping at the
                    // first true one.
                    boolean invalid = composer.i(profileDto) | composer.i(navController) | composer.g(key);
                    Object remembered = composer.L();
                    // A new UiActionRunner is made and stored only when the profile, controller or
                    // key check reports true, or the stored value is p0.l_2.a. Otherwise the
                    // handler from the earlier pass is reused as onClick.
                    if (invalid || remembered == p0.l_2.a) {
                        remembered = new algebra.UiActionRunner(profileDto, navController, key, 10);
                        composer.f0(remembered);
                    }
                    b8.a_2 onClick = (b8.a_2) remembered;
                    composer.q(false);
                    ContentRendererKt.ClickableCard(modifier, onClick, 0L, x0.f_2.b(-1297948001, new BrowseOtherSection(this.firstColor, this.secondColor), composer), composer, 3078, 4);
                    break;
                } else {
                    composer.P();
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                c8.k_2.f(itemScope2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.C()) {
                    // The Usage is passed unchanged to RecentSessionsContent together with the
                    // controller, key and both colors.
                    String title = q7.y_2.I0(R.string.phome_recent_sessions, composer2);
                    ProfileHelpers.SectionCard(title, x0.f_2.b(-386487436, new RecentSessionsContent(this.navController, this.key, (Usage) this.data, this.firstColor, this.secondColor), composer2), composer2, 48);
                    break;
                } else {
                    composer2.P();
                }
                break;
        }
        return p7.x_2.a;
    }

    public ProfileListItem(g4.c0_2 navController, String key, Usage usage, long firstColor, long secondColor) {
        this.variant = 1;
        this.navController = navController;
        this.key = key;
        this.data = usage;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }
}
