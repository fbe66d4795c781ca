/*
 * Draws one of three pieces of tile content through m0.o6_2.b calls. Kind 0 emits a single line
 * from R.string.kpi_how. Kind 1 and any other kind build a row holding an emoji, a column with a
 * title and a subtitle, and a trailing arrow; they differ only in the emoji, its size and the
 * strings. The durationMillis field is never used as a time: it goes to m0.o6_2.b as the third
 * argument, the same position that receives colors.s for the subtitles.
 */
package app.screens;

import de.bratetix.aitor.R;

// Tile contents; kind selects the hint text, the exams tile or the ask tile.
public final class ExamTiles implements b8.e_2 {
    public final long durationMillis;
    public final int kind;

    /**
     * Both values are fixed at construction, so one instance always renders the same branch with
     * the same third argument for the hint line or the arrow.
     */
    public ExamTiles(int kind, long durationMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kind 0 is the hint, kind 1 the exams tile, and every other value, such as 2 or -1, the
        // ask tile.
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Only the low two bits are tested. Changed 2 gives 2 & 3 == 2, so the text is
                // skipped via composer.P() if composer.C() is true, and changed 6 also qualifies
                // since 6 & 3 is 2. Values 0, 1 or 3 always draw.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String howText = q7.y_2.I0(R.string.kpi_how, composer);
                    // Style field k of the object read from m0.s6.a is used for this hint and
                    // again for both subtitles below, while field g styles the titles.
                    i2.k0 howStyle = ((m0.r6_2) composer.l(m0.s6.a)).k;
                    long color = this.durationMillis;
                    m0.o6_2.b(howText, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, howStyle, composer, 0, 0, 65530);
                }
                return p7.x_2.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    b1.h_2 rowAlignment = b1.b_2.n;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, rowAlignment, composer2, 48);
                    // The key is read from composer2.P before the node is started and is later
                    // compared with composer2.L() to decide whether the composite-key setter has
                    // to run.
                    int rowKey = composer2.P;
                    p0.g1_2 rowLocals = composer2.n();
                    b1.q_2 rowModifier = b1.a_2.c(b1.n_2.a, composer2);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    // Each Z() here starts a node that a matching q(true) closes. The first
                    // q(true), after the subtitle, ends the column; the second, after the arrow,
                    // ends the row. Adding or removing a node must keep them balanced.
                    composer2.Z();
                    // When composer2.O is true a new node is made from nodeFactory via m;
                    // otherwise i0 is called instead of creating one.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    // The row receives its measure policy, locals, composite key and modifier in
                    // this order, and the column below repeats the same order with its own values.
                    p0.d_2.W(setMeasurePolicy, rowPolicy, composer2);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, rowLocals, composer2);
                    z1.h_2 setCompositeKey = z1.j_2.g;
                    // The setter runs when O is true or the stored value differs from rowKey. For
                    // example, a stored 5 against rowKey 7 triggers it, while a stored 7 skips it
                    // unless O is set.
                    if (composer2.O || !c8.k_2.a(composer2.L(), Integer.valueOf(rowKey))) {
                        o1.u_2.p(rowKey, composer2, rowKey, setCompositeKey);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, rowModifier, composer2);
                    m0.o6_2.b("📅", null, 0L, g6.ComposeUtils.packIntAsLong(32), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                    // This modifier, made with 14 and 1.0f, becomes the column's modifier through
                    // b1.a_2.c, and the column is emitted between the emoji and the arrow.
                    b1.q_2 weighted = e0.r0_2.e(14, composer2, 1.0f);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer2, 0);
                    int columnKey = composer2.P;
                    p0.g1_2 columnLocals = composer2.n();
                    b1.q_2 columnModifier = b1.a_2.c(weighted, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        // The same nodeFactory obtained for the row is reused for the column.
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer2);
                    p0.d_2.W(setLocals, columnLocals, composer2);
                    if (composer2.O || !c8.k_2.a(composer2.L(), Integer.valueOf(columnKey))) {
                        o1.u_2.p(columnKey, composer2, columnKey, setCompositeKey);
                    }
                    p0.d_2.W(setModifier, columnModifier, composer2);
                    String examsTitle = q7.y_2.I0(R.string.parent_exams_title, composer2);
                    p0.i2_2 typography = m0.s6.a;
                    m0.o6_2.b(examsTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer2.l(typography)).g, composer2, 0, 0, 65534);
                    String examsSub = q7.y_2.I0(R.string.parent_exams_sub, composer2);
                    i2.k0 subStyle = ((m0.r6_2) composer2.l(typography)).k;
                    m0.m0_2 colors = (m0.m0_2) composer2.l(m0.o0_2.a);
                    // The subtitle passes colors.s, read from m0.o0_2.a, as its third argument,
                    // whereas the title passes 0L there.
                    m0.o6_2.b(examsSub, null, colors.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subStyle, composer2, 0, 0, 65530);
                    composer2.q(true);
                    long arrowColor = this.durationMillis;
                    // The arrow passes durationMillis in that same third position, with
                    // g6.a_2.f0(22) where the emoji used 32.
                    m0.o6_2.b("▶", null, arrowColor, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    composer2.q(true);
                }
                return p7.x_2.a;
            // This branch mirrors kind 1 step for step. Only the emoji, its size of 36 instead of
            // 32, and the two string resources differ, so a layout change has to be made in both
            // branches.
            default:
                p0.p_2 composer3 = (p0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    b1.h_2 rowAlignment2 = b1.b_2.n;
                    x.a1_2 rowPolicy2 = x.z0_2.b(x.j_2.a, rowAlignment2, composer3, 48);
                    int rowKey2 = composer3.P;
                    p0.g1_2 rowLocals2 = composer3.n();
                    b1.q_2 rowModifier2 = b1.a_2.c(b1.n_2.a, composer3);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory2 = z1.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    z1.h_2 setMeasurePolicy2 = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy2, rowPolicy2, composer3);
                    z1.h_2 setLocals2 = z1.j_2.e;
                    p0.d_2.W(setLocals2, rowLocals2, composer3);
                    z1.h_2 setCompositeKey2 = z1.j_2.g;
                    if (composer3.O || !c8.k_2.a(composer3.L(), Integer.valueOf(rowKey2))) {
                        o1.u_2.p(rowKey2, composer3, rowKey2, setCompositeKey2);
                    }
                    z1.h_2 setModifier2 = z1.j_2.d;
                    p0.d_2.W(setModifier2, rowModifier2, composer3);
                    m0.o6_2.b("💬", null, 0L, g6.ComposeUtils.packIntAsLong(36), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                    b1.q_2 weighted2 = e0.r0_2.e(14, composer3, 1.0f);
                    x.t_2 columnPolicy2 = x.s_2.a(x.j_2.c, b1.b_2.p, composer3, 0);
                    int columnKey2 = composer3.P;
                    p0.g1_2 columnLocals2 = composer3.n();
                    b1.q_2 columnModifier2 = b1.a_2.c(weighted2, composer3);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    p0.d_2.W(setMeasurePolicy2, columnPolicy2, composer3);
                    p0.d_2.W(setLocals2, columnLocals2, composer3);
                    if (composer3.O || !c8.k_2.a(composer3.L(), Integer.valueOf(columnKey2))) {
                        o1.u_2.p(columnKey2, composer3, columnKey2, setCompositeKey2);
                    }
                    p0.d_2.W(setModifier2, columnModifier2, composer3);
                    String askTitle = q7.y_2.I0(R.string.words_ask_tile, composer3);
                    p0.i2_2 typography2 = m0.s6.a;
                    m0.o6_2.b(askTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer3.l(typography2)).g, composer3, 0, 0, 65534);
                    String askSub = q7.y_2.I0(R.string.words_ask_tile_sub, composer3);
                    i2.k0 subStyle2 = ((m0.r6_2) composer3.l(typography2)).k;
                    m0.m0_2 colors2 = (m0.m0_2) composer3.l(m0.o0_2.a);
                    m0.o6_2.b(askSub, null, colors2.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subStyle2, composer3, 0, 0, 65530);
                    composer3.q(true);
                    long arrowColor2 = this.durationMillis;
                    m0.o6_2.b("▶", null, arrowColor2, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                    // This second q(true) closes the row opened at the top of this branch, just as
                    // in kind 1.
                    composer3.q(true);
                }
                return p7.x_2.a;
        }
    }
}
