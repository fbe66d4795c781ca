/*
 * Draws one plan-day row made of three parts: a fixed-size tinted box holding the day name, a
 * column with two text lines, and a trailing status glyph. Three nodes are opened with
 * composer.Z(), each closed by a matching composer.q(true), and the row closes last, after the
 * glyph. $color tints the box background and colors the glyph.
 */
package app.screens;

public final class PlanDayRowContent implements b8.e_2 {
    public final long $color;
    public final boolean $badgeValue;
    public final String $dayName;
    public final String $selected;
    public final String $text;

    public PlanDayRowContent(long color, boolean badgeValue, String dayName, String selected, String text) {
        this.$color = color;
        this.$badgeValue = badgeValue;
        this.$dayName = dayName;
        this.$selected = selected;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // Content is emitted unless the low two bits equal 2 and composer.C() is true. For
        // example, changed 2 consults C(), while 3 or 0 always draws the row.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b1.h_2 horizontalAlignment = b1.b_2.n;
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, horizontalAlignment, composer, 48);
            int compositeKey = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 modifierC = b1.a_2.c(companion, composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.W(setLocalMap, localMap, composer);
            z1.h_2 setCompositeKey = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
                o1.u_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, modifierC, composer);
            // The box modifier gets size 76 and d0.e_2.a before the background is added on top of
            // it.
            b1.q_2 clippedModifier = n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(companion, 76), d0.e_2.a);
            long color = this.$color;
            // The background uses $color combined with 0.15f rather than $color itself, while the
            // glyph below uses $color unchanged.
            b1.q_2 modifierB = androidx.compose.foundation.a_2.b(clippedModifier, i1.w_2.b(0.15f, color), i1.m0_2.a_3);
            x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.h, false);
            int boxKey = composer.P;
            p0.g1_2 boxLocalMap = composer.n();
            b1.q_2 modifierC2 = b1.a_2.c(modifierB, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, boxPolicy, composer);
            p0.d_2.W(setLocalMap, boxLocalMap, composer);
            if (composer.O || !c8.k_2.a(composer.L(), boxKey)) {
                o1.u_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            p0.d_2.W(setModifier, modifierC2, composer);
            // The day name is the box's only child, and the q(true) after it closes the box before
            // the column opens.
            long fontSize = g6.ComposeUtils.packIntAsLong(40);
            m0.o6_2.b(this.$dayName, null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.q(true);
            // The column modifier comes from e0.r0_2.e with 16 and 1.0f. Inside it, $selected in
            // the theme's f style sits above $text in style k and color s.
            b1.q_2 modifierE = e0.r0_2.e(16, composer, 1.0f);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int columnKey = composer.P;
            p0.g1_2 columnLocalMap = composer.n();
            b1.q_2 modifierC3 = b1.a_2.c(modifierE, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.W(setLocalMap, columnLocalMap, composer);
            if (composer.O || !c8.k_2.a(composer.L(), columnKey)) {
                o1.u_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            p0.d_2.W(setModifier, modifierC3, composer);
            p0.i2_2 compositionLocal = m0.s6.a;
            i2.k0 textStyle = ((m0.r6_2) composer.l(compositionLocal)).f;
            m0.o6_2.b(this.$selected, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
            i2.k0 textStyle2 = ((m0.r6_2) composer.l(compositionLocal)).k;
            long textColor = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
            m0.o6_2.b(this.$text, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            composer.q(true);
            // $badgeValue true shows the check glyph and false the play glyph, both in $color at
            // g6.a_2.f0(22). The final q(true) closes the row.
            m0.o6_2.b(this.$badgeValue ? "✅" : "▶", null, color, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.q(true);
        }
        return p7.x_2.a;
    }
}
