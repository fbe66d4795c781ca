/*
 * Draws one of fifteen small composable bodies, chosen by a fixed index and each driven by one
 * shared MutableState. The bodies are chip rows for picking numbers or levels, button labels that
 * switch on a Boolean, explanatory text, text fields and option selectors. The caller passes a
 * receiver scope, a composer and a flag integer to invoke. Every branch reads the state, gets a
 * handler built around that same state (new or reused), and passes both to a UI helper. The type
 * of value the state must hold differs from branch to branch.
 */
package app.screens;

import de.bratetix.aitor.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.calc.ContentDescriber;
import app.calc.ExpressionBuilder;
import app.calc.SetValueAction;
import app.calc.StateAction;
import app.calc2.ListItemSupplier;
import app.compose.ComposeUtils;
import app.editor.HashHelper;
import app.ui.AppUiSupport;
import b1.Modifier;
import b8.Function0;
import b8.Function1;
import b8.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import o1.FormatUtils;
import p0.MutableState;
import kotlin.Unit;
import x.FlowRowScope;
import x.RowScope;

/**
 * One instance serves one section, and both fields are fixed at construction. A screen that shows
 * several sections therefore creates several instances, each with its own index and possibly the
 * same state.
 */
public final class ScreenSectionContent implements Function3 {
    /**
     * Holds an Integer for branches 0, 13 and default, a Boolean for 1, 2, 3, 8, 9 and 11, a
     * String for 4 to 7 and 12, and a Set for 10. Another type makes the cast in that branch throw
     * ClassCastException. Branches 4 and 5 are the exception: they compare with areEqual and
     * simply match nothing.
     */
    public final MutableState selectedState;
    /**
     * Picks the branch in invoke. Any value outside 0 to 13 falls through to the default branch,
     * which draws the difficulty selector.
     */
    public final int sectionIndex;

    public ScreenSectionContent(MutableState mutableState, int i) {
        this.sectionIndex = i;
        this.selectedState = mutableState;
    }

