/*
 * Builds the bodies of several filter sections through one three-argument callback. The integer
 * kind picks the section that invoke draws, and the two mutable states carry that section's value
 * and a second state tied to it. Chip sections open one row node, loop over an option list and
 * turn each option's key and text resource into a SelectableChip. Each chip reads its selection
 * from one state, and its click handler is a remembered action built over the states. Two sections
 * show a LocalDate from the value state as a single chip, one renders a text field, and one fills
 * a FlowRow with subject chips. Each section casts the states to its own types, so a callback must
 * be built with states of matching types.
 */
package app.screens;

import de.bratetix.aitor.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One instance serves one section: kind is final and set once, so the same object always renders
 * the same section on every pass.
 */
public final class FilterChipsContent implements b8.Function3 {
    /**
     * Selects the branch of invoke: 0 to 6 each have a case, and any other value, negatives
     * included, falls into the default date section.
     */
    public final int kind;
    /**
     * Typed per kind: a String key for 0 and 2, a String text for 6, a LocalDate for 4 and the
     * default, and a List of subject keys for 5; for 1 and 3 it is read as a String and compared
     * against "improvement" to shrink the option list.
     */
    public final p0.MutableState valueState;
    /**
     * Also typed per kind: a String key for 1 and 3 and a Set of subject keys for 5; for 0 and 2
     * it only goes to the click action, and for 4, 6 and the default only to the remembered action
     * or the clear-field lambda.
     */
    public final p0.MutableState filterState;

