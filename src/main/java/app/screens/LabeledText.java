/*
 * Emits a column holding a text label followed by caller-supplied content. $text is drawn with a
 * style read from composer, then $content is invoked with the same composer and a changed value of
 * 0, and then the node is closed. The variant chosen at construction changes only the fourth
 * argument of the padding modifier on the text: 6 for variant 0 and 10 for every other variant.
 * Variant 1 and the default branch are otherwise the same line for line.
 */
package app.screens;

public final class LabeledText implements b8.e_2 {
    public final x0.a_2 $content;
    public final String $text;
    public final int switching_field;

    public LabeledText(String text, x0.a_2 content, int variant) {
        this.switching_field = variant;
        this.$text = text;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each branch repeats the whole node setup, so a change to the layout must be made in all
        // three.
        switch (this.switching_field) {
            case 0:
                {
                    p0.p_2 $composer = (p0.p_2) composerObj;
                    // The column is built unless the low two bits of the changed flags are 2 and
                    // composer.C() returns true. In that one case only composer.P() runs, and
                    // neither the text nor $content is emitted.
                    if ((((Number) changedObj).intValue() & 3) != 2 || !$composer.C()) {
                        x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
                        int currentCompositeKey = $composer.P;
                        p0.g1_2 localMap = $composer.n();
                        b1.n_2 modifierCompanion = b1.n_2.a;
                        b1.q_2 modifierMaterialize = b1.a_2.c(modifierCompanion, $composer);
                        z1.k_2.c.getClass();
                        z1.i constructor = z1.j_2.b;
                        $composer.Z();
                        // composer.O selects composer.m(constructor) over composer.i0(). Either
                        // way, the W calls that follow then set the measure policy, local map and
                        // modifier on the node.
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, columnMeasurePolicy, $composer);
                        p0.d_2.W(z1.j_2.e, localMap, $composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        // The key hash step runs when composer.O is set or when composer.L() no
                        // longer matches the key captured before the node was opened.
                        if ($composer.O || !c8.k_2.a($composer.L(), currentCompositeKey)) {
                            o1.u_2.p(currentCompositeKey, $composer, currentCompositeKey, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, modifierMaterialize, $composer);

                        i2.k0 textStyle = ((m0.r6_2) $composer.l(m0.s6.a)).g;

                        // Variant 0 passes 6 here where the other branches pass 10; all other
                        // arguments match.
                        b1.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7);

                        int flags = 48;
                        m0.o6_2.b(this.$text, modifierPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, flags, 0, 65532);
                        Integer $changed = 0;
                        // $content is called after the text and always receives 0 as its changed
                        // value, whatever flags this method itself received.
                        this.$content.invoke($composer, $changed);
                        // q(true) is reached only after $content returns, so the content is
                        // emitted before the node opened above is closed.
                        $composer.q(true);
                    } else {
                        $composer.P();
                    }
                    return p7.x_2.a;
                }
            case 1:
                {
                    p0.p_2 $composer = (p0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) != 2 || !$composer.C()) {
                        x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
                        int currentCompositeKey = $composer.P;
                        p0.g1_2 localMap = $composer.n();
                        b1.n_2 modifierCompanion = b1.n_2.a;
                        b1.q_2 modifierMaterialize = b1.a_2.c(modifierCompanion, $composer);
                        z1.k_2.c.getClass();
                        z1.i constructor = z1.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, columnMeasurePolicy, $composer);
                        p0.d_2.W(z1.j_2.e, localMap, $composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if ($composer.O || !c8.k_2.a($composer.L(), currentCompositeKey)) {
                            o1.u_2.p(currentCompositeKey, $composer, currentCompositeKey, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, modifierMaterialize, $composer);
                        i2.k0 textStyle = ((m0.r6_2) $composer.l(m0.s6.a)).g;
                        // This branch differs from variant 0 only in the 10 passed here.
                        b1.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7);
                        int flags = 48;
                        m0.o6_2.b(this.$text, modifierPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, flags, 0, 65532);
                        Integer $changed = 0;
                        this.$content.invoke($composer, $changed);
                        $composer.q(true);
                    } else {
                        $composer.P();
                    }
                    return p7.x_2.a;
                }
            default:
                {
                    p0.p_2 $composer = (p0.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) != 2 || !$composer.C()) {
                        x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer, 0);
                        int currentCompositeKey = $composer.P;
                        p0.g1_2 localMap = $composer.n();
                        b1.n_2 modifierCompanion = b1.n_2.a;
                        b1.q_2 modifierMaterialize = b1.a_2.c(modifierCompanion, $composer);
                        z1.k_2.c.getClass();
                        z1.i constructor = z1.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, columnMeasurePolicy, $composer);
                        p0.d_2.W(z1.j_2.e, localMap, $composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if ($composer.O || !c8.k_2.a($composer.L(), currentCompositeKey)) {
                            o1.u_2.p(currentCompositeKey, $composer, currentCompositeKey, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, modifierMaterialize, $composer);
                        i2.k0 textStyle = ((m0.r6_2) $composer.l(m0.s6.a)).g;
                        // The default branch serves every variant other than 0 and 1 and is
                        // identical to variant 1, including the 10 here.
                        b1.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7);
                        int flags = 48;
                        m0.o6_2.b(this.$text, modifierPadding, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, flags, 0, 65532);
                        Integer $changed = 0;
                        this.$content.invoke($composer, $changed);
                        $composer.q(true);
                    } else {
                        // This is the skipped case: only composer.P() is called, and neither the
                        // text nor $content is emitted.
                        $composer.P();
                    }
                    return p7.x_2.a;
                }
        }
    }
}
