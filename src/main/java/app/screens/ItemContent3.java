/*
 * Builds five kinds of screen content, chosen by variant, all driven by one p0.a1_2 int state read
 * through g(). Variant 0 offers the counts 5, 10, 15 and 20 through q7.y_2.w. Variants 1 and 3
 * show a target label with the choices 80, 90 and 100, either as a row of SelectableChip elements
 * or through PlanUiKt.TargetPicker. Variant 2 shows a plural note keyed by the state's value. Any
 * other variant offers TestUiKt.timeLimitMinutes through TestUiKt.showOptionList. Every selection
 * callback is a ValueSetter or SelectTargetAction built over the same state object, which b reads
 * again on each call.
 */
package app.screens;

import app.calc.ValueSetter;
import app.compose.ComposeUtils;
import app.editor.HashHelper;
import app.forms.LabelLambda;
import app.ui.AppUiSupport;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ReleaseNotesMapper;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance holds a single variant and a single state, so one instance always renders the same
 * branch.
 */
public final class ItemContent3 implements b8.f_2 {
    /**
     * Set once in the constructor. Values 0 to 3 have their own branches, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int variant;
    /**
     * The same object is handed to every callback built below, so those callbacks and each later
     * call to b work on one shared instance. Only its g() value is read here.
     */
    public final p0.a1_2 state;

