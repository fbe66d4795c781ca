/*
 * Renders three-argument composable content in one of two forms, chosen only by constructor
 * argument order. The (color, label, caption) order builds a box around caller-supplied inner
 * content, and shows the caption when the label is empty. The (label, caption, color) order
 * renders the chat panel inside a bottom sheet. Because both overloads take the same types,
 * swapping the argument order changes what is drawn.
 */
package app.screens;

public final class SheetLabelContent implements b8.f_2 {
    // 0: labelled box content, otherwise: bottom sheet chat panel
    public final int variant;
    public final long $color;
    public final String $label;
    public final String $caption;

    public SheetLabelContent(long color, String label, String caption) {
        this.variant = 0;
        this.$color = color;
        this.$label = label;
        this.$caption = caption;
    }

    public SheetLabelContent(String label, String caption, long color) {
        this.variant = 1;
        this.$label = label;
        this.$caption = caption;
        this.$color = color;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b8.e_2 inner = (b8.e_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                c8.k_2.f(inner, "inner");
                // When bits 2 and 4 are clear, composer.i(inner) sets 4 if true and 2 if false.
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // An empty label gives $color at 0.45f alpha and any other label gives 0.90f.
                    // That colour is passed to r1.c_2.I with width 2 and corner size 8, then
                    // padded by 6 and 3.
                    b1.q_2 modifier = androidx.compose.foundation.layout.a_2.h(r1.c_2.I(b1.n_2.a, 2, i1.w_2.b(this.$label.length() == 0 ? 0.45f : 0.90f, this.$color), d0.e_2.a(8)), 6, 3);
                    x1.f0_2 boxMeasurePolicy = x.o_2.e(b1.b_2.g, false);
                    int compositeKeyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 materialized = b1.a_2.c(modifier, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, boxMeasurePolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    composer.V(666735915);
                    // The caption appears only when label is empty. It uses $color at 0.55f alpha
                    // and size 19 * 0.85 = 16.15; a non-empty label shows only inner.
                    if (this.$label.length() == 0) {
                        m0.o6_2.b(this.$caption, null, i1.w_2.b(0.55f, this.$color), g6.ComposeUtils.packDoubleAsLong(19 * 0.85d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                    }
                    composer.q(false);
                    // changed & 14 keeps only bits 2, 4 and 8, which describe inner itself.
                    inner.invoke(composer, changed & 14);
                    composer.q(true);
                }
                return p7.x_2.a;
            }
            default: {
                x.u_2 sheetScope = (x.u_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                c8.k_2.f(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Nothing from sheetScope is used; the panel gets only label, caption and
                    // colour.
                    PracticeSession.renderChatPanel(this.$label, this.$caption, this.$color, null, composer, 0, 8);
                }
                return p7.x_2.a;
            }
        }
    }
}
