/*
 * Emits one lazy-list item whose content depends on kind, which is fixed by the constructor used.
 * The constructor taking a state and a NavResp gives kind 0; the one taking a Usage and a
 * ProfileDto gives kind 1. Kind 0 lays out a padded node holding a nav_subject headline in the
 * stored colour, then a SpacedBox with a PracticeScreens built from spacing, state and profile.
 * Kind 1 passes a phome_time_per_day title and a KidHomeContent built from the same fields to
 * ProfileHelpers.SectionHeader.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.NavResp;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.Usage;

// Lazy list items: kind 0 the subject navigation section, kind 1 the time-per-day section
public final class NavSubjectItem implements b8.f_2 {
    public final int kind;
    public final long color;
    public final long spacing;
    /**
     * Typed Object because kind 0 keeps a p0.w0_2 here and kind 1 a Usage. profile likewise holds
     * a NavResp or a ProfileDto, and each branch casts by kind.
     */
    public final Object state;
    public final Object profile;

    public NavSubjectItem(long color, long spacing, p0.w0_2 state, NavResp profile) {
        kind = 0;
        this.color = color;
        this.spacing = spacing;
        this.state = state;
        this.profile = profile;
    }

    public NavSubjectItem(Usage state, ProfileDto profile, long color, long spacing) {
        kind = 1;
        this.state = state;
        this.profile = profile;
        this.color = color;
        this.spacing = spacing;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                p0.p_2 composer = (p0.p_2) p2;
                int p3i = ((Number) p3).intValue();
                c8.k_2.f(itemScope, "$this$item");
                // The item content is skipped in favour of P() only when the mask ANDed with 0x11
                // equals 16 and C() is true. For example, 16 or 48 can skip, while 17 always
                // renders.
                if ((p3i & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    float horizontal = 16;
                    float vertical = 12;
                    b1.n_2 companion = b1.n_2.a;
                    b1.q_2 padded = androidx.compose.foundation.layout.a_2.k(companion, horizontal, vertical, horizontal, 0.0F, 8);
                    p0.w0_2 state = (p0.w0_2) this.state;
                    NavResp profile = (NavResp) this.profile;
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 modifier = b1.a_2.c(padded, composer);
                    z1.k_2.c.getClass();
                    z1.i constructor = z1.j_2.b;
                    composer.Z();
                    // O chooses between m(constructor) and i0() before the W calls receive the
                    // measure policy, the local map and the padded modifier.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setCompoundKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), compoundKeyHash)) {
                        o1.u_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, modifier, composer);
                    String text = q7.y_2.I0(R.string.nav_subject, composer);
                    i2.k0 headlineStyle = ((m0.r6_2) composer.l(m0.s6.a)).m;
                    m0.o6_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
                    b1.q_2 padTop = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    long spacing = this.spacing;
                    // Spacing, state and profile go only into PracticeScreens; colour is used only
                    // by the headline above.
                    ContentRendererKt.SpacedBox(padTop, 0.0F, 0.0F, x0.f_2.b(584256400, new PracticeScreens(spacing, state, profile), composer), composer, 3078, 6);
                    composer.q(true);
                }
                return p7.x_2.a;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                p0.p_2 composer = (p0.p_2) p2;
                int p3i = ((Number) p3).intValue();
                c8.k_2.f(itemScope, "$this$item");
                if ((p3i & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Kind 1 opens no node of its own. Colour and spacing reach only
                    // KidHomeContent, which is placed inside the header.
                    ProfileHelpers.SectionCard(q7.y_2.I0(R.string.phome_time_per_day, composer), x0.f_2.b(1021731517, new KidHomeContent((Usage) state, (ProfileDto) profile, color, spacing), composer), composer, 48);
                }
                return p7.x_2.a;
            }
        }
    }
}
