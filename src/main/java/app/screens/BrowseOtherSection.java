/*
 * Draws a fixed section as a composable callback: an outer node holding a leading text call, a
 * nested node with a title and subtitle read from string resources, and a trailing text call. Both
 * nodes are set up with the same composer sequence, and the two spacing values from the
 * constructor feed the subtitle and the trailing text.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class BrowseOtherSection implements b8.e_2 {
    public final long topSpacing;
    public final long bottomSpacing;

    /**
     * The first argument becomes bottomSpacing and the second topSpacing, so callers must pass
     * them in that order.
     */
    public BrowseOtherSection(long j, long j2) {
        this.bottomSpacing = j;
        this.topSpacing = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // Only when the low two bits of the flag argument equal 2 and composer.C() is true is the
        // whole body replaced by composer.P(); any other flag value draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b1.h_2 verticalAlignment = b1.b_2.n;
            x.a1_2 rowMeasurePolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer, 48);
            int i = composer.P;
            p0.g1_2 currentCompositionLocalMap = composer.n();
            b1.q_2 materializeModifier = b1.a_2.c(b1.n_2.a, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            // composer.O picks between composer.m(constructor) and composer.i0(); the nested node
            // below repeats the same choice.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, currentCompositionLocalMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            // The key hash i is written only when composer.O is set or the value from composer.L()
            // differs from i, for example a stored 7 against a current 9.
            if (composer.O || !c8.k_2.a(composer.L(), i)) {
                o1.u_2.p(i, composer, i, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, materializeModifier, composer);
            m0.o6_2.b("", null, 0L, g6.ComposeUtils.packIntAsLong(28), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            b1.q_2 columnModifier = e0.r0_2.e(12, composer, 1.0F);
            x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int i2 = composer.P;
            p0.g1_2 currentCompositionLocalMap2 = composer.n();
            b1.q_2 materializeModifier2 = b1.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
            p0.d_2.W(setLocalMap, currentCompositionLocalMap2, composer);
            if (composer.O || !c8.k_2.a(composer.L(), i2)) {
                o1.u_2.p(i2, composer, i2, setCompositeKeyHash);
            }
            p0.d_2.W(setModifier, materializeModifier2, composer);
            String title = q7.y_2.I0(R.string.nav_browse_other, composer);
            p0.i2_2 localTypography = m0.s6.a;
            m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(localTypography)).h, composer, 0, 0, 65534);
            String subtitle = q7.y_2.I0(R.string.nav_browse_other_sub, composer);
            i2.k0 subtitleStyle = ((m0.r6_2) composer.l(localTypography)).l;
            // topSpacing goes in as the third argument of the subtitle call, where the title
            // passes 0L.
            m0.o6_2.b(subtitle, null, this.topSpacing, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // This first q(true) follows the nested node's two texts, so the trailing text below,
            // with bottomSpacing in the same third position, is emitted after it.
            composer.q(true);
            m0.o6_2.b("", null, this.bottomSpacing, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            composer.q(true);
        }
        return p7.x_2.a;
    }
}
