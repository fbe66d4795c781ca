/*
 * Draws one file card: a title from card.getQ() always, and, while showDetails holds true, a
 * spaced block with card.getA(), a formatted quote and a formatted source line. invoke opens a
 * node with composer.Z(), sets four properties on it through p0.d_2.W and o1.u_2.p, draws the
 * texts, then closes it with composer.q(true). showDetails is read on each call.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.MyFiles;

public final class MyFilesCardContent implements b8.e_2 {
    public final MyFiles.Card card;
    public final long size;
    public final p0.w0_2 showDetails;

    public MyFilesCardContent(MyFiles.Card card, long size, p0.w0_2 showDetails) {
        this.card = card;
        this.size = size;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // Only when the low two bits of the second argument equal 2 and composer.C() holds does
        // the call do nothing but composer.P(); for example, 6 & 3 = 2 qualifies, while 7 & 3 = 3
        // does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            p0.g1_2 compositionLocalMap = composer.n();
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 modifier = b1.a_2.c(modifierCompanion, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, columnMeasurePolicy, composer);
            p0.d_2.W(z1.j_2.e, compositionLocalMap, composer);
            z1.h_2 setCompoundKeyHash = z1.j_2.g;
            // The hash is rewritten only when composer.O holds or the value from composer.L() no
            // longer matches the current compound key hash.
            if (composer.O || !c8.k_2.a(composer.L(), compoundKeyHash)) {
                o1.u_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            p0.d_2.W(z1.j_2.d, modifier, composer);
            MyFiles.Card card = this.card;
            p0.i2_2 localTypography = m0.s6.a;
            m0.o6_2.b(card.getQ(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(localTypography)).g, composer, 0, 0, 65534);
            // This group is closed by the composer.q(false) below whether or not the details were
            // drawn, which keeps the calls balanced.
            composer.V(2123972836);
            if ((Boolean) this.showDetails.getValue()) {
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12), composer);
                m0.o6_2.b(card.getA(), null, this.size, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(localTypography)).h, composer, 196608, 0, 65498);
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8), composer);
                // Quote and source come from string resources, with card.getQuote() and
                // card.getP() as the single format argument.
                String quote = q7.y_2.J0(R.string.myfiles_quote, new Object[]{card.getQuote()}, composer);
                m0.o6_2.b(quote, null, 0L, 0L, new n2.i(1), null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(localTypography)).k, composer, 0, 0, 65518);
                String source = q7.y_2.J0(R.string.myfiles_source, new Object[]{card.getP()}, composer);
                m0.o6_2.b(source, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(localTypography)).o, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        return p7.x_2.a;
    }
}
