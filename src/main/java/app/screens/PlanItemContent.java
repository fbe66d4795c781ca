/*
 * Renders one list row for a plan item in two layouts chosen by kind, which the constructor's
 * argument order fixes: (color, title, ...) gives kind 0, (title, color, ...) gives kind 1. Both
 * lay out a row holding the title, a column with subtitle over detail, and a trailing glyph tinted
 * with color. Kind 0 also places the title inside a 64-sized circular box filled using color with
 * 0.15, while kind 1 shows the title bare at size 30. Each container is opened with Z(), set up
 * through the same W sequence and closed by a later q(true), so statements between those calls
 * land inside that container.
 */
package app.screens;

/**
 * All fields are final and set once, so invoke draws the same content every time it runs.
 */
public final class PlanItemContent implements b8.e_2 {
    /**
     * Either 0 or 1, fixed by which constructor ran; any value other than 0 takes the kind 1
     * layout in invoke.
     */
    public final int kind;
    public final long color;
    public final String title;
    public final String subtitle;
    public final String detail;

    public PlanItemContent(long color, String title, String subtitle, String detail) {
        this.kind = 0;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    /**
     * Takes the same values as the first constructor; only the swapped order of title and color
     * selects kind 1.
     */
    public PlanItemContent(String title, long color, String subtitle, String detail) {
        this.kind = 1;
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and composer.C() is true; for example 2 with C() true skips, while 3 always
                // draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, b1.b_2.n, composer, 48);
                    int rowHash = composer.P;
                    p0.g1_2 rowLocals = composer.n();
                    b1.n_2 baseModifier = b1.n_2.a;
                    b1.q_2 rowModifier = b1.a_2.c(baseModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i applier = z1.j_2.b;
                    composer.Z();
                    // composer.O decides between m(applier) and i0() before the container's values
                    // are written; the same choice repeats for the box and the column below.
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                    p0.d_2.W(z1.j_2.e, rowLocals, composer);
                    z1.h_2 setHash = z1.j_2.g;
                    // The hash is written only when composer.O is set or the value from L()
                    // differs from rowHash, so an unchanged hash is not stored again.
                    if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                        o1.u_2.p(rowHash, composer, rowHash, setHash);
                    }
                    p0.d_2.W(z1.j_2.d, rowModifier, composer);
                    b1.q_2 circle = n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(baseModifier, 64), d0.e_2.a);
                    long color = this.color;
                    float alpha = 0.15F;
                    b1.q_2 background = androidx.compose.foundation.a_2.b(circle, i1.w_2.b(alpha, color), i1.m0_2.a_3);
                    x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.h, false);
                    int boxHash = composer.P;
                    p0.g1_2 boxLocals = composer.n();
                    b1.q_2 boxModifier = b1.a_2.c(background, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, boxPolicy, composer);
                    p0.d_2.W(z1.j_2.e, boxLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), boxHash)) {
                        o1.u_2.p(boxHash, composer, boxHash, setHash);
                    }
                    p0.d_2.W(z1.j_2.d, boxModifier, composer);
                    m0.o6_2.b(this.title, null, 0L, g6.ComposeUtils.packIntAsLong(32), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // Closes the box opened for the title, so the column that follows becomes the
                    // row's next child rather than a child of the box.
                    composer.q(true);
                    b1.q_2 columnModifierBase = e0.r0_2.e(14, composer, 1.0F);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    p0.g1_2 columnLocals = composer.n();
                    b1.q_2 columnModifier = b1.a_2.c(columnModifierBase, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.W(z1.j_2.e, columnLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), columnHash)) {
                        o1.u_2.p(columnHash, composer, columnHash, setHash);
                    }
                    p0.d_2.W(z1.j_2.d, columnModifier, composer);
                    p0.i2_2 typography = m0.s6.a;
                    i2.k0 subtitleStyle = ((m0.r6_2) composer.l(typography)).g;
                    m0.o6_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
                    i2.k0 detailStyle = ((m0.r6_2) composer.l(typography)).k;
                    long detailColor = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                    m0.o6_2.b(this.detail, null, detailColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    // Closes the column; the glyph after it sits in the row, and the final q(true)
                    // closes the row, giving three closes for the three opens.
                    composer.q(true);
                    m0.o6_2.b("\u25b6", null, color, g6.ComposeUtils.packIntAsLong(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.q(true);
                }
                return p7.x_2.a;
            }
            default: {
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    x.a1_2 rowPolicy2 = x.z0_2.b(x.j_2.a, b1.b_2.n, composer2, 48);
                    int rowHash2 = composer2.P;
                    p0.g1_2 rowLocals2 = composer2.n();
                    b1.q_2 rowModifier2 = b1.a_2.c(b1.n_2.a, composer2);
                    z1.k_2.c.getClass();
                    z1.i applier2 = z1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(applier2);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.W(z1.j_2.f, rowPolicy2, composer2);
                    p0.d_2.W(z1.j_2.e, rowLocals2, composer2);
                    z1.h_2 setHash2 = z1.j_2.g;
                    if (composer2.O || !c8.k_2.a(composer2.L(), rowHash2)) {
                        o1.u_2.p(rowHash2, composer2, rowHash2, setHash2);
                    }
                    p0.d_2.W(z1.j_2.d, rowModifier2, composer2);
                    // Unlike kind 0, the title goes straight into the row at size 30, so only two
                    // containers are opened and two q(true) calls close them.
                    m0.o6_2.b(this.title, null, 0L, g6.ComposeUtils.packIntAsLong(30), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    b1.q_2 columnModifierBase2 = e0.r0_2.e(14, composer2, 1.0F);
                    x.t_2 columnPolicy2 = x.s_2.a(x.j_2.c, b1.b_2.p, composer2, 0);
                    int columnHash2 = composer2.P;
                    p0.g1_2 columnLocals2 = composer2.n();
                    b1.q_2 columnModifier2 = b1.a_2.c(columnModifierBase2, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(applier2);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy2, composer2);
                    p0.d_2.W(z1.j_2.e, columnLocals2, composer2);
                    if (composer2.O || !c8.k_2.a(composer2.L(), columnHash2)) {
                        o1.u_2.p(columnHash2, composer2, columnHash2, setHash2);
                    }
                    p0.d_2.W(z1.j_2.d, columnModifier2, composer2);
                    p0.i2_2 typography2 = m0.s6.a;
                    // Kind 1 takes typography styles h and l where kind 0 uses g and k; the detail
                    // color comes from the same s entry in both.
                    i2.k0 subtitleStyle2 = ((m0.r6_2) composer2.l(typography2)).h;
                    m0.o6_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle2, composer2, 0, 0, 65534);
                    i2.k0 detailStyle2 = ((m0.r6_2) composer2.l(typography2)).l;
                    long detailColor2 = ((m0.m0_2) composer2.l(m0.o0_2.a)).s;
                    m0.o6_2.b(this.detail, null, detailColor2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle2, composer2, 0, 0, 65530);
                    composer2.q(true);
                    // Tinted with this.color directly, as kind 0 does through its local copy.
                    m0.o6_2.b("\u25b6", null, this.color, g6.ComposeUtils.packIntAsLong(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    composer2.q(true);
                }
                return p7.x_2.a;
            }
        }
    }
}
