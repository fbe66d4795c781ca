/*
 * Emits the invite code field label as a text composable, picking one of two string resources from
 * the optional flag and passing the composer to both the string lookup and the text call. Both
 * kind values run the same steps.
 */
package app.screens;

import de.bratetix.aitor.R;

// Label of the invite code field; the optional variant is shown unless the flag is set
public final class InviteCodeContent implements b8.e_2 {
    public final int kind;
    public final boolean optional;

    public InviteCodeContent(int kind, boolean optional) {
        this.kind = kind;
        this.optional = optional;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) p1;
                int p2i = ((Number) p2).intValue();
                // The label is skipped in favour of P() only when the low two bits of the mask
                // equal 2 and C() is true. For example, 6 & 3 = 2 goes on to check C(), while 7 &
                // 3 = 3 always emits the label.
                if ((p2i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(optional ? R.string.onboarding_invite_code : R.string.onboarding_invite_code_optional, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) p1;
                int p2i = ((Number) p2).intValue();
                if ((p2i & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    m0.o6_2.b(q7.y_2.I0(optional ? R.string.onboarding_invite_code : R.string.onboarding_invite_code_optional, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return p7.x_2.a;
            }
        }
    }
}