    public ItemContent3(int variant, p0.a1_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Sentinel compared by identity with what L() returns. A match means the slot holds
        // nothing yet, so a new callback is built and stored with f0.
        p0.q0_2 empty = p0.l_2.a;
        kotlin.Unit unit = p7.x_2.a;
        p0.a1_2 intState = this.state;
        switch (this.variant) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The mask 17 tests bits 0 and 4 together. Only the value 16 (bit 4 set, bit 0
                // clear), combined with C() returning true, calls P() and returns without building
                // anything. For example, flags 16 take this path, while flags 17 or 0 do not.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                app.screens.CommonWidgetsKt.SectionLabel(q7.y_2.I0(R.string.aitor_how_many, composer), composer, 0);
                // The choices are passed to w in this fixed order.
                List listOf = q7.m_2.B0(new Integer[]{5, 10, 15, 20});
                Integer valueOf = intState.g();
                composer.V(420419245);
                Object rememberedValue = composer.L();
                // LabelLambda(29) captures nothing that changes between calls, so it is built only
                // on the first pass and reused afterwards.
                if (rememberedValue == empty) {
                    rememberedValue = new LabelLambda(29);
                    composer.f0(rememberedValue);
                }
                b8.c_2 function1 = (b8.c_2) rememberedValue;
                // The second cached value comes from HashHelper.nextGroup under its own key, and a
                // new one is built only when that returns the sentinel.
                Object rememberedValue2 = HashHelper.nextGroup(composer, false, 420419598);
                if (rememberedValue2 == empty) {
                    // Captures the state object itself rather than its current number, so the
                    // cached callback does not need rebuilding when g() changes.
                    rememberedValue2 = new ValueSetter(2, intState);
                    composer.f0(rememberedValue2);
                }
                b8.c_2 function12 = (b8.c_2) rememberedValue2;
                composer.q(false);
                app.screens.CommonWidgetsKt.OptionSelector(listOf, valueOf, function1, function12, composer, 3462);
                return unit;
            }
            case 1: {
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return unit;
                }
                String stringResource = q7.y_2.I0(R.string.plan_target_label, composer2);
                i2.k0 textStyle = ((m0.r6_2) composer2.l(m0.s6.a)).m;
                b1.n_2 modifierCompanion = b1.n_2.a;
                // The same 16 is used in the label's modifier and as the row's padding below.
                float padding = 16;
                m0.o6_2.b(stringResource, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 22, padding, 0.0f, 6, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65532);
                String stringResource2 = q7.y_2.I0(R.string.plan_target_80, composer2);
                String stringResource3 = q7.y_2.I0(R.string.plan_target_90, composer2);
                String stringResource4 = q7.y_2.I0(R.string.plan_target_100, composer2);
                b1.q_2 modifier = androidx.compose.foundation.layout.a_2.i(ComposeUtils.fillWidth(modifierCompanion, ComposeUtils.rememberSpacing(composer2)), padding, 0.0f, 2);
                x.a1_2 measurePolicy = x.z0_2.b(x.j_2.g(8), b1.b_2.m, composer2, 6);
                int compoundHash = composer2.P;
                p0.g1_2 currentCompositionLocalMap = composer2.n();
                b1.q_2 materialized = b1.a_2.c(modifier, composer2);
                z1.i constructor = z1.j_2.b;
                // The O flag decides whether the constructor is passed to m or i0 is called
                // instead. The W updates that follow run on both paths.
                composer2.Z();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.i0();
                }
                p0.d_2.W(z1.j_2.f, measurePolicy, composer2);
                p0.d_2.W(z1.j_2.e, currentCompositionLocalMap, composer2);
                z1.h_2 setCompositeKeyHash = z1.j_2.g;
                // The key hash is written again only when O is set or the stored value differs
                // from compoundHash, as tested by c8.k_2.a.
                if (composer2.O || !c8.k_2.a(composer2.L(), compoundHash)) {
                    o1.u_2.p(compoundHash, composer2, compoundHash, setCompositeKeyHash);
                }
                p0.d_2.W(z1.j_2.d, materialized, composer2);
                composer2.V(-1168384191);
                // Chips are emitted in the order 80, 90, 100. Each sits in its own V/q group, so
                // each chip's callback is cached separately.
                Iterator it = q7.m_2.B0(new Integer[]{80, 90, 100}).iterator();
                while (it.hasNext()) {
                    int intValue3 = ((Number) it.next()).intValue();
                    // 80 maps to the 80 label, 90 to the 90 label, and any other value to the 100
                    // label. With this fixed list, only 100 reaches the last arm.
                    String str = intValue3 != 80 ? intValue3 != 90 ? stringResource4 : stringResource3 : stringResource2;
                    // Marks the chip that equals the current state. For example, state 90 selects
                    // only the middle chip, and a state outside 80, 90 and 100 selects none.
                    boolean z = intValue3 == intState.g();
                    composer2.V(1237811021);
                    boolean changed = composer2.e(intValue3);
                    Object rememberedValue3 = composer2.L();
                    // The callback captures the chip's value, so it is rebuilt when e(intValue3)
                    // reports a change, not only when the slot is empty.
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new ValueUpdater(intValue3, intState, 1);
                        composer2.f0(rememberedValue3);
                    }
                    b8.a_2 onClick = (b8.a_2) rememberedValue3;
                    composer2.q(false);
                    AppUiSupport.SelectableChip(str, z, 0L, false, onClick, composer2, 0, 12);
                }
                // The first q(false) closes the loop's V group and q(true) closes the block opened
                // before the chips. Both must run after the last chip.
                composer2.q(false);
                composer2.q(true);
                return unit;
            }
            case 2: {
                p0.p_2 composer3 = (p0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    return unit;
                }
                // The state's value serves both as the plural quantity and as the single format
                // argument. For example, 3 picks the form for 3 and inserts 3.
                String pluralStringResource = q7.y_2.r0(R.plurals.offline_packs_lock_note, intState.g(), new Object[]{intState.g()}, composer3);
                i2.k0 textStyle2 = ((m0.r6_2) composer3.l(m0.s6.a)).l;
                long color = ((m0.m0_2) composer3.l(m0.o0_2.a)).s;
                m0.o6_2.b(pluralStringResource, androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 48, 0, 65528);
                return unit;
            }
            case 3: {
                p0.p_2 composer4 = (p0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer4.C()) {
                    composer4.P();
                    return unit;
                }
                String stringResource5 = q7.y_2.I0(R.string.plan_target_label, composer4);
                i2.k0 textStyle3 = ((m0.r6_2) composer4.l(m0.s6.a)).m;
                m0.o6_2.b(stringResource5, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 22, 16, 0.0f, 6, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer4, 48, 0, 65532);
                String stringResource6 = q7.y_2.I0(R.string.plan_target_80, composer4);
                String stringResource7 = q7.y_2.I0(R.string.plan_target_90, composer4);
                String stringResource8 = q7.y_2.I0(R.string.plan_target_100, composer4);
                List listOf2 = q7.m_2.B0(new Integer[]{80, 90, 100});
                List list = PlanComposablesKt.WEEKDAYS;
                // HashHelper.valueThenGroup takes the state and a group key, and its Integer
                // result is what TargetPicker receives as the current value.
                Integer valueOf2 = HashHelper.valueThenGroup(intState, composer4, -1568569459);
                // The results of g are joined with | rather than ||, so all three labels are
                // always checked. The mapper captures all three strings, so a change to any of
                // them rebuilds it.
                boolean changed2 = composer4.g(stringResource6) | composer4.g(stringResource7) | composer4.g(stringResource8);
                Object rememberedValue4 = composer4.L();
                if (changed2 || rememberedValue4 == empty) {
                    // The arguments are passed in this order: the 80 label, the 90 label, 1, then
                    // the 100 label.
                    rememberedValue4 = new ReleaseNotesMapper(stringResource6, stringResource7, 1, stringResource8);
                    composer4.f0(rememberedValue4);
                }
                b8.c_2 function12 = (b8.c_2) rememberedValue4;
                Object rememberedValue5 = HashHelper.nextGroup(composer4, false, -1568566156);
                if (rememberedValue5 == empty) {
                    // Built only once and reused, like the other ValueSetter callbacks. It
                    // captures the state, not its value.
                    rememberedValue5 = new ValueSetter(4, intState);
                    composer4.f0(rememberedValue5);
                }
                b8.c_2 function13 = (b8.c_2) rememberedValue5;
                composer4.q(false);
                app.screens.CommonWidgetsKt.OptionSelector(listOf2, valueOf2, function12, function13, composer4, 3078);
                return unit;
            }
            default: {
                p0.p_2 composer5 = (p0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer5.C()) {
                    composer5.P();
                    return unit;
                }
                List list2 = TestUiKt.timeLimitMinutes;
                Integer valueOf3 = intState.g();
                composer5.V(-1125372250);
                Object rememberedValue6 = composer5.L();
                if (rememberedValue6 == empty) {
                    // KeyFormatter(22) depends on nothing that changes, so it is created only when
                    // the slot is empty.
                    rememberedValue6 = new KeyFormatter(22);
                    composer5.f0(rememberedValue6);
                }
                b8.c_2 function14 = (b8.c_2) rememberedValue6;
                Object rememberedValue7 = HashHelper.nextGroup(composer5, false, -1125371897);
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new ValueSetter(5, intState);
                    composer5.f0(rememberedValue7);
                }
                b8.c_2 function15 = (b8.c_2) rememberedValue7;
                composer5.q(false);
                TestUiKt.optionRow(list2, valueOf3, function14, function15, composer5, 3456);
                return unit;
            }
        }
    }
}
