/*
 * Provides the body of a three-argument composable lambda in one of two modes, and both modes run
 * the captured $content with the composer and 0. Mode 0 is item content for a lazy list: it
 * creates a layout node, sets its measure policy, locals, key hash and modifier, calls $content,
 * and then closes with q(true). Mode 1 is FlowRow content and calls $content without a node of its
 * own.
 */
package app.calc2;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import x.FlowRowScope;

public final class CompositeLambda implements b8.f_2 {
    public final x0.a_2 $content;

    public final int mode;

    public CompositeLambda(x0.a_2 content, int mode) {
        this.mode = mode;
        this.$content = content;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, before the composer is touched.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 17 masks bits 0 and 4: a changed value of 16 goes on to ask C(), while 17 or 0
                // emits content without asking; in the other case only P() runs.
                if ((changed & 17) != 16 || !composer.C()) {
                    b1.q_2 modifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 materialized = b1.a_2.c(modifier, composer);
                    z1.i factory = z1.j_2.b;
                    composer.Z();
                    // composer.O decides between m(factory) and i0() before any of the node's
                    // values are set.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 keyHashSetter = z1.j_2.g;
                    // The key hash is written only when O is set or L() holds a different value,
                    // so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        o1.u_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    this.$content.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    this.$content.invoke(composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
