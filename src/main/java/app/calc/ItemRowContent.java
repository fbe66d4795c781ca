/*
 * Renders one row of a lazy list for a given index, in one of two layouts chosen by kind. Kind 0
 * shows a ConstDef as a clickable row with its symbol and its formatted value and unit; clicking
 * runs ClickAction kind 0, which passes "const:" plus the key to the selection callback. Any other
 * kind shows an LpTopic as a clickable row with a check control, its title and, unless l8.q_2.C1
 * rejects it, its bereich. Both layouts cache their click callbacks in the composer and open and
 * close nested groups in a fixed order.
 */
package app.calc;

import de.bratetix.ixl.data.LpTopic;

import java.util.List;

import algebra.ConstDef;
import app.screens.SkillSelectToggle;
import app.screens.SkillToggleAction;
import m0.o6_2;
import m0.r6_2;
import m0.s6;

public final class ItemRowContent extends c8.l_2 implements b8.g_2 {
    public final int kind;
    public final Object selection;
    public final Object topics;
    public final long width;

    /**
     * topics holds ConstDef items for kind 0 and LpTopic items otherwise. selection is the b8.c_2
     * callback for kind 0 and the z0.q_2 id set otherwise. Every index passed to h must be within
     * topics.
     */
    public ItemRowContent(List list, Object obj, long width, int kind) {
        super(4);
        this.kind = kind;
        this.topics = list;
        this.selection = obj;
        this.width = width;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                p0.p_2 composer = (p0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                b8.c_2 onSelect = (b8.c_2) this.selection;
                // When the bits under mask 6 are unset, 4 marks items as changed and 2 as
                // unchanged; the index gets 32 or 16 the same way under mask 48. The body is
                // skipped only when the result masked with 147 equals 146 and composer.C() is
                // true. Example: an incoming 128 with both inputs unchanged gives 128+2+16 = 146,
                // which may skip, while an incoming 0 gives 18 and always renders.
                if ((changed & 6) == 0) {
                    changed |= composer.g(items) ? 4 : 2;
                }
                if ((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 147) == 146 && composer.C()) {
                    composer.P();
                    unit = p7.x_2.a;
                } else {
                    ConstDef constDef = (ConstDef) ((List) this.topics).get(index);
                    composer.V(1280490602);
                    b1.q_2 background = n9.d_2.m0(androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f), d0.e_2.a(10));
                    composer.V(734044481);
                    // The click callback is rebuilt only when onSelect or constDef changed or the
                    // slot still holds p0.l_2.a. Otherwise the stored instance is reused, so a
                    // click always acts on the latest inputs.
                    boolean inputsChanged = composer.g(onSelect) | composer.g(constDef);
                    Object value = composer.L();
                    if (inputsChanged || value == p0.l_2.a) {
                        value = new ClickAction(0, onSelect, constDef);
                        composer.f0(value);
                    }
                    b8.a_2 onClick = (b8.a_2) value;
                    composer.q(false);
                    b1.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), 6, 8);
                    b1.h_2 alignment = b1.b_2.n;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 materialized = b1.a_2.c(padded, composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    // Z() opens the row node. m(factory) runs when composer.O is set and i0()
                    // otherwise; then the row policy, local map and materialized modifier are
                    // written. o1.u_2.p runs only when O is set or the stored value differs from
                    // keyHash.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setLayoutDirection = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        o1.u_2.p(keyHash, composer, keyHash, setLayoutDirection);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    String symbol = constDef.symbol;
                    n2.k_2 weight = n2.k_2.j;
                    long fontSize = g6.ComposeUtils.packIntAsLong(18);
                    // this.width fills the third argument of the symbol text, the same slot the
                    // value line below fills from the s of m0.o0_2.a. The symbol gets the modifier
                    // from c_2.s(72) and a font size built from 18.
                    o6_2.b(symbol, androidx.compose.foundation.layout.c_2.s(72), this.width, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    // The value line is built by e0.r0_2.j from the formatNumber output, a single
                    // space and constDef.unit.
                    String valueText = e0.r0_2.j(ActionsKt.formatNumber(constDef.value), " ", constDef.unit);
                    i2.k0 valueStyle = ((r6_2) composer.l(s6.a)).k;
                    o6_2.b(valueText, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, 0, 3120, 55290);
                    // q(true) closes the row opened by Z(), and q(false) closes the group opened
                    // by V(1280490602); they must stay in this inner-first order.
                    composer.q(true);
                    composer.q(false);
                    unit = p7.x_2.a;
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                p0.p_2 composer2 = (p0.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                z0.q_2 selectedIds = (z0.q_2) this.selection;
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(items2) ? 4 : 2;
                }
                if ((((changed2 & 48) == 0 ? changed2 | (composer2.e(index2) ? 32 : 16) : changed2) & 147) == 146 && composer2.C()) {
                    composer2.P();
                    unit = p7.x_2.a;
                } else {
                    LpTopic topic = (LpTopic) ((List) this.topics).get(index2);
                    composer2.V(1005842747);
                    // contains is read during composition, so both the row callback and the check
                    // control show membership as of this pass.
                    boolean contains = selectedIds.contains(topic.getId());
                    b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f);
                    composer2.V(-106098622);
                    // This callback captures contains, so it is keyed on contains as well as
                    // topic; a change in membership rebuilds it instead of reusing one that holds
                    // the old flag.
                    boolean inputsChanged2 = composer2.h(contains) | composer2.i(topic);
                    Object value2 = composer2.L();
                    p0.q0_2 empty = p0.l_2.a;
                    if (inputsChanged2 || value2 == empty) {
                        value2 = new SkillSelectToggle(contains, selectedIds, topic, 3);
                        composer2.f0(value2);
                    }
                    b8.a_2 onClick2 = (b8.a_2) value2;
                    composer2.q(false);
                    b1.q_2 padded2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick2, 7), 12, 2);
                    b1.h_2 alignment2 = b1.b_2.n;
                    x.a1_2 rowPolicy2 = x.z0_2.b(x.j_2.a, alignment2, composer2, 48);
                    int keyHash2 = composer2.P;
                    p0.g1_2 localMap2 = composer2.n();
                    b1.q_2 materialized2 = b1.a_2.c(padded2, composer2);
                    z1.k_2.c.getClass();
                    z1.i factory2 = z1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.W(z1.j_2.f, rowPolicy2, composer2);
                    p0.d_2.W(z1.j_2.e, localMap2, composer2);
                    z1.h_2 setLayoutDirection2 = z1.j_2.g;
                    if (composer2.O || !c8.k_2.a(composer2.L(), Integer.valueOf(keyHash2))) {
                        o1.u_2.p(keyHash2, composer2, keyHash2, setLayoutDirection2);
                    }
                    p0.d_2.W(z1.j_2.d, materialized2, composer2);
                    composer2.V(-1168341311);
                    boolean topicChanged = composer2.i(topic);
                    Object value3 = composer2.L();
                    // The check-control callback captures only selectedIds and topic, so only a
                    // change of topic rebuilds it.
                    if (topicChanged || value3 == empty) {
                        value3 = new SkillToggleAction(selectedIds, topic, 3);
                        composer2.f0(value3);
                    }
                    b8.c_2 onCheckedChange = (b8.c_2) value3;
                    composer2.q(false);
                    // In this layout this.width goes through m0.h3_2.h to form an argument of the
                    // check control.
                    m0.l0_2.a(contains, onCheckedChange, null, false, m0.h3_2.h(this.width, composer2), composer2, 0, 44);
                    // The column's modifier comes from x.b1_2.a(1.0f), and its node is set up with
                    // the same factory2 and setLayoutDirection2 as the row.
                    b1.q_2 weighted = x.b1_2.a(1.0f);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer2, 0);
                    int keyHash3 = composer2.P;
                    p0.g1_2 localMap3 = composer2.n();
                    b1.q_2 materialized3 = b1.a_2.c(weighted, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer2);
                    p0.d_2.W(z1.j_2.e, localMap3, composer2);
                    if (composer2.O || !c8.k_2.a(composer2.L(), Integer.valueOf(keyHash3))) {
                        o1.u_2.p(keyHash3, composer2, keyHash3, setLayoutDirection2);
                    }
                    p0.d_2.W(z1.j_2.d, materialized3, composer2);
                    String title = topic.getTitle();
                    p0.i2_2 typography = s6.a;
                    o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer2.l(typography)).j, composer2, 0, 0, 65534);
                    composer2.V(1237861873);
                    // The bereich line is emitted only when l8.q_2.C1 returns false; the
                    // V(1237861873) and q(false) pair around it keeps the group present either
                    // way.
                    if (!l8.q_2.C1(topic.getBereich())) {
                        String bereich = topic.getBereich();
                        i2.k0 bereichStyle = ((r6_2) composer2.l(typography)).n;
                        o6_2.b(bereich, null, ((m0.m0_2) composer2.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bereichStyle, composer2, 0, 0, 65530);
                    }
                    // Closes, in order, the bereich group, the column, the row and finally the
                    // outer group opened by V(1005842747).
                    composer2.q(false);
                    composer2.q(true);
                    composer2.q(true);
                    composer2.q(false);
                    unit = p7.x_2.a;
                }
                return unit;
        }
    }
}
