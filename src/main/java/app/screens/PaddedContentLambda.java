/*
 * Holds a modifier, a bottom padding and a content lambda, and when invoked with a composer and an
 * integer flag either calls only composer.P() or emits one layout node. In the second case it
 * builds a modifier chain, writes a measure policy, the composer's local map, the key hash and the
 * materialized modifier through the composer, then runs the captured content and calls
 * composer.q(true).
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedContentLambda implements Function2 {
    public final b1.q_2 $modifier;
    public final float $bottomPadding;
    public final x0.a_2 $style;

    public PaddedContentLambda(b1.q_2 modifier, float bottomPadding, x0.a_2 style) {
        this.$modifier = modifier;
        this.$bottomPadding = bottomPadding;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // The body is bypassed only when the low two bits of the flag equal 2 and composer.C() is
        // true; for example flag 6 gives 6 & 3 = 2, so composer.C() decides.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The captured bottom padding is the fourth float, after three zeros, so only that
            // side gets the value.
            b1.q_2 modifier = x.b_2.h(androidx.compose.foundation.layout.a_2.k(x.b_2.j(androidx.compose.foundation.layout.c_2.e(this.$modifier,
                    1.0F)), 0.0F, 0.0F, 0.0F, this.$bottomPadding, 7));
            x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            // composer.O picks between composer.m(factory) and composer.i0(); either way the W
            // calls below then run on the same composer.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            // o1.u_2.p runs only when composer.O is set or composer.L() differs from the key read
            // earlier from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            Integer changed = 6;
            this.$style.b(x.u_2.a, composer, changed);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