    @Override // b8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object L;
        int i = this.sectionIndex;
        p0.w0_2 mutableState = (p0.w0_2) this.selectedState;
        b1.n_2 modifierCompanion = b1.n_2.a;
        // Sentinel compared with what L returns. A handler object is built only when L yields this
        // sentinel or when a change check on a captured value is true. In every other case the
        // object from L is cast and reused as is.
        p0.q0_2 emptyMarker = p0.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Shown in place of the real label in branches 1 to 3 while the Boolean state is true.
        String str = "\u2026";
        switch (i) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // All branches share this guard. With flags 16, the result of 16 & 17 is 16, so
                // the body is replaced by P() only when C() also returns true. With flags 17 or 0,
                // the result is 17 or 0, so the body always runs.
                if ((intValue & 17) != 16 || !composer.C()) {
                    String I0 = q7.y_2.I0(R.string.account_pre_school, composer);
                    List list = ProfileScreens.AVATAR_EMOJIS;
                    Integer num = (Integer) mutableState.getValue();
                    // The explicit null check means a null state selects no chip instead of
                    // throwing. The pre-school chip stands for the value 0.
                    boolean z = num != null && num.intValue() == 0;
                    composer.V(-1862758603);
                    Object L2 = composer.L();
                    // This handler captures only the state, so no change check is needed. It is
                    // built only on a sentinel hit.
                    if (L2 == emptyMarker) {
                        L2 = new StateAction(mutableState, 7);
                        composer.f0(L2);
                    }
                    Function0 function0 = (Function0) L2;
                    // Each V call in this method is matched by a q(false) once the handler has
                    // been read. Removing one of them would leave that pair unbalanced.
                    composer.q(false);
                    AppUiSupport.SelectableChip(I0, z, 0L, true, function0, composer, 27648, 4);
                    // The number chips come from an i8.d_2 built with 1, 13 and 1. Each value
                    // serves as both the chip text and the number compared with the state, so chip
                    // "5" is selected when the state holds 5.
                    i8.d_2 range = new i8.d_2(1, 13, 1);
                    i8.c_2 it = range.iterator();
                    while (it.f) {
                        int nextInt = it.nextInt();
                        String valueOf = String.valueOf(nextInt);
                        Integer num2 = (Integer) mutableState.getValue();
                        boolean z2 = num2 != null && num2.intValue() == nextInt;
                        composer.V(-348153772);
                        // The ValueUpdater captures nextInt, so a true result from e(nextInt)
                        // forces a new one carrying the current number. Otherwise the object from
                        // L is reused.
                        boolean e = composer.e(nextInt);
                        Object L3 = composer.L();
                        if (e || L3 == emptyMarker) {
                            L3 = new ValueUpdater(nextInt, mutableState, 0);
                            composer.f0(L3);
                        }
                        Function0 function02 = (Function0) L3;
                        composer.q(false);
                        AppUiSupport.SelectableChip(valueOf, z2, 0L, true, function02, composer, 3072, 4);
                    }
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                RowScope textButtonScope = (RowScope) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    composer2.V(-724295790);
                    List list2 = ProfileScreens.AVATAR_EMOJIS;
                    // The Boolean is unboxed, so a null state throws NullPointerException. True
                    // shows the ellipsis and false shows the open label.
                    String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? str : q7.y_2.I0(R.string.account_open, composer2);
                    composer2.q(false);
                    m0.o6_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                RowScope textButtonScope2 = (RowScope) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    composer3.V(150107767);
                    List list3 = ProfileScreens.AVATAR_EMOJIS;
                    // Same selection as branch 1: true shows the ellipsis and false the
                    // removal-confirm label. A null state also throws here.
                    String str3 = ((Boolean) mutableState.getValue()).booleanValue() ? str : q7.y_2.I0(R.string.pw_remove_confirm, composer3);
                    composer3.q(false);
                    // Unlike branches 1 and 3, this passes AppColors.yellow as the colour
                    // argument. The flag values 384 and 131066 change together with it.
                    m0.o6_2.b(str3, null, AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                RowScope textButtonScope3 = (RowScope) obj;
                p0.p_2 composer4 = (p0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    composer4.V(1544403526);
                    List list4 = ProfileScreens.AVATAR_EMOJIS;
                    // Same pattern again, with the save label as the false case.
                    String str4 = ((Boolean) mutableState.getValue()).booleanValue() ? str : q7.y_2.I0(R.string.account_save, composer4);
                    composer4.q(false);
                    m0.o6_2.b(str4, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                p0.p_2 composer5 = (p0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    // The row gets a width modifier from the remembered spacing and an arrangement
                    // made from x.j_2.g(6). The steps down to the third W call set up that row
                    // before any chip is added.
                    Modifier fillWidth = ComposeUtils.fillWidth(modifierCompanion, ComposeUtils.rememberSpacing(composer5));
                    x.a1_2 b = x.z0_2.b(x.j_2.g(6), b1.b_2.m, composer5, 6);
                    int hashCode = composer5.P;
                    p0.g1_2 n = composer5.n();
                    Modifier c = b1.a_2.c(fillWidth, composer5);
                    z1.k_2.c.getClass();
                    z1.i function03 = z1.j_2.b;
                    composer5.Z();
                    // O decides between passing function03 to m and calling i0. Both paths come
                    // before the W calls that follow.
                    if (composer5.O) {
                        composer5.m(function03);
                    } else {
                        composer5.i0();
                    }
                    p0.d_2.W(z1.j_2.f, b, composer5);
                    p0.d_2.W(z1.j_2.e, n, composer5);
                    z1.h_2 function2 = z1.j_2.g;
                    // The key hash is passed on only when O is set or when L returns something
                    // other than hashCode boxed as an Integer.
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), Integer.valueOf(hashCode))) {
                        FormatUtils.updateCompositeKeyHash(hashCode, composer5, hashCode, function2);
                    }
                    p0.d_2.W(z1.j_2.d, c, composer5);
                    composer5.V(-300289421);
                    // Each entry of levelOptions is a pair: d is the String key stored in the
                    // state, and e is the string resource id shown on the chip. A chip is selected
                    // when the state equals its key.
                    Iterator it2 = ((List) LeaderboardUiKt.LEVELS).iterator();
                    while (it2.hasNext()) {
                        p7.h_2 option = (p7.h_2) it2.next();
                        String str5 = (String) option.d;
                        String I02 = q7.y_2.I0(((Number) option.e).intValue(), composer5);
                        boolean a = Intrinsics.areEqual(mutableState.getValue(), str5);
                        composer5.V(316183309);
                        // The SetValueAction captures str5, so a true result from g(str5) forces a
                        // fresh one. Otherwise the object from L is reused.
                        boolean g = composer5.g(str5);
                        Object L4 = composer5.L();
                        if (g || L4 == emptyMarker) {
                            L4 = new SetValueAction(str5, mutableState, 3);
                            composer5.f0(L4);
                        }
                        Function0 function04 = (Function0) L4;
                        composer5.q(false);
                        AppUiSupport.SelectableChip(I02, a, 0L, false, function04, composer5, 0, 12);
                    }
                    // This q(false) closes the V(-300289421) placed before the loop. The q(true)
                    // is the only true-valued call in this method and comes after all chips, in
                    // line with the Z() call made before them.
                    composer5.q(false);
                    composer5.q(true);
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                p0.p_2 composer6 = (p0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    // Compares the String state with the literal "class". That value shows the
                    // no-class message. Any other value, null included, shows the unavailable
                    // message, each with its own group key.
                    if (Intrinsics.areEqual(mutableState.getValue(), "class")) {
                        L = HashHelper.stringInGroup(composer6, -631834001, R.string.compete_no_class, composer6, false);
                    } else {
                        L = HashHelper.stringInGroup(composer6, -631832496, R.string.board_unavailable, composer6, false);
                    }
                    // The colour comes from field s of the value composer.l returns for m0.o0_2.a.
                    // The flag 48 goes with the non-default modifier built by PaddingKt.g.
                    m0.o6_2.b((String) L, PaddingKt.g(modifierCompanion, 8), ((m0.m0_2) composer6.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 131064);
                } else {
                    composer6.P();
                }
                return unit;
            case 6:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                p0.p_2 composer7 = (p0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    // The field shows the current String. A null state is passed through unchanged
                    // because no unboxing happens.
                    String str6 = (String) mutableState.getValue();
                    Modifier g2 = PaddingKt.g(SizeKt.e(modifierCompanion, 1.0f), 16);
                    composer7.V(-106014289);
                    Object L5 = composer7.L();
                    if (L5 == emptyMarker) {
                        // Variant 4 of TextStateSetter captures only the state, so it is built
                        // just once per sentinel hit.
                        L5 = new TextStateSetter(mutableState, 4);
                        composer7.f0(L5);
                    }
                    Function1 function1 = (Function1) L5;
                    composer7.q(false);
                    m0.o4_2.a(str6, function1, g2, false, null, ScreenComposables3.slot8, null, null, null, null, null, null, null, null, false, 0, 0, null, null, composer7, 1573296, 0, 8388536);
                } else {
                    composer7.P();
                }
                return unit;
            case 7:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                p0.p_2 composer8 = (p0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    String str7 = (String) mutableState.getValue();
                    Modifier g3 = PaddingKt.g(SizeKt.e(modifierCompanion, 1.0f), 16);
                    composer8.V(-106205969);
                    Object L6 = composer8.L();
                    if (L6 == emptyMarker) {
                        // Same as branch 6 except for variant 5 of TextStateSetter.
                        L6 = new TextStateSetter(mutableState, 5);
                        composer8.f0(L6);
                    }
                    Function1 function12 = (Function1) L6;
                    composer8.q(false);
                    // Differs from branch 6 in the slot7 content and a true argument near the end.
                    // That true brings the extra 12582912 flag and a different final mask,
                    // 8257464.
                    m0.o4_2.a(str7, function12, g3, false, null, ScreenComposables3.slot7, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer8, 1573296, 12582912, 8257464);
                } else {
                    composer8.P();
                }
                return unit;
            case 8:
                RowScope textButtonScope4 = (RowScope) obj;
                p0.p_2 composer9 = (p0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope4, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.C()) {
                    int resId;
                    int groupKey;
                    // The cast Boolean is unboxed by the if, so a null state throws. Each resource
                    // id is passed to stringInGroup together with its own fixed group key.
                    if ((Boolean) mutableState.getValue()) {
                        resId = R.string.myfiles_hide_para;
                        groupKey = 2124029789;
                    } else {
                        resId = R.string.myfiles_whole_para;
                        groupKey = 2124031326;
                    }
                    m0.o6_2.b(HashHelper.stringInGroup(composer9, groupKey, resId, composer9, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return unit;
            case 9:
                RowScope textButtonScope5 = (RowScope) obj;
                p0.p_2 composer10 = (p0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope5, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.C()) {
                    int resId2;
                    int groupKey2;
                    // Same toggle as branch 8: true shows the looking-up label and false the
                    // explain-more label, each with its own group key.
                    if ((Boolean) mutableState.getValue()) {
                        resId2 = R.string.myfiles_looking_up;
                        groupKey2 = 2124048542;
                    } else {
                        resId2 = R.string.myfiles_explain_more;
                        groupKey2 = 2124050112;
                    }
                    m0.o6_2.b(HashHelper.stringInGroup(composer10, groupKey2, resId2, composer10, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.P();
                }
                return unit;
            case 10:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                p0.p_2 composer11 = (p0.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue11 & 17) != 16 || !composer11.C()) {
                    // Uses the same numbers as branch 0, but selection is membership in a Set, so
                    // several chips can show as selected at once. A null Set throws at contains.
                    i8.d_2 range2 = new i8.d_2(1, 13, 1);
                    i8.c_2 it3 = range2.iterator();
                    while (it3.f) {
                        int nextInt2 = it3.nextInt();
                        String valueOf2 = String.valueOf(nextInt2);
                        List list8 = NumberChipsKt.OPTIONS;
                        boolean contains = ((Set) mutableState.getValue()).contains(Integer.valueOf(nextInt2));
                        composer11.V(951017344);
                        // The ValueUpdater (variant 2) captures nextInt2, so a true e(nextInt2)
                        // forces a new one.
                        boolean e2 = composer11.e(nextInt2);
                        Object L7 = composer11.L();
                        if (e2 || L7 == emptyMarker) {
                            L7 = new ValueUpdater(nextInt2, mutableState, 2);
                            composer11.f0(L7);
                        }
                        Function0 function05 = (Function0) L7;
                        composer11.q(false);
                        AppUiSupport.SelectableChip(valueOf2, contains, 0L, false, function05, composer11, 0, 12);
                    }
                } else {
                    composer11.P();
                }
                return unit;
            case 11:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                p0.p_2 composer12 = (p0.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.C()) {
                    // Heading text in style field m of the value composer.l returns for m0.s6.a,
                    // drawn above the option row.
                    String I03 = q7.y_2.I0(R.string.plan_kind, composer12);
                    i2.k0 textStyle2 = ((m0.r6_2) composer12.l(m0.s6.a)).m;
                    m0.o6_2.b(I03, PaddingKt.k(modifierCompanion, 22, 16, 0.0f, 6, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer12, 48, 0, 65532);
                    String I04 = q7.y_2.I0(R.string.plan_kind_exam, composer12);
                    String I05 = q7.y_2.I0(R.string.plan_kind_goal, composer12);
                    // The two options are true then false, in that order. examSelected reads the
                    // state to say which one is current.
                    List B0 = q7.m_2.B0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                    Boolean e3 = PlanComposablesKt.examSelected(mutableState);
                    composer12.V(-1568631365);
                    // The bitwise | evaluates both g calls rather than stopping at the first true.
                    // A true result rebuilds the ExpressionBuilder that captures both label
                    // strings.
                    boolean g4 = composer12.g(I04) | composer12.g(I05);
                    Object L8 = composer12.L();
                    Object obj4 = emptyMarker;
                    if (g4 || L8 == obj4) {
                        L8 = new ExpressionBuilder(10, I04, I05);
                        composer12.f0(L8);
                    }
                    Function1 function13 = (Function1) L8;
                    // The state setter, variant 19 of TextStateSetter, is fetched through
                    // nextGroupRemembered under its own key. It is built only when that call
                    // returns the sentinel.
                    Object h = HashHelper.nextGroupRemembered(composer12, false, -1568628619);
                    if (h == obj4) {
                        h = new TextStateSetter(mutableState, 19);
                        composer12.f0(h);
                    }
                    Function1 function14 = (Function1) h;
                    composer12.q(false);
                    PlanComposablesKt.ChoiceRow(B0, e3, function13, function14, composer12, 3078);
                    // The description under the row follows the same Boolean. True shows the exam
                    // description and false the goal description. A null state throws on unboxing.
                    m0.o6_2.b(((Boolean) mutableState.getValue()).booleanValue() ? HashHelper.stringInGroup(composer12, -1568626703, R.string.plan_kind_exam_desc, composer12, false) : HashHelper.stringInGroup(composer12, -1568624175, R.string.plan_kind_goal_desc, composer12, false), PaddingKt.k(modifierCompanion, 22, 6, 16, 0.0f, 8), ((m0.m0_2) composer12.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer12.l(m0.s6.a)).n, composer12, 0, 0, 65528);
                } else {
                    composer12.P();
                }
                return unit;
            case 12:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                p0.p_2 composer13 = (p0.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.C()) {
                    List list5 = PlanComposablesKt.WEEKDAYS;
                    String str8 = (String) mutableState.getValue();
                    Modifier g5 = PaddingKt.g(SizeKt.e(modifierCompanion, 1.0f), 16);
                    composer13.V(-1568432365);
                    Object L9 = composer13.L();
                    if (L9 == emptyMarker) {
                        // Variant 23 of TextStateSetter. Otherwise this text field repeats branch
                        // 6, with subSlot13 as its content.
                        L9 = new TextStateSetter(mutableState, 23);
                        composer13.f0(L9);
                    }
                    Function1 function15 = (Function1) L9;
                    composer13.q(false);
                    m0.o4_2.a(str8, function15, g5, false, null, LambdaSlotsSecondary.planNotesHint, null, null, null, null, null, null, null, null, false, 0, 0, null, null, composer13, 1573296, 0, 8388536);
                } else {
                    composer13.P();
                }
                return unit;
            case 13:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                p0.p_2 composer14 = (p0.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.C()) {
                    String I06 = q7.y_2.I0(R.string.test_timer_off, composer14);
                    // The time-limit choices come from timeLimitOptionsWithNone, and the current
                    // Integer is passed as is, null included.
                    List list6 = TestUiKt.timeLimitOptionsWithNone;
                    Integer num3 = (Integer) mutableState.getValue();
                    composer14.V(-1125364198);
                    boolean g6 = composer14.g(I06);
                    Object L10 = composer14.L();
                    Object obj5 = emptyMarker;
                    // The ContentDescriber captures the timer-off label, so a true g(I06) rebuilds
                    // it. The ValueSetter (variant 14) captures only the state and is built on a
                    // sentinel hit.
                    if (g6 || L10 == obj5) {
                        L10 = new ContentDescriber(I06, 19);
                        composer14.f0(L10);
                    }
                    Function1 function16 = (Function1) L10;
                    Object h2 = HashHelper.nextGroupRemembered(composer14, false, -1125362227);
                    if (h2 == obj5) {
                        h2 = new ValueSetter(mutableState, 14);
                        composer14.f0(h2);
                    }
                    Function1 function17 = (Function1) h2;
                    composer14.q(false);
                    TestUiKt.optionRow(list6, num3, function16, function17, composer14, 3072);
                } else {
                    composer14.P();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                p0.p_2 composer15 = (p0.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.C()) {
                    // Four labels in a fixed order: mine, easy, medium, hard. The list is built
                    // anew on every run, so g(B02) is consulted each time before the
                    // ListItemSupplier is reused.
                    List B02 = q7.m_2.B0(new String[]{q7.y_2.I0(R.string.test_level_mine, composer15), q7.y_2.I0(R.string.test_level_easy, composer15), q7.y_2.I0(R.string.test_level_medium, composer15), q7.y_2.I0(R.string.test_level_hard, composer15)});
                    List list7 = TestUiKt.levelOptions;
                    Integer num4 = (Integer) mutableState.getValue();
                    composer15.V(-1125347913);
                    boolean g7 = composer15.g(B02);
                    Object L11 = composer15.L();
                    Object obj6 = emptyMarker;
                    if (g7 || L11 == obj6) {
                        L11 = new ListItemSupplier(2, B02);
                        composer15.f0(L11);
                    }
                    Function1 function18 = (Function1) L11;
                    Object h3 = HashHelper.nextGroupRemembered(composer15, false, -1125344053);
                    if (h3 == obj6) {
                        // The ValueSetter (variant 15) receives the state. It is built only when
                        // nextGroupRemembered returns the sentinel.
                        h3 = new ValueSetter(mutableState, 15);
                        composer15.f0(h3);
                    }
                    Function1 function19 = (Function1) h3;
                    composer15.q(false);
                    TestUiKt.optionRow(list7, num4, function18, function19, composer15, 3072);
                } else {
                    composer15.P();
                }
                return unit;
        }
    }
}
