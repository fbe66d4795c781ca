/*
 * Draws a practice summary card inside a layout node measured by the policy from x.s_2.a. The node
 * holds the title, the value tinted by the colour resolved from colorHex, a localized smart-score
 * line formatted with count, and a fixed-width keep-going chip that runs onClick and uses
 * backgroundColor. When the low two bits of the flags equal 2 and composer.C() is true, only P is
 * called; otherwise the node is opened, filled and closed with q(true).
 */
package app.screens;

import de.bratetix.aitor.R;

public final class PracticeSmartScoreCard implements b8.e_2 {

    public final String title;

    /**
     * Resolved through AppTheme.colorForLabel on every pass, so a change in that mapping shows up
     * without rebuilding the card.
     */
    public final String colorHex;

    public final String value;
    /**
     * Formatted into the practice_smartscore_n string.
     */
    public final int count;
    public final long backgroundColor;
    public final b8.a_2 onClick;

    public PracticeSmartScoreCard(String title, String colorHex, String value, int count, long backgroundColor, b8.a_2 onClick) {
        this.title = title;
        this.colorHex = colorHex;
        this.value = value;
        this.count = count;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b1.g_2 alignment = b1.b_2.q;
            x.t_2 measurePolicy = x.s_2.a(x.j_2.c, alignment, composer, 48);
            // The hash is read before the node is opened and is compared against the stored value
            // below.
            int hash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 modifier = b1.a_2.c(modifierCompanion, composer);
            z1.i factory = z1.j_2.b;
            composer.Z();
            // The node is created through m(factory) when composer.O is true and goes through i0
            // otherwise; either path must be matched by the q(true) at the end.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            // The node is filled with the measure policy, the local map, the hash and the
            // modifier, in that order, each under its own z1.j_2 key.
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 hashSetter = z1.j_2.g;
            // The hash is written only when composer.O is true or the value returned by L differs
            // from the current hash.
            if (composer.O || !c8.k_2.a(composer.L(), hash)) {
                o1.u_2.p(hash, composer, hash, hashSetter);
            }
            p0.d_2.W(z1.j_2.d, modifier, composer);
            // g6.a_2.f0(84) is passed in the title's fourth argument position, while the value and
            // score lines take their styles from the typography instead.
            long titleSize = g6.ComposeUtils.packIntAsLong(84);
            m0.o6_2.b(this.title, null, 0L, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            p0.i2_2 typography = m0.s6.a;
            i2.k0 valueStyle = ((m0.r6_2) composer.l(typography)).c;
            long valueColor = AppTheme.colorForLabel(this.colorHex);
            m0.o6_2.b(this.value, null, valueColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
            // count is boxed into the argument array that the string resource formats.
            String scoreText = q7.y_2.J0(R.string.practice_smartscore_n, new Object[]{this.count}, composer);
            i2.k0 scoreStyle = ((m0.r6_2) composer.l(typography)).h;
            // The score line is given spacing built from the arguments 6 and 20 with mask 5,
            // separating it from the chip below.
            m0.o6_2.b(scoreText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 6, 0.0F, 20, 5), 0L, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 48, 0, 65532);
            String keepGoing = q7.y_2.I0(R.string.practice_keep_going, composer);
            // The chip is 220 wide regardless of the text length.
            b1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.s(220);
            ContentRendererKt.ChipButton(keepGoing, this.backgroundColor, buttonModifier, false, this.onClick, composer, 384, 8);
            composer.q(true);
        }
        return p7.x_2.a;
    }
}
