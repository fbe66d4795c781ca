/*
 * Supplies two lazy-list item bodies for a plan screen, chosen by variant. Variant 0 lays out a
 * row of option chips for scope entries not already in $selected; each chip counts as selected
 * when $day$delegate holds its key. Any other variant shows a study-days title, then a row of
 * weekday chips whose checked state comes from $selected by position. Both variants open their row
 * node with the same composer sequence. Both also cache each chip's handler in the composer, so it
 * is rebuilt only when its key or index changes.
 */
package app.screens;

import de.bratetix.aitor.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlanListItemContent implements b8.f_2 {
    public final int variant;
    /**
     * Queried with String keys in variant 0 and with Integer weekday indexes in the other variant.
     */
    public final z0.q_2 $selected;
    public final p0.w0_2 $day$delegate;

    public PlanListItemContent(z0.q_2 selected, p0.w0_2 dayState, int variant) {
        this.variant = variant;
        this.$selected = selected;
        this.$day$delegate = dayState;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope, "$this$item");
                // Emission is bypassed only when the masked bits equal 16 and composer.C() is
                // true. For example, changed 16 gives 16 & 17 = 16 and consults C(), while changed
                // 17 or 0 always emits the row.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    b1.q_2 scrollModifier = e8.a_2.Y(b1.n_2.a, e8.a_2.g0(composer));
                    x.a1_2 measurePolicy = x.z0_2.b(x.j_2.g(6), b1.b_2.m, composer, 6);
                    int compositeKey = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 materialized = b1.a_2.c(scrollModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    // Opens the row node: composer.m(factory) runs when composer.O is true,
                    // otherwise i0(). The measure policy, local map, composite key and modifier
                    // are then written in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setCompositeKey = z1.j_2.g;
                    // The composite key is rewritten only when composer.O is true or the value
                    // from composer.L() differs from compositeKey.
                    if (composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
                        o1.u_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, composer);
                    // This group is closed by the composer.q(false) after the loop. The q(true)
                    // that follows it pairs with the earlier Z().
                    composer.V(474382711);
                    Iterable iterable = LeaderboardUiKt.SCOPES;
                    ArrayList arrayList = new ArrayList<>();
                    // Drops options whose first component is already in $selected, keeping source
                    // order. For example, options a, b, c with b selected leaves a then c.
                    for (Object option : iterable) {
                        if (!this.$selected.contains(((p7.h_2) option).d)) {
                            arrayList.add(option);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        p7.h_2 pair = (p7.h_2) it.next();
                        String key = (String) pair.d;
                        // The chip label comes from the option's second component, used as a
                        // resource id.
                        String label = q7.y_2.I0(((Number) pair.e).intValue(), composer);
                        p0.w0_2 mutableState = this.$day$delegate;
                        boolean isSelected = c8.k_2.a((String) mutableState.getValue(), key);
                        composer.V(-983667695);
                        boolean keyChanged = composer.g(key);
                        Object remembered = composer.L();
                        // The handler is rebuilt when composer.g(key) reports a change or the
                        // cached slot holds p0.l_2.a. The new handler is stored with f0, so later
                        // passes reuse it.
                        if (keyChanged || remembered == p0.l_2.a) {
                            remembered = new app.calc.SetValueAction(key, mutableState, 5);
                            composer.f0(remembered);
                        }
                        b8.a_2 onClick = (b8.a_2) remembered;
                        composer.q(false);
                        // Each chip gets its label, whether $day$delegate currently equals its
                        // key, and the cached handler.
                        app.screens.CommonWidgetsKt.ChoiceChip(label, isSelected, 0L, false, onClick, composer, 0, 12);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return p7.x_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                p0.p_2 composer2 = (p0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                c8.k_2.f(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The title is emitted before the row node is opened, so it is a sibling
                    // placed above the row rather than a child of it.
                    String title = q7.y_2.I0(R.string.plan_study_days, composer2);
                    i2.k0 textStyle = ((m0.r6_2) composer2.l(m0.s6.a)).m;
                    float f = 6;
                    b1.n_2 modifierBase = b1.n_2.a;
                    m0.o6_2.b(title, androidx.compose.foundation.layout.a_2.k(modifierBase, 22, 14, 0.0f, f, 4), 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65532);
                    b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(e8.a_2.Y(modifierBase, e8.a_2.g0(composer2)), 16, 0.0f, 2);
                    x.a1_2 measurePolicy2 = x.z0_2.b(x.j_2.g(f), b1.b_2.m, composer2, 6);
                    int compositeKey2 = composer2.P;
                    p0.g1_2 localMap2 = composer2.n();
                    b1.q_2 materialized2 = b1.a_2.c(paddedModifier, composer2);
                    z1.k_2.c.getClass();
                    z1.i factory2 = z1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicy2, composer2);
                    p0.d_2.W(z1.j_2.e, localMap2, composer2);
                    z1.h_2 setCompositeKey2 = z1.j_2.g;
                    if (composer2.O || !c8.k_2.a(composer2.L(), compositeKey2)) {
                        o1.u_2.p(compositeKey2, composer2, compositeKey2, setCompositeKey2);
                    }
                    p0.d_2.W(z1.j_2.d, materialized2, composer2);
                    composer2.V(1618970872);
                    // i3 counts weekday positions from 0, so the first entry in WEEKDAYS has index
                    // 0 and is checked when $selected contains 0.
                    Iterator it2 = PlanComposablesKt.WEEKDAYS.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object dayRes = it2.next();
                        int i4 = i3 + 1;
                        // i3 can turn negative only after the counter wraps past
                        // Integer.MAX_VALUE; in that case iteration ends through q7.m_2.F0() and a
                        // throw.
                        if (i3 < 0) {
                            q7.m_2.F0();
                            throw null;
                        }
                        String dayLabel = q7.y_2.I0(((Number) dayRes).intValue(), composer2);
                        Integer index = i3;
                        z0.q_2 selected = this.$selected;
                        boolean contains = selected.contains(index);
                        composer2.V(-510743419);
                        // The toggle handler is cached per index. It is rebuilt only when
                        // composer.e(i3) reports a change or the slot holds p0.l_2.a, and it
                        // captures $selected, the index, a 1 and $day$delegate.
                        boolean indexChanged = composer2.e(i3);
                        Object remembered2 = composer2.L();
                        if (indexChanged || remembered2 == p0.l_2.a) {
                            remembered2 = new app.calc2.StateLambda(selected, i3, 1, this.$day$delegate);
                            composer2.f0(remembered2);
                        }
                        b8.a_2 onToggle = (b8.a_2) remembered2;
                        composer2.q(false);
                        PlanComposablesKt.WeekdayChip(dayLabel, contains, onToggle, composer2, 0);
                        i3 = i4;
                    }
                    // Closes the group opened with V(1618970872), then the row node.
                    composer2.q(false);
                    composer2.q(true);
                }
                return p7.x_2.a;
            }
        }
    }
}