    /**
     * Argument order differs from field order: the first state becomes valueState, the second
     * filterState, and kind comes last. Swapping the states still compiles, but it throws
     * ClassCastException when their types differ, or highlights the wrong chips when both hold
     * strings.
     */
    public FilterChipsContent(p0.MutableState mutableState, p0.MutableState mutableState2, int kind) {
        this.kind = kind;
        this.valueState = mutableState;
        this.filterState = mutableState2;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 an int of change flags; the casts in
     * each case throw if a caller passes anything else, and every path returns Unit.
     */
    @Override // b8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        b1.ModifierCompanion modifierCompanion = b1.ModifierCompanion.a;
        kotlin.Unit unit = p7.Unit.a;
        p0.EmptyMarker emptyMarker = p0.ComposerEmpty.a;
        // The local mutableState holds filterState and mutableState2 holds valueState, the reverse
        // of what the numbering suggests; every case below uses these local names.
        p0.w0_2 mutableState = (p0.w0_2) this.filterState;
        p0.w0_2 mutableState2 = (p0.w0_2) this.valueState;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                p0.Composer composer = (p0.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                c8.Intrinsics.f(itemScope, "$this$item");
                // The mask test holds only when bit 16 is set and bit 1 is clear: 16 or 48 pass,
                // while 17 or 0 do not. When it and composer.C() both hold, composer.P() runs and
                // the case returns before emitting anything.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                b1.Modifier rowModifier = app.compose.ComposeUtils.fillWidth(modifierCompanion, app.compose.ComposeUtils.rememberSpacing(composer));
                x.Arrangement1 measurePolicy = x.ColumnLayout.b(x.Arrangement.g(6), b1.Alignment.m, composer, 6);
                int compositeKeyHash = composer.P;
                p0.CompositionLocalMap localMap = composer.n();
                b1.Modifier materialized = b1.ComposedModifierKt.c(rowModifier, composer);
                z1.LayoutNodeCompanion.c.getClass();
                z1.Applier constructor = z1.ComposeUiNode.b;
                // From composer.Z() to the composer.q(true) at the end of the case, one node is
                // open. The branch on composer.O picks composer.m(constructor) or composer.i0(),
                // and the Updater calls then set measure policy, locals, key hash and modifier in
                // this order.
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                p0.Updater.W(z1.ComposeUiNode.f, measurePolicy, composer);
                p0.Updater.W(z1.ComposeUiNode.e, localMap, composer);
                z1.ComposeUiNodeSetter setCompositeKeyHash = z1.ComposeUiNode.g;
                // The key hash is written only when composer.O is set or the value from
                // composer.L() differs, so an unchanged node skips that write.
                if (composer.O || !c8.Intrinsics.a(composer.L(), compositeKeyHash)) {
                    o1.FormatUtils.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                p0.Updater.W(z1.ComposeUiNode.d, materialized, composer);
                // Each composer.V call is closed later by a composer.q(false): the outer one after
                // the loop, and each inner one just after its cached handler is read. Keep these
                // pairs balanced when adding branches or early returns.
                composer.V(-300280619);
                // Each option's d must be the String key and e a Number handed to
                // q7.StringResources.I0 for the chip text; any other type here throws
                // ClassCastException.
                for (p7.h_2 exponentPrefix : (List<p7.h_2>) LeaderboardUiKt.PLACE_METRICS) {
                    String str = (String) exponentPrefix.d;
                    String label = q7.StringResources.I0(((Number) exponentPrefix.e).intValue(), composer);
                    boolean selected = c8.Intrinsics.a((String) mutableState2.getValue(), str);
                    composer.V(316192746);
                    // The handler is rebuilt only when composer.g reports a changed key or
                    // composer.L() returns the empty marker. Otherwise the object from the earlier
                    // pass is reused, so each chip keeps the same handler while its key is
                    // unchanged.
                    boolean keyChanged = composer.g(str);
                    Object cached = composer.L();
                    if (keyChanged || cached == emptyMarker) {
                        // The trailing 0 is the mode passed to ResetFilterAction; case 2 builds
                        // the same type with 1 and also passes both states.
                        cached = new ResetFilterAction(str, mutableState2, mutableState, 0);
                        composer.f0(cached);
                    }
                    b8.Function0 onClick = (b8.Function0) cached;
                    composer.q(false);
                    // The arguments 0L, false, 0 and 12 are identical for every chip in cases 0 to
                    // 3 and 5; only the text, selection and handler vary.
                    app.ui.AppUiSupport.SelectableChip(label, selected, 0L, false, onClick, composer, 0, 12);
                }
                // This q(false) closes the group opened by composer.V(-300280619), and the q(true)
                // after it closes the node begun at composer.Z().
                composer.q(false);
                composer.q(true);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.Composer composer2 = (p0.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c8.Intrinsics.f(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return unit;
                }
                b1.Modifier rowModifier2 = app.compose.ComposeUtils.fillWidth(modifierCompanion, app.compose.ComposeUtils.rememberSpacing(composer2));
                x.Arrangement1 measurePolicy2 = x.ColumnLayout.b(x.Arrangement.g(6), b1.Alignment.m, composer2, 6);
                int compositeKeyHash2 = composer2.P;
                p0.CompositionLocalMap localMap2 = composer2.n();
                b1.Modifier materialized2 = b1.ComposedModifierKt.c(rowModifier2, composer2);
                z1.LayoutNodeCompanion.c.getClass();
                z1.Applier constructor2 = z1.ComposeUiNode.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(constructor2);
                } else {
                    composer2.i0();
                }
                p0.Updater.W(z1.ComposeUiNode.f, measurePolicy2, composer2);
                p0.Updater.W(z1.ComposeUiNode.e, localMap2, composer2);
                z1.ComposeUiNodeSetter setCompositeKeyHash2 = z1.ComposeUiNode.g;
                if (composer2.O || !c8.Intrinsics.a(composer2.L(), compositeKeyHash2)) {
                    o1.FormatUtils.p(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                }
                p0.Updater.W(z1.ComposeUiNode.d, materialized2, composer2);
                composer2.V(-300265835);
                // Reads the same LeaderboardUiKt.PERIODS that case 3 reads and filters it into a fresh
                // ArrayList on each pass, so the shared list itself is never changed.
                Iterable iterable = LeaderboardUiKt.PERIODS;
                ArrayList arrayList = new ArrayList();
                // Skip "day", and "all" while "improvement" is selected
                for (Object obj4 : iterable) {
                    p7.h_2 periodOption = (p7.h_2) obj4;
                    // Per the rule above, options keyed day, all and week reduce to week when the
                    // value state is "improvement", and to all and week for any other value, since
                    // day is dropped either way.
                    if (!c8.Intrinsics.a(periodOption.d, "day") && (!c8.Intrinsics.a((String) mutableState2.getValue(), "improvement") || !c8.Intrinsics.a(periodOption.d, "all"))) {
                        arrayList.add(obj4);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    p7.h_2 periodOption2 = (p7.h_2) it.next();
                    String str2 = (String) periodOption2.d;
                    String label2 = q7.StringResources.I0(((Number) periodOption2.e).intValue(), composer2);
                    // Unlike case 0, selection here is read from filterState and the click action
                    // is built over filterState alone, so this row holds a second choice whose
                    // option list depends on valueState.
                    boolean selected2 = c8.Intrinsics.a((String) mutableState.getValue(), str2);
                    composer2.V(316206926);
                    boolean keyChanged2 = composer2.g(str2);
                    Object cached2 = composer2.L();
                    if (keyChanged2 || cached2 == emptyMarker) {
                        // Mode 4 distinguishes this SetValueAction from the one in case 3, which
                        // uses 6 over the same state.
                        cached2 = new app.calc.SetValueAction(str2, mutableState, 4);
                        composer2.f0(cached2);
                    }
                    b8.Function0 onClick2 = (b8.Function0) cached2;
                    composer2.q(false);
                    app.ui.AppUiSupport.SelectableChip(label2, selected2, 0L, false, onClick2, composer2, 0, 12);
                }
                composer2.q(false);
                composer2.q(true);
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                final p0.Composer composer3 = (p0.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                c8.Intrinsics.f(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    return unit;
                }
                b1.Modifier rowModifier3 = app.compose.ComposeUtils.fillWidth(modifierCompanion, app.compose.ComposeUtils.rememberSpacing(composer3));
                x.Arrangement1 measurePolicy3 = x.ColumnLayout.b(x.Arrangement.g(6), b1.Alignment.m, composer3, 6);
                int compositeKeyHash3 = composer3.P;
                p0.CompositionLocalMap localMap3 = composer3.n();
                b1.Modifier materialized3 = b1.ComposedModifierKt.c(rowModifier3, composer3);
                z1.LayoutNodeCompanion.c.getClass();
                z1.Applier constructor3 = z1.ComposeUiNode.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.m(constructor3);
                } else {
                    composer3.i0();
                }
                p0.Updater.W(z1.ComposeUiNode.f, measurePolicy3, composer3);
                p0.Updater.W(z1.ComposeUiNode.e, localMap3, composer3);
                z1.ComposeUiNodeSetter setCompositeKeyHash3 = z1.ComposeUiNode.g;
                if (composer3.O || !c8.Intrinsics.a(composer3.L(), compositeKeyHash3)) {
                    o1.FormatUtils.p(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash3);
                }
                p0.Updater.W(z1.ComposeUiNode.d, materialized3, composer3);
                composer3.V(474391426);
                // Same shape as case 0, but it reads LeaderboardUiKt.METRICS and builds ResetFilterAction
                // with mode 1.
                for (p7.h_2 categoryOption : (List<p7.h_2>) LeaderboardUiKt.METRICS) {
                    String str3 = (String) categoryOption.d;
                    String label3 = q7.StringResources.I0(((Number) categoryOption.e).intValue(), composer3);
                    boolean selected3 = c8.Intrinsics.a((String) mutableState2.getValue(), str3);
                    composer3.V(-983658345);
                    boolean keyChanged3 = composer3.g(str3);
                    Object cached3 = composer3.L();
                    if (keyChanged3 || cached3 == emptyMarker) {
                        cached3 = new ResetFilterAction(str3, mutableState2, mutableState, 1);
                        composer3.f0(cached3);
                    }
                    b8.Function0 onClick3 = (b8.Function0) cached3;
                    composer3.q(false);
                    app.ui.AppUiSupport.SelectableChip(label3, selected3, 0L, false, onClick3, composer3, 0, 12);
                }
                composer3.q(false);
                composer3.q(true);
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                final p0.Composer composer4 = (p0.Composer) obj2;
                final int intValue5 = ((Number) obj3).intValue();
                c8.Intrinsics.f(itemScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer4.C()) {
                    composer4.P();
                    return unit;
                }
                b1.Modifier rowModifier4 = app.compose.ComposeUtils.fillWidth(modifierCompanion, app.compose.ComposeUtils.rememberSpacing(composer4));
                x.Arrangement1 measurePolicy4 = x.ColumnLayout.b(x.Arrangement.g(6), b1.Alignment.m, composer4, 6);
                int compositeKeyHash4 = composer4.P;
                p0.CompositionLocalMap localMap4 = composer4.n();
                b1.Modifier materialized4 = b1.ComposedModifierKt.c(rowModifier4, composer4);
                z1.LayoutNodeCompanion.c.getClass();
                z1.Applier constructor4 = z1.ComposeUiNode.b;
                composer4.Z();
                if (composer4.O) {
                    composer4.m(constructor4);
                } else {
                    composer4.i0();
                }
                p0.Updater.W(z1.ComposeUiNode.f, measurePolicy4, composer4);
                p0.Updater.W(z1.ComposeUiNode.e, localMap4, composer4);
                z1.ComposeUiNodeSetter setCompositeKeyHash4 = z1.ComposeUiNode.g;
                if (composer4.O || !c8.Intrinsics.a(composer4.L(), compositeKeyHash4)) {
                    o1.FormatUtils.p(compositeKeyHash4, composer4, compositeKeyHash4, setCompositeKeyHash4);
                }
                p0.Updater.W(z1.ComposeUiNode.d, materialized4, composer4);
                composer4.V(474408793);
                // Same source list as case 1, but only the "all" option is conditional: with
                // valueState "improvement" the keys day, all and week become day and week,
                // otherwise all three stay.
                Iterable iterable2 = LeaderboardUiKt.PERIODS;
                ArrayList arrayList2 = new ArrayList();
                // Skip "all" while "improvement" is selected
                for (Object obj5 : iterable2) {
                    p7.h_2 categoryOption2 = (p7.h_2) obj5;
                    if (!c8.Intrinsics.a((String) mutableState2.getValue(), "improvement") || !c8.Intrinsics.a(categoryOption2.d, "all")) {
                        arrayList2.add(obj5);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    p7.h_2 categoryOption3 = (p7.h_2) it2.next();
                    String str4 = (String) categoryOption3.d;
                    String label4 = q7.StringResources.I0(((Number) categoryOption3.e).intValue(), composer4);
                    // As in case 1, the chip's selection comes from filterState, so the choice
                    // survives changes to valueState unless the chosen key is filtered out.
                    boolean selected4 = c8.Intrinsics.a((String) mutableState.getValue(), str4);
                    composer4.V(-983641582);
                    boolean keyChanged4 = composer4.g(str4);
                    Object cached4 = composer4.L();
                    if (keyChanged4 || cached4 == emptyMarker) {
                        cached4 = new app.calc.SetValueAction(str4, mutableState, 6);
                        composer4.f0(cached4);
                    }
                    b8.Function0 onClick4 = (b8.Function0) cached4;
                    composer4.q(false);
                    app.ui.AppUiSupport.SelectableChip(label4, selected4, 0L, false, onClick4, composer4, 0, 12);
                }
                composer4.q(false);
                composer4.q(true);
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) obj;
                final p0.Composer composer5 = (p0.Composer) obj2;
                final int intValue6 = ((Number) obj3).intValue();
                c8.Intrinsics.f(itemScope5, "$this$item");
                if ((intValue6 & 17) == 16 && composer5.C()) {
                    composer5.P();
                    return unit;
                }
                // Unlike the chip rows, this column's modifier comes from fixed numbers 16, 16, 16
                // and 0 with flag 8 instead of remembered spacing, and 48 rather than 6 goes to
                // x.ColumnLayout.b.
                b1.Modifier rowModifier5 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 16, 16, 0.0f, 8);
                b1.HorizontalAlignment2 horizontalAlignment2 = b1.Alignment.n;
                x.Arrangement1 measurePolicy5 = x.ColumnLayout.b(x.Arrangement.a, horizontalAlignment2, composer5, 48);
                int compositeKeyHash5 = composer5.P;
                p0.CompositionLocalMap localMap5 = composer5.n();
                b1.Modifier materialized5 = b1.ComposedModifierKt.c(rowModifier5, composer5);
                z1.LayoutNodeCompanion.c.getClass();
                z1.Applier constructor5 = z1.ComposeUiNode.b;
                composer5.Z();
                if (composer5.O) {
                    composer5.m(constructor5);
                } else {
                    composer5.i0();
                }
                p0.Updater.W(z1.ComposeUiNode.f, measurePolicy5, composer5);
                p0.Updater.W(z1.ComposeUiNode.e, localMap5, composer5);
                z1.ComposeUiNodeSetter setCompositeKeyHash5 = z1.ComposeUiNode.g;
                if (composer5.O || !c8.Intrinsics.a(composer5.L(), compositeKeyHash5)) {
                    o1.FormatUtils.p(compositeKeyHash5, composer5, compositeKeyHash5, setCompositeKeyHash5);
                }
                p0.Updater.W(z1.ComposeUiNode.d, materialized5, composer5);
                // The heading text comes from R.string.plan_date_label, with the h entry of the
                // typography read through composer.l as its style.
                m0.TextKt.b(q7.StringResources.I0(R.string.plan_date_label, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.TextStyleHolder) composer5.l(m0.LocalTypography.a)).h, composer5, 0, 0, 65534);
                x.Modifier.b(androidx.compose.foundation.layout.c_2.s(8), composer5);
                // valueState must hold a non-null LocalDate or this line throws. The pattern
                // yields an abbreviated weekday, an unpadded day, an abbreviated month and a year
                // of at least four digits, all in the default locale, so the text follows the
                // device language.
                String str5 = "📆 " + ((LocalDate) mutableState2.getValue()).format(DateTimeFormatter.ofPattern("EEE d MMM yyyy", Locale.getDefault()));
                composer5.V(-1168409101);
                Object cached5 = composer5.L();
                // Remembered without a key: the StateSetterAction3 over filterState is built once
                // and kept on later passes, even when the shown date changes.
                if (cached5 == emptyMarker) {
                    cached5 = new StateSetterAction3(mutableState, 2);
                    composer5.f0(cached5);
                }
                composer5.q(false);
                // The chip is always drawn selected, and 24624 replaces the 0 flag that the chip
                // rows pass.
                app.ui.AppUiSupport.SelectableChip(str5, true, 0L, false, (b8.Function0) cached5, composer5, 24624, 12);
                composer5.q(true);
                return unit;
            case 5:
                // Runs in a FlowRow scope and emits chips straight into it, with no row node or
                // outer group, so this case has no composer.Z() or composer.q(true) to balance.
                x.FlowRowScope flowRowScope = (x.FlowRowScope) obj;
                p0.Composer composer6 = (p0.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                c8.Intrinsics.f(flowRowScope, "$this$FlowRow");
                if ((intValue4 & 17) == 16 && composer6.C()) {
                    composer6.P();
                    return unit;
                }
                List subjects = SubjectTranslator.subjectNames;
                // Each key in the value-state list yields one chip, so a key listed twice yields
                // two chips that share one selection and one cached handler key.
                for (String str6 : (List<String>) mutableState2.getValue()) {
                    // The label joins ContentRendererKt.u of the key, a space and
                    // SubjectTranslator.translateSubject of the key through
                    // app.editor.HashHelper.j.
                    String subjectLabel = app.editor.HashHelper.j(ContentRendererKt.subjectEmoji(str6), " ", SubjectTranslator.translateSubject(str6));
                    // Selection is membership in the Set held by filterState, so several subject
                    // chips can be selected at once, unlike the single-key rows above.
                    boolean selected5 = ((Set) mutableState.getValue()).contains(str6);
                    composer6.V(951036204);
                    boolean keyChanged5 = composer6.g(str6);
                    Object cached6 = composer6.L();
                    if (keyChanged5 || cached6 == emptyMarker) {
                        cached6 = new app.calc.SetValueAction(str6, mutableState, 14);
                        composer6.f0(cached6);
                    }
                    b8.Function0 onClick5 = (b8.Function0) cached6;
                    composer6.q(false);
                    app.ui.AppUiSupport.SelectableChip(subjectLabel, selected5, 0L, false, onClick5, composer6, 0, 12);
                }
                return unit;
            case 6:
                androidx.compose.foundation.lazy.a_2 itemScope6 = (androidx.compose.foundation.lazy.a_2) obj;
                final p0.Composer composer7 = (p0.Composer) obj2;
                final int intValue7 = ((Number) obj3).intValue();
                c8.Intrinsics.f(itemScope6, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                    return unit;
                }
                List list = PlanComposablesKt.WEEKDAYS;
                // The field text is read from valueState on every pass, so it always shows
                // whatever that state currently holds.
                String str7 = (String) mutableState2.getValue();
                b1.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16);
                composer7.V(-1568612397);
                Object cached7 = composer7.L();
                // The change callback is remembered without a key, so one TextStateSetter over
                // valueState with mode 20 serves every later pass.
                if (cached7 == emptyMarker) {
                    cached7 = new TextStateSetter(mutableState2, 20);
                    composer7.f0(cached7);
                }
                composer7.q(false);
                // The lambda slot wraps ClearFieldAction built over filterState under key
                // 1704556617, while typed edits reach valueState through the callback above.
                m0.TextField.a(str7, (b8.Function1) cached7, fieldModifier, false, null, x0.ComposableLambdas.b(1704556617, new ClearFieldAction(mutableState, 18), composer7), null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer7, 1573296, 12582912, 8257464);
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope7 = (androidx.compose.foundation.lazy.a_2) obj;
                final p0.Composer composer8 = (p0.Composer) obj2;
                final int intValue8 = ((Number) obj3).intValue();
                c8.Intrinsics.f(itemScope7, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.P();
                    return unit;
                }
                // Built with a_2.i using 16, 0 and flag 2, in place of case 4's five-number form,
                // and no spacer follows the heading here.
                b1.Modifier rowModifier6 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 0.0f, 2);
                b1.HorizontalAlignment2 horizontalAlignment22 = b1.Alignment.n;
                x.Arrangement1 measurePolicy6 = x.ColumnLayout.b(x.Arrangement.a, horizontalAlignment22, composer8, 48);
                int compositeKeyHash6 = composer8.P;
                p0.CompositionLocalMap localMap6 = composer8.n();
                b1.Modifier materialized6 = b1.ComposedModifierKt.c(rowModifier6, composer8);
                z1.LayoutNodeCompanion.c.getClass();
                z1.Applier constructor6 = z1.ComposeUiNode.b;
                composer8.Z();
                if (composer8.O) {
                    composer8.m(constructor6);
                } else {
                    composer8.i0();
                }
                p0.Updater.W(z1.ComposeUiNode.f, measurePolicy6, composer8);
                p0.Updater.W(z1.ComposeUiNode.e, localMap6, composer8);
                z1.ComposeUiNodeSetter setCompositeKeyHash6 = z1.ComposeUiNode.g;
                if (composer8.O || !c8.Intrinsics.a(composer8.L(), compositeKeyHash6)) {
                    o1.FormatUtils.p(compositeKeyHash6, composer8, compositeKeyHash6, setCompositeKeyHash6);
                }
                p0.Updater.W(z1.ComposeUiNode.d, materialized6, composer8);
                m0.TextKt.b(q7.StringResources.I0(R.string.plan_date_label, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.TextStyleHolder) composer8.l(m0.LocalTypography.a)).h, composer8, 0, 0, 65534);
                List list2 = PlanComposablesKt.WEEKDAYS;
                // Formats weekday, day and month in the default locale, then appends getYear() as
                // a plain integer; year 999 therefore shows as 999, where case 4's yyyy pattern
                // gives 0999.
                String str8 = "📆 " + ((LocalDate) mutableState2.getValue()).format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault())) + " " + ((LocalDate) mutableState2.getValue()).getYear();
                composer8.V(1112440535);
                Object cached8 = composer8.L();
                if (cached8 == emptyMarker) {
                    // Remembered once without a key; mode 28 distinguishes this StateSetterAction3
                    // over filterState from case 4's mode 2.
                    cached8 = new StateSetterAction3(mutableState, 28);
                    composer8.f0(cached8);
                }
                composer8.q(false);
                // Unlike case 4, the date goes to WeekdayChip, with a fixed true, the remembered
                // action and flags 432.
                PlanComposablesKt.WeekdayChip(str8, true, (b8.Function0) cached8, composer8, 432);
                composer8.q(true);
                return unit;
        }
    }
}
