/*
 * Renders one of three composable bodies selected by mode, each driven by the single count value.
 * Mode 0 lays out a row holding a glyph text, a column with a cards title and a pluralised count
 * line, and a second glyph text. Mode 1 lays out a padded row whose column shows a sort-section
 * title and a formatted subtitle, followed by a spacer and a show label. Any other mode shows a
 * single text whose wording depends on whether count is positive. Every branch first tests the
 * changed value, and when its low two bits equal 2 and C() returns true, it calls P() and emits
 * nothing.
 */
package app.screens;

import app.ui.StringResources;
import de.bratetix.aitor.R;

public final class CardSectionComposable implements b8.e_2 {
    public final int mode;
    /**
     * Serves as both the plural quantity and the format argument in mode 0, and only as the format
     * argument in mode 1; in the default mode, values above zero pick the remaining-count text,
     * while zero or less picks the all-answered text.
     */
    public final int count;

    /**
     * Note the argument order: count comes first, then mode.
     */
    public CardSectionComposable(int count, int mode) {
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Because || short-circuits, C() is consulted only when the low two bits equal 2;
                // for example, intValue 2 with C() returning true takes the else branch.
                if ((intValue & 3) != 2 || !composer.C()) {
                    // Opens the outer row node: the measure policy, the key hash P, the local map
                    // from n() and the modifier are all captured before Z() is called.
                    x.a1_2 measurePolicy = x.z0_2.b(x.j_2.a, b1.b_2.n, composer, 48);
                    int keyHash = composer.P;
                    p0.g1_2 compositionLocalMap = composer.n();
                    b1.q_2 modifier = b1.a_2.c(b1.n_2.a, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    // When O is true the node is created from nodeFactory with m; otherwise i0 is
                    // called.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, measurePolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.W(setLocalMap, compositionLocalMap, composer);
                    z1.h_2 currentCompositeKeyHash = z1.j_2.g;
                    // The key hash is written when O is true or when L() differs from the captured
                    // hash, so a reused node whose hash is unchanged skips this write.
                    if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                        o1.u_2.p(keyHash, composer, keyHash, currentCompositeKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, modifier, composer);
                    // First child of the row: a glyph text at size 36.
                    m0.o6_2.b("\ud83c\udccf", null, 0L, g6.ComposeUtils.packIntAsLong(36), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    // The nested column repeats the same open sequence with its own measure policy
                    // and key hash; its modifier is built from the arguments 14 and 1.0F.
                    b1.q_2 modifierA = e0.r0_2.e(14, composer, 1.0F);
                    x.t_2 measurePolicy2 = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int keyHash2 = composer.P;
                    p0.g1_2 compositionLocalMap2 = composer.n();
                    b1.q_2 modifier2 = b1.a_2.c(modifierA, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, measurePolicy2, composer);
                    p0.d_2.W(setLocalMap, compositionLocalMap2, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), keyHash2)) {
                        o1.u_2.p(keyHash2, composer, keyHash2, currentCompositeKeyHash);
                    }
                    p0.d_2.W(setModifier, modifier2, composer);
                    String str2 = StringResources.stringResource(R.string.home_cards_title, composer);
                    p0.i2_2 compositionLocal = m0.s6.a;
                    m0.o6_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(compositionLocal)).g, composer, 0, 0, 65534);
                    // count is boxed into the single format argument, so the plural text both
                    // chooses its form and prints the number; for example, count 3 selects the
                    // form for 3 and substitutes 3.
                    Object[] formatArgs = new Object[1];
                    int cardCount = this.count;
                    formatArgs[0] = cardCount;
                    String str3 = StringResources.pluralStringResource(R.plurals.home_cards_ready, cardCount, formatArgs, composer);
                    i2.k0 m0Var = ((m0.r6_2) composer.l(compositionLocal)).k;
                    m0.o6_2.b(str3, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, m0Var, composer, 0, 0, 65530);
                    // Closes the column, so the next text becomes a child of the row instead of
                    // the column.
                    composer.q(true);
                    // Trailing glyph at size 22, colored from the a field read through
                    // AppTheme.LocalAppDefaults.
                    m0.o6_2.b("\u25b6", null, ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a, g6.ComposeUtils.packIntAsLong(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Closes the row; the two q(true) calls balance the two opened nodes, and
                    // dropping either one would leave the nesting unbalanced.
                    composer.q(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.C()) {
                    // Mode 1 pads the row by 16 before running the same open sequence used in mode
                    // 0.
                    b1.q_2 modifierG = androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16);
                    x.a1_2 measurePolicy3 = x.z0_2.b(x.j_2.a, b1.b_2.n, composer2, 48);
                    int keyHash3 = composer2.P;
                    p0.g1_2 compositionLocalMap3 = composer2.n();
                    b1.q_2 modifier3 = b1.a_2.c(modifierG, composer2);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory2 = z1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    z1.h_2 setMeasurePolicy2 = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy2, measurePolicy3, composer2);
                    z1.h_2 setLocalMap2 = z1.j_2.e;
                    p0.d_2.W(setLocalMap2, compositionLocalMap3, composer2);
                    z1.h_2 currentCompositeKeyHash2 = z1.j_2.g;
                    if (composer2.O || !c8.k_2.a(composer2.L(), keyHash3)) {
                        o1.u_2.p(keyHash3, composer2, keyHash3, currentCompositeKeyHash2);
                    }
                    z1.h_2 setModifier2 = z1.j_2.d;
                    p0.d_2.W(setModifier2, modifier3, composer2);
                    b1.q_2 modifierY = x.b1_2.a(1.0F);
                    x.t_2 measurePolicy4 = x.s_2.a(x.j_2.c, b1.b_2.p, composer2, 0);
                    int keyHash4 = composer2.P;
                    p0.g1_2 compositionLocalMap4 = composer2.n();
                    b1.q_2 modifier4 = b1.a_2.c(modifierY, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.W(setMeasurePolicy2, measurePolicy4, composer2);
                    p0.d_2.W(setLocalMap2, compositionLocalMap4, composer2);
                    if (composer2.O || !c8.k_2.a(composer2.L(), keyHash4)) {
                        o1.u_2.p(keyHash4, composer2, keyHash4, currentCompositeKeyHash2);
                    }
                    p0.d_2.W(setModifier2, modifier4, composer2);
                    String str4 = StringResources.stringResource(R.string.sort_sec_more, composer2);
                    p0.i2_2 compositionLocal2 = m0.s6.a;
                    i2.k0 titleStyle = ((m0.r6_2) composer2.l(compositionLocal2)).f;
                    p0.i2_2 appDefaults = AppTheme.LocalAppDefaults;
                    m0.o6_2.b(str4, null, ((i1.w_2) composer2.l(appDefaults)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
                    // Unlike mode 0, count is inserted through a plain format string here, with no
                    // plural selection.
                    String str5 = StringResources.formatStringResource(R.string.sort_sec_more_sub, new Object[]{this.count}, composer2);
                    i2.k0 m0Var2 = ((m0.r6_2) composer2.l(compositionLocal2)).k;
                    m0.o6_2.b(str5, null, ((m0.m0_2) composer2.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, m0Var2, composer2, 0, 0, 65530);
                    // Closes the inner column; the spacer of 8 and the show label that follow sit
                    // in the outer row.
                    composer2.q(true);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.s(8), composer2);
                    // The show label's resource lookup is wrapped in its own V and q(false) group
                    // with a fixed key.
                    composer2.V(1254679456);
                    String str6 = StringResources.stringResource(R.string.sort_sec_more_show, composer2);
                    composer2.q(false);
                    m0.o6_2.b(str6, null, ((i1.w_2) composer2.l(appDefaults)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer2.l(compositionLocal2)).m, composer2, 0, 0, 65530);
                    composer2.q(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                p0.p_2 composer3 = (p0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.C()) {
                    int left = this.count;
                    String text;
                    // A positive count uses the plural text with count as both quantity and
                    // argument; zero or a negative count falls to the all-answered string, which
                    // is read through e0.r0_2.m under its own group key.
                    if (left > 0) {
                        composer3.V(277912462);
                        text = StringResources.pluralStringResource(R.plurals.test_empty_left, left, new Object[]{left}, composer3);
                        composer3.q(false);
                    } else {
                        text = e0.r0_2.m(composer3, 277915387, R.string.test_all_answered, composer3, false);
                    }
                    // Both outcomes render through the same text call with default styling.
                    m0.o6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return p7.x_2.a;
    }
}
