/*
 * Provides ten blocks of composable content through one three-argument function object. The int
 * arm, fixed at construction, picks the branch of b, and each branch casts the three Object fields
 * to the types it needs. Arm 0 builds the calculator settings sheet from a CalcSettings snapshot
 * and sends changes to the CalculatorModel, through cached action objects or the static
 * applyPrecision. Arms 1 to 3 fill flow rows and a dropdown with clickable token, unit and option
 * items, and arms 4 to 8 and the default fill lazy-list items with cards, a notice or a section.
 * Every branch follows one pattern: test flags and composer.C() to draw nothing, otherwise open
 * layout nodes, cache click handlers keyed on their inputs, and return p7.x_2.a.
 */
package app.calc;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.KpiDto;
import de.bratetix.ixl.data.PlanSummary;
import de.bratetix.ixl.data.TestSummary;

import java.util.List;
import java.util.Map;

import m0.o6_2;
import m0.r6_2;
import m0.s6;

import app.words.WordScreens;
import algebra.CalcSettings;
import algebra.FixDigits;
import algebra.SciNotation;
import algebra.TokenDef;
import algebra.TokenRegistry;
import algebra.UiActionRunner;
import algebra.UnitDef;
import app.ui.AppUiSupport;
import app.screens.AppColors;
import app.screens.AppTheme;
import app.screens.ComposableLambdas;
import app.screens.ContentRendererKt;
import app.screens.NavLambda;
import app.screens.PlanComposablesKt;
import app.screens.RouteNavigation;
import app.screens.ScreenActions2;
import app.screens.SessionRepository;
import app.screens.TextContent;
import app.json.internal.JsonActionTask;

/**
 * All four fields are final, so one instance always renders the same arm with the same inputs each
 * time b is invoked.
 */
public final class SettingsPanelContent implements b8.f_2 {
    /**
     * Branch selector for b: 0 to 8 each have their own case, and any other value, negative ones
     * included, lands in the default branch.
     */
    public final int arm;
    /**
     * Its type depends on arm: CalcSettings for 0, a List of token strings for 1, a Map from
     * String to unit lists for 2, a List of p7.h_2 pairs for 3, navController for 4, KpiDto,
     * PlanSummary or TestSummary for 5 to 7, the error holder for 8 and SessionRepository
     * otherwise. A value of the wrong type fails with ClassCastException only when b runs.
     */
    public final Object state;
    /**
     * CalculatorModel in arm 0, the b8.c_2 click callback in arms 1 to 3, a String in arm 4, the
     * packs holder in arm 8, and navController in arms 5 to 7 and the default.
     */
    public final Object callback;
    /**
     * Close action in arm 0, label override map in 1, the selected-key holder in 2, the expanded
     * holder in 3, a p0.w0_2 in 4, the entry id in 5 to 7, pollTick in 8 and a p0.a1_2 in the
     * default.
     */
    public final Object payload;

    /**
     * Parameter order differs from field order, with arm last. Nothing is checked here; wrong
     * types only surface as cast failures in b.
     */
    public SettingsPanelContent(Object state, Object callback, Object payload, int arm) {
        this.arm = arm;
        this.state = state;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Setzt die Stellenzahl im aktuellen Zahlenformat und übergibt die neuen Einstellungen an das Modell.
     */
    public static final void applyPrecision(int digits, CalcSettings settings, CalculatorModel model, AppUiSupport format) {
        // The kind of format is kept: FixDigits stays FixDigits, and any other format, SciNotation
        // included, becomes SciNotation. For example, settings holding FixDigits(4) with digits 5
        // give FixDigits(5), while SciNotation(3) with digits 2 gives SciNotation(2).
        CalcSettings next = CalcSettings.copy(settings, null, format instanceof FixDigits ? new FixDigits(digits) : new SciNotation(digits), false, false, false, false, false, false, false, 509);
        float spacing = CalcScreenKt.DefaultHeight;
        // Only the new copy is handed to the model; the settings argument is not changed here.
        model.applySettings(next);
    }

    /**
     * Rendering entry point. obj is the receiver scope, obj2 the composer and obj3 a boxed int of
     * flags. Each case casts these and the fields again on every call, so no state is kept in this
     * object between calls.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Je nach arm wird ein anderer Inhalt gerendert.
        switch (this.arm) {
            // Arm 0: the settings sheet, with a title, angle and format chips, an optional digit
            // stepper, seven switch rows and a row with clear and close buttons.
            case 0: {
                x.u_2 sheetScope = (x.u_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                c8.k_2.f(sheetScope, "$this$ModalBottomSheet");
                // Drawing is skipped only when bit 0 of flags is clear, bit 4 is set and
                // composer.C() returns true. For example, flags 16 gives 16 & 17 == 16 and may
                // skip, while 17 or 0 always draws. When skipping, only composer.P() runs.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // scrollState enters the modifier chain first; the result is then wrapped by
                    // the two padding calls with 20 and 28.
                    s.i1_2 scrollState = e8.a_2.g0(composer);
                    b1.n_2 companion = b1.n_2.a;
                    b1.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(e8.a_2.p0(companion, scrollState), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    // These locals shadow the fields with typed views: the settings snapshot, the
                    // model, and the close action taken from payload.
                    CalcSettings state = (CalcSettings) this.state;
                    CalculatorModel callback = (CalculatorModel) this.callback;
                    b8.a_2 onClose = (b8.a_2) this.payload;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 materialize = b1.a_2.c(sheetModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i constructor = z1.j_2.b;
                    // The column node opens in a fixed order: composer.Z(), then
                    // composer.m(constructor) or composer.i0() depending on composer.O, then the
                    // measure policy, local map, composite key and modifier setters. The matching
                    // composer.q(true) is the last call of this branch.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.W(setLocalMap, localMap, composer);
                    z1.h_2 setCompositeKey = z1.j_2.g;
                    // The composite key is written only when composer.O is true or the value from
                    // composer.L() differs from compositeKey.
                    if (composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
                        o1.u_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, materialize, composer);
                    // Every label comes from an Android string resource through q7.y_2.I0. The
                    // title takes typography field g and section headers take field h, both read
                    // through s6.a.
                    String title = q7.y_2.I0(R.string.calc_set_title, composer);
                    p0.i2_2 localTypography = s6.a;
                    o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(localTypography)).g, composer, 0, 0, 65534);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(companion, 12), composer);
                    o6_2.b(q7.y_2.I0(R.string.calc_set_angle, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(localTypography)).h, composer, 0, 0, 65534);
                    float gap = 8;
                    // Angle chips are built by ContentLambda3 from the same settings snapshot and
                    // model as the rest of the sheet, with 1 and false as its other arguments.
                    ContentRendererKt.SpacedBox(androidx.compose.foundation.layout.a_2.i(companion, 0.0f, gap, 1), 0.0f, 0.0f, x0.f_2.b(1724567166, new ContentLambda3(1, state, callback, false), composer), composer, 3078, 6);
                    o6_2.b(q7.y_2.I0(R.string.calc_set_format, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(localTypography)).h, composer, 0, 0, 65534);
                    // format is read once and drives both the format chips and the choice of
                    // whether the stepper appears, so both agree within one pass.
                    AppUiSupport format = state.format;
                    ContentRendererKt.SpacedBox(androidx.compose.foundation.layout.a_2.i(companion, 0.0f, gap, 1), 0.0f, 0.0f, x0.f_2.b(-84739339, new HomeScreenContent(format, callback, state, 0), composer), composer, 3078, 6);
                    // The group is opened before the branch and closed by composer.q(false) after
                    // it, so it stays paired whether or not the stepper row is drawn.
                    composer.V(1160969729);
                    boolean isFix = format instanceof FixDigits;
                    p0.q0_2 emptySlot = p0.l_2.a;
                    // Only FixDigits and SciNotation carry a digit count; any other format draws
                    // no stepper row at all.
                    if (isFix || format instanceof SciNotation) {
                        // For example, FixDigits(4) gives digits 4, bounds 0 and 9, while
                        // SciNotation(4) gives digits 4, bounds 1 and 10.
                        int digits = isFix ? ((FixDigits) format).digits : ((SciNotation) format).digits;
                        // Untergrenze: 0 Nachkommastellen bzw. 1 gültige Stelle
                        int minDigits = isFix ? 0 : 1;
                        // Upper bound: 9 for FixDigits and 10 for SciNotation. Only the increment
                        // action receives it.
                        int maxDigits = isFix ? 9 : 10;
                        b1.h_2 verticalAlignment = b1.b_2.n;
                        // Stepper row: decrement button, count label, increment button, aligned by
                        // b1.b_2.n. It is opened with the same node sequence as the column.
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer, 48);
                        int compositeKey2 = composer.P;
                        p0.g1_2 localMap2 = composer.n();
                        b1.q_2 materialize2 = b1.a_2.c(companion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        p0.d_2.W(setLocalMap, localMap2, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), compositeKey2)) {
                            o1.u_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        p0.d_2.W(setModifier, materialize2, composer);
                        composer.V(962407278);
                        // The cached decrement action is replaced when digits, the lower bound,
                        // the model, the settings or the format change, or when composer.L()
                        // returns the empty marker; otherwise the stored one is reused. The single
                        // | makes every check run, not just those up to the first true.
                        boolean changed = composer.e(digits) | composer.e(minDigits) | composer.i(callback) | composer.g(state) | composer.g(format);
                        Object decrement = composer.L();
                        if (changed || decrement == emptySlot) {
                            // StepperAction gets the current digits, the lower bound, the
                            // settings, format and model, and 0. The increment copy below passes
                            // the upper bound and 1 instead.
                            decrement = new StepperAction(digits, minDigits, state, format, callback, 0);
                            composer.f0(decrement);
                        }
                        b8.a_2 onDecrement = (b8.a_2) decrement;
                        composer.q(false);
                        m0.h3_2.g(onDecrement, null, false, null, null, null, StyleConstants.decrementContent, composer, 805306368, 510);
                        // The label uses calc_set_decimals for FixDigits and calc_set_digits for
                        // SciNotation, with digits formatted in. For example, FixDigits(2) shows
                        // the decimals string with 2.
                        o6_2.b(q7.y_2.J0(isFix ? R.string.calc_set_decimals : R.string.calc_set_digits, new Object[]{digits}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(localTypography)).h, composer, 0, 0, 65534);
                        composer.V(962416846);
                        // Same rebuild rule as the decrement, but keyed on maxDigits instead of
                        // minDigits.
                        boolean changed2 = composer.e(digits) | composer.e(maxDigits) | composer.i(callback) | composer.g(state) | composer.g(format);
                        Object increment = composer.L();
                        if (changed2 || increment == emptySlot) {
                            increment = new StepperAction(digits, maxDigits, state, format, callback, 1);
                            composer.f0(increment);
                        }
                        b8.a_2 onIncrement = (b8.a_2) increment;
                        composer.q(false);
                        m0.h3_2.g(onIncrement, null, false, null, null, null, StyleConstants.incrementContent, composer, 805306368, 510);
                        // Closes the stepper row node; the sheet column stays open.
                        composer.q(true);
                    }
                    composer.q(false);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(companion, 6), composer);
                    String title2 = q7.y_2.I0(R.string.calc_set_exact, composer);
                    String text = q7.y_2.I0(R.string.calc_set_exact_sub, composer);
                    // The seven switch rows share one pattern. Each reads a flag from the
                    // snapshot, caches a ToggleFlagAction keyed on the model and settings, and
                    // passes both to settingRow with a title and subtitle resource.
                    boolean exactOutput = state.exactOutput;
                    composer.V(1161002261);
                    boolean changed10 = composer.i(callback) | composer.g(state);
                    Object toggle = composer.L();
                    if (changed10 || toggle == emptySlot) {
                        // Index 0 belongs to exactOutput. The rows below use 1 mixedFractions, 2
                        // engSymbols, 3 decimalComma, 4 digitGroups, 5 autoSimplify and 6 verify,
                        // so each row must keep its own index.
                        toggle = new ToggleFlagAction(state, callback, 0);
                        composer.f0(toggle);
                    }
                    b8.c_2 onExactChange = (b8.c_2) toggle;
                    composer.q(false);
                    // settingRow gets the current value and the b8.c_2 callback; the snapshot
                    // itself is not changed here.
                    CalcScreenKt.SettingSwitchRow(title2, text, exactOutput, onExactChange, composer, 0);
                    String title3 = q7.y_2.I0(R.string.calc_set_mixed, composer);
                    String text2 = q7.y_2.I0(R.string.calc_set_mixed_sub, composer);
                    boolean mixedFractions = state.mixedFractions;
                    composer.V(1161007384);
                    boolean changed11 = composer.i(callback) | composer.g(state);
                    Object toggle2 = composer.L();
                    if (changed11 || toggle2 == emptySlot) {
                        toggle2 = new ToggleFlagAction(state, callback, 1);
                        composer.f0(toggle2);
                    }
                    b8.c_2 onMixedChange = (b8.c_2) toggle2;
                    composer.q(false);
                    CalcScreenKt.SettingSwitchRow(title3, text2, mixedFractions, onMixedChange, composer, 0);
                    String title4 = q7.y_2.I0(R.string.calc_set_eng, composer);
                    String text3 = q7.y_2.I0(R.string.calc_set_eng_sub, composer);
                    boolean engSymbols = state.engSymbols;
                    composer.V(1161012340);
                    boolean changed12 = composer.i(callback) | composer.g(state);
                    Object toggle3 = composer.L();
                    if (changed12 || toggle3 == emptySlot) {
                        toggle3 = new ToggleFlagAction(state, callback, 2);
                        composer.f0(toggle3);
                    }
                    b8.c_2 onEngChange = (b8.c_2) toggle3;
                    composer.q(false);
                    CalcScreenKt.SettingSwitchRow(title4, text3, engSymbols, onEngChange, composer, 0);
                    String title5 = q7.y_2.I0(R.string.calc_set_comma, composer);
                    String text4 = q7.y_2.I0(R.string.calc_set_comma_sub, composer);
                    boolean decimalComma = state.decimalComma;
                    composer.V(1161017366);
                    boolean changed13 = composer.i(callback) | composer.g(state);
                    Object toggle4 = composer.L();
                    if (changed13 || toggle4 == emptySlot) {
                        toggle4 = new ToggleFlagAction(state, callback, 3);
                        composer.f0(toggle4);
                    }
                    b8.c_2 onCommaChange = (b8.c_2) toggle4;
                    composer.q(false);
                    CalcScreenKt.SettingSwitchRow(title5, text4, decimalComma, onCommaChange, composer, 0);
                    String title6 = q7.y_2.I0(R.string.calc_set_groups, composer);
                    String text5 = q7.y_2.I0(R.string.calc_set_groups_sub, composer);
                    boolean digitGroups = state.digitGroups;
                    composer.V(1161022485);
                    boolean changed14 = composer.i(callback) | composer.g(state);
                    Object toggle5 = composer.L();
                    if (changed14 || toggle5 == emptySlot) {
                        toggle5 = new ToggleFlagAction(state, callback, 4);
                        composer.f0(toggle5);
                    }
                    b8.c_2 onGroupsChange = (b8.c_2) toggle5;
                    composer.q(false);
                    CalcScreenKt.SettingSwitchRow(title6, text5, digitGroups, onGroupsChange, composer, 0);
                    String title7 = q7.y_2.I0(R.string.calc_set_simplify, composer);
                    String text6 = q7.y_2.I0(R.string.calc_set_simplify_sub, composer);
                    boolean autoSimplify = state.autoSimplify;
                    composer.V(1161027734);
                    boolean changed15 = composer.i(callback) | composer.g(state);
                    Object toggle6 = composer.L();
                    if (changed15 || toggle6 == emptySlot) {
                        toggle6 = new ToggleFlagAction(state, callback, 5);
                        composer.f0(toggle6);
                    }
                    b8.c_2 onSimplifyChange = (b8.c_2) toggle6;
                    composer.q(false);
                    CalcScreenKt.SettingSwitchRow(title7, text6, autoSimplify, onSimplifyChange, composer, 0);
                    String title8 = q7.y_2.I0(R.string.calc_set_verify, composer);
                    String text7 = q7.y_2.I0(R.string.calc_set_verify_sub, composer);
                    boolean verify = state.verify;
                    composer.V(1161032688);
                    boolean changed16 = composer.i(callback) | composer.g(state);
                    Object toggle7 = composer.L();
                    if (changed16 || toggle7 == emptySlot) {
                        // Last toggle, index 6 for verify. Like the others, it is reused until the
                        // model or settings object changes.
                        toggle7 = new ToggleFlagAction(state, callback, 6);
                        composer.f0(toggle7);
                    }
                    b8.c_2 onVerifyChange = (b8.c_2) toggle7;
                    composer.q(false);
                    CalcScreenKt.SettingSwitchRow(title8, text7, verify, onVerifyChange, composer, 0);
                    // Button row: full width through c_2.e(companion, 1.0f), with gap passed to
                    // the padding call and x.j_2.b used for arrangement.
                    b1.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13);
                    x.a1_2 buttonRowPolicy = x.z0_2.b(x.j_2.b, b1.b_2.m, composer, 6);
                    int compositeKey3 = composer.P;
                    p0.g1_2 localMap3 = composer.n();
                    b1.q_2 materialize3 = b1.a_2.c(fillMaxWidth2, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, buttonRowPolicy, composer);
                    p0.d_2.W(setLocalMap, localMap3, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), compositeKey3)) {
                        o1.u_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    p0.d_2.W(setModifier, materialize3, composer);
                    composer.V(962460971);
                    // The clear action depends only on the model. It is rebuilt when callback
                    // changes or when nothing has been stored yet.
                    boolean changed17 = composer.i(callback);
                    Object clear = composer.L();
                    if (changed17 || clear == emptySlot) {
                        clear = new ClearActions(callback, 2);
                        composer.f0(clear);
                    }
                    b8.a_2 onClear = (b8.a_2) clear;
                    composer.q(false);
                    // The clear button's third argument is !history.isEmpty(), so an empty history
                    // passes false. The close button below always passes false there.
                    m0.h3_2.g(onClear, null, !callback.history.isEmpty(), null, null, null, StyleConstants.styleButton, composer, 805306368, 506);
                    // onClose comes straight from payload and is not cached, because it is not
                    // created in this pass.
                    m0.h3_2.g(onClose, null, false, null, null, null, StyleConstants.styleOverline, composer, 805306368, 510);
                    // The first q(true) closes the button row and the second closes the sheet
                    // column opened near the top.
                    composer.q(true);
                    composer.q(true);
                }
                // Every arm returns p7.x_2.a, whether it drew or skipped.
                return p7.x_2.a;
            }
            // Arm 1: token chips in a flow row. state holds the tokens, callback takes a click,
            // and payload maps tokens to custom labels.
            case 1: {
                x.m0_2 flowRow = (x.m0_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                b8.c_2 onTokenClick = (b8.c_2) this.callback;
                c8.k_2.f(flowRow, "$this$FlowRow");
                // Same skip test as arm 0.
                if ((flags2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // One clickable box per token, in list order; an empty list draws no chips.
                    for (String token : (List<String>) this.state) {
                        d0.d_2 shape = d0.e_2.a(14);
                        // Each chip is clipped to a shape with 14 and filled with colour field p,
                        // read through m0.o0_2.a.
                        b1.q_2 background = androidx.compose.foundation.a_2.b(n9.d_2.m0(b1.n_2.a, shape), ((m0.m0_2) composer2.l(m0.o0_2.a)).p, i1.m0_2.a_3);
                        composer2.V(-491652001);
                        // The click handler is cached per token and rebuilt when the callback or
                        // the token string differs. EquationPart is built with 0, the token and
                        // onTokenClick.
                        boolean changed = composer2.g(onTokenClick) | composer2.g(token);
                        Object click = composer2.L();
                        if (changed || click == p0.l_2.a) {
                            click = new EquationPart(0, token, onTokenClick);
                            composer2.f0(click);
                        }
                        b8.a_2 onClick = (b8.a_2) click;
                        composer2.q(false);
                        // The padding of 18 and 12 is applied to the modifier that already has the
                        // click handler attached.
                        b1.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), 18, 12);
                        Map labels = (Map) this.payload;
                        x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
                        int compositeKey = composer2.P;
                        p0.g1_2 localMap = composer2.n();
                        b1.q_2 materialize = b1.a_2.c(padded, composer2);
                        z1.k_2.c.getClass();
                        z1.i constructor = z1.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.i0();
                        }
                        p0.d_2.W(z1.j_2.f, boxPolicy, composer2);
                        p0.d_2.W(z1.j_2.e, localMap, composer2);
                        z1.h_2 setCompositeKey = z1.j_2.g;
                        if (composer2.O || !c8.k_2.a(composer2.L(), compositeKey)) {
                            o1.u_2.p(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        p0.d_2.W(z1.j_2.d, materialize, composer2);
                        // Eigene Beschriftung vor Token-Text, sonst das Token selbst
                        String str = (String) labels.get(token);
                        if (str == null) {
                            // A registry hit whose tokenText is null also falls through to the raw
                            // token. So a token with no map entry and no usable registry text is
                            // shown as the token string itself.
                            TokenDef tokenDef = TokenRegistry.findToken(token);
                            str = tokenDef != null ? tokenDef.tokenText : null;
                            if (str == null) {
                                str = token;
                            }
                        }
                        // Chip text has size 20, weight n2.k_2.j, and the colour from
                        // AppTheme.LocalAppDefaults.
                        long fontSize = g6.ComposeUtils.packIntAsLong(20);
                        n2.k_2 fontWeight = n2.k_2.j;
                        o6_2.b(str, null, ((i1.w_2) composer2.l(AppTheme.LocalAppDefaults)).a, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        // Closes this chip's box before the next token starts.
                        composer2.q(true);
                    }
                }
                return p7.x_2.a;
            }
            // Arm 2: unit chips for the currently selected key.
            case 2: {
                x.m0_2 flowRow2 = (x.m0_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                b8.c_2 onUnitClick = (b8.c_2) this.callback;
                c8.k_2.f(flowRow2, "$this$FlowRow");
                if ((flags3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // The key is payload's current value, looked up on every call, so a new key
                    // gives a different unit list. When the map has no entry, q7.t_2.d is iterated
                    // instead, so the loop never sees null.
                    List list = (List) ((Map) this.state).get((String) ((p0.w0_2) this.payload).getValue());
                    for (UnitDef unit : (List<UnitDef>) (list == null ? q7.t_2.d : list)) {
                        d0.d_2 shape2 = d0.e_2.a(10);
                        b1.q_2 clipped = n9.d_2.m0(b1.n_2.a, shape2);
                        p0.i2_2 localColors = m0.o0_2.a;
                        b1.q_2 background2 = androidx.compose.foundation.a_2.b(clipped, ((m0.m0_2) composer3.l(localColors)).p, i1.m0_2.a_3);
                        composer3.V(-1772448914);
                        // The handler is keyed on the callback and the UnitDef object.
                        // JsonActionTask is built with 3, onUnitClick and unit.
                        boolean changed = composer3.g(onUnitClick) | composer3.g(unit);
                        Object click = composer3.L();
                        if (changed || click == p0.l_2.a) {
                            click = new JsonActionTask(3, onUnitClick, unit);
                            composer3.f0(click);
                        }
                        b8.a_2 onClick = (b8.a_2) click;
                        composer3.q(false);
                        // Unit chips are smaller than token chips: shape 10, padding 12 and 9,
                        // text size 15 in weight n2.k_2.i with colour field q.
                        b1.q_2 padded2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(background2, false, null, onClick, 7), 12, 9);
                        x1.f0_2 boxPolicy2 = x.o_2.e(b1.b_2.d, false);
                        int compositeKey = composer3.P;
                        p0.g1_2 localMap = composer3.n();
                        b1.q_2 materialize = b1.a_2.c(padded2, composer3);
                        z1.k_2.c.getClass();
                        z1.i constructor = z1.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(constructor);
                        } else {
                            composer3.i0();
                        }
                        p0.d_2.W(z1.j_2.f, boxPolicy2, composer3);
                        p0.d_2.W(z1.j_2.e, localMap, composer3);
                        z1.h_2 setCompositeKey = z1.j_2.g;
                        if (composer3.O || !c8.k_2.a(composer3.L(), compositeKey)) {
                            o1.u_2.p(compositeKey, composer3, compositeKey, setCompositeKey);
                        }
                        p0.d_2.W(z1.j_2.d, materialize, composer3);
                        String label = unit.label;
                        n2.k_2 fontWeight = n2.k_2.i;
                        long fontSize = g6.ComposeUtils.packIntAsLong(15);
                        o6_2.b(label, null, ((m0.m0_2) composer3.l(localColors)).q, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                        composer3.q(true);
                    }
                }
                return p7.x_2.a;
            }
            // Arm 3: dropdown items, one per p7.h_2 in state. Field d holds the key passed on
            // select and field e the shown label.
            case 3: {
                x.u_2 dropdownMenu = (x.u_2) obj;
                p0.p_2 composer4 = (p0.p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                c8.k_2.f(dropdownMenu, "$this$DropdownMenu");
                if ((flags4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    Iterable options = (List) this.state;
                    b8.c_2 onSelect = (b8.c_2) this.callback;
                    p0.w0_2 expanded = (p0.w0_2) this.payload;
                    for (p7.h_2 option : (Iterable<p7.h_2>) options) {
                        String key = (String) option.d;
                        String label = (String) option.e;
                        // Item text is TextContent built from the label and 1.
                        x0.a_2 itemText = x0.f_2.b(-1954873830, new TextContent(label, 1), composer4);
                        composer4.V(915454714);
                        // The select action is rebuilt only when onSelect or the key changes. The
                        // expanded holder is not checked, so a new holder alone keeps the old
                        // action.
                        boolean changed = composer4.g(onSelect) | composer4.g(key);
                        Object select = composer4.L();
                        if (changed || select == p0.l_2.a) {
                            // UiActionRunner gets the callback, the key, the expanded holder and
                            // 4.
                            select = new UiActionRunner(onSelect, key, expanded, 4);
                            composer4.f0(select);
                        }
                        b8.a_2 onClick = (b8.a_2) select;
                        composer4.q(false);
                        m0.q_2.b(itemText, onClick, null, false, null, null, composer4, 6);
                    }
                }
                return p7.x_2.a;
            }
            // Arm 4: a full-width content card whose body is HomeScreenContent with arm 1. It is
            // given state as navController, callback as a String and payload as a p0.w0_2.
            case 4: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer5 = (p0.p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                c8.k_2.f(item, "$this$item");
                if ((flags5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f), null, 0L, x0.f_2.b(-211266563, new HomeScreenContent((g4.c0_2) this.state, (String) this.callback, (p0.w0_2) this.payload, 1), composer5), composer5, 3078, 6);
                }
                return p7.x_2.a;
            }
            // Arm 5: KPI summary card whose click opens a route for entryId.
            case 5: {
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer6 = (p0.p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                String entryId = (String) this.payload;
                g4.c0_2 navController = (g4.c0_2) this.callback;
                KpiDto kpi = (KpiDto) this.state;
                c8.k_2.f(item2, "$this$item");
                if ((flags6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    Integer performance = kpi.getPerformance();
                    String cardTitle = q7.y_2.I0(R.string.kpi_card_title, composer6);
                    String subtitle;
                    // Performance text appears only when the KPI has a nonzero question count and
                    // a performance value. For example, 0 questions with performance 80 still
                    // shows kpi_none, and so do 12 questions with a null performance.
                    if (kpi.getQuestions() != 0 && performance != null) {
                        composer6.V(567229442);
                        // Joins the formatted performance and q7.y_2.k0(kpi) with a middle dot set
                        // between spaces.
                        subtitle = q7.y_2.J0(R.string.kpi_performance, new Object[]{performance}, composer6) + " \u00b7 "
                                + q7.y_2.J0(R.string.kpi_questions_correct, new Object[]{kpi.getQuestions(), kpi.getCorrect()}, composer6);
                        composer6.q(false);
                    } else {
                        // The kpi_none text is read through e0.r0_2.m, which receives its own
                        // group key and the resource id.
                        subtitle = e0.r0_2.m(composer6, 567227197, R.string.kpi_none, composer6, false);
                    }
                    composer6.V(567231748);
                    // The open action depends only on the controller and entryId; a new KpiDto
                    // does not rebuild it.
                    boolean changed = composer6.i(navController) | composer6.g(entryId);
                    Object open = composer6.L();
                    if (changed || open == p0.l_2.a) {
                        // RouteNavigation is built with navController, entryId and 9; arm 6 passes
                        // 17 to the same class.
                        open = new RouteNavigation(navController, entryId, 9);
                        composer6.f0(open);
                    }
                    b8.a_2 onOpen = (b8.a_2) open;
                    composer6.q(false);
                    // summaryCard gets the chart emoji, the title, the subtitle and onOpen.
                    WordScreens.titledCard("\ud83d\udcc8", cardTitle, subtitle, onOpen, composer6, 6);
                }
                return p7.x_2.a;
            }
            // Arm 6: a plan card. The PlanSummary is passed as it is, and only the open action is
            // cached.
            case 6: {
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer7 = (p0.p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                String entryId = (String) this.payload;
                g4.c0_2 navController = (g4.c0_2) this.callback;
                c8.k_2.f(item3, "$this$item");
                if ((flags7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    PlanSummary plan = (PlanSummary) this.state;
                    composer7.V(567106521);
                    boolean changed = composer7.i(navController) | composer7.g(entryId);
                    Object open = composer7.L();
                    if (changed || open == p0.l_2.a) {
                        open = new RouteNavigation(navController, entryId, 17);
                        composer7.f0(open);
                    }
                    b8.a_2 onOpen = (b8.a_2) open;
                    composer7.q(false);
                    PlanComposablesKt.PlanSummaryCard(plan, onOpen, composer7, 0);
                }
                return p7.x_2.a;
            }
            // Arm 7: a test card.
            case 7: {
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer8 = (p0.p_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                String entryId = (String) this.payload;
                g4.c0_2 navController = (g4.c0_2) this.callback;
                TestSummary test = (TestSummary) this.state;
                c8.k_2.f(item4, "$this$item");
                if ((flags8 & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    composer8.V(567129282);
                    // Unlike arms 5 and 6, the test is part of the change check. A different
                    // TestSummary instance also rebuilds the action, which receives that test.
                    boolean changed = composer8.i(navController) | composer8.g(entryId) | composer8.i(test);
                    Object open = composer8.L();
                    if (changed || open == p0.l_2.a) {
                        open = new UiActionRunner(navController, entryId, test, 7);
                        composer8.f0(open);
                    }
                    b8.a_2 onOpen = (b8.a_2) open;
                    composer8.q(false);
                    WordScreens.TestSummaryCard(test, onOpen, composer8, 0);
                }
                return p7.x_2.a;
            }
            // Arm 8: an offline pack notice with the error text, the packs already present and a
            // retry button, inside a column padded by 16.
            case 8: {
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer9 = (p0.p_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                c8.k_2.f(item5, "$this$item");
                if ((flags9 & 17) == 16 && composer9.C()) {
                    composer9.P();
                } else {
                    b1.q_2 padding = androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16);
                    // error and packs are p0.w0_2 holders read through getValue. pollTick is the
                    // p0.a1_2 handed to the retry action.
                    p0.h2_2 error = (p0.w0_2) this.state;
                    p0.h2_2 packs = (p0.w0_2) this.callback;
                    p0.a1_2 pollTick = (p0.a1_2) this.payload;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer9, 0);
                    int compositeKey = composer9.P;
                    p0.g1_2 localMap = composer9.n();
                    b1.q_2 materialize = b1.a_2.c(padding, composer9);
                    z1.k_2.c.getClass();
                    z1.i constructor = z1.j_2.b;
                    composer9.Z();
                    if (composer9.O) {
                        composer9.m(constructor);
                    } else {
                        composer9.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer9);
                    p0.d_2.W(z1.j_2.e, localMap, composer9);
                    z1.h_2 setCompositeKey = z1.j_2.g;
                    if (composer9.O || !c8.k_2.a(composer9.L(), compositeKey)) {
                        o1.u_2.p(compositeKey, composer9, compositeKey, setCompositeKey);
                    }
                    p0.d_2.W(z1.j_2.d, materialize, composer9);
                    // String.valueOf turns the error value into text, so a null error is formatted
                    // as the word null instead of throwing.
                    o6_2.b(q7.y_2.J0(R.string.offline_packs_need_internet, new Object[]{String.valueOf((String) error.getValue())}, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    composer9.V(1117655505);
                    // The pack line is drawn only when the packs map has entries. The group opened
                    // just above spans this optional line.
                    boolean isEmpty = ((Map) packs.getValue()).isEmpty();
                    p0.q0_2 emptySlot = p0.l_2.a;
                    if (!isEmpty) {
                        Iterable packNames = (Iterable) ((Map) packs.getValue()).values();
                        composer9.V(1117659874);
                        // The transform is checked only against the empty marker, so NavLambda(21)
                        // is created once and reused afterwards.
                        Object transform = composer9.L();
                        if (transform == emptySlot) {
                            transform = new NavLambda(21);
                            composer9.f0(transform);
                        }
                        Object[] formatArgs = new Object[1];
                        b8.c_2 labelOf = (b8.c_2) transform;
                        composer9.q(false);
                        // Map values are joined with a comma and a space through labelOf. For
                        // example, two packs become a single string of two labels.
                        formatArgs[0] = q7.l_2.b1(packNames, ", ", null, null, labelOf, 30);
                        o6_2.b(q7.y_2.J0(R.string.offline_packs_on_phone, formatArgs, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    }
                    // e0.r0_2.h receives false and the retry group key, and its result is handled
                    // as the stored retry action.
                    Object retry = e0.r0_2.h(composer9, false, 1117661944);
                    if (retry == emptySlot) {
                        // ScreenActions2 with 24 and pollTick is created once, like the transform,
                        // because no input is checked.
                        retry = new ScreenActions2(24, pollTick);
                        composer9.f0(retry);
                    }
                    b8.a_2 onRetry = (b8.a_2) retry;
                    composer9.q(false);
                    // The retry button content is ComposableLambdas.lambdaSix; the q(true) after
                    // it closes the column.
                    m0.h3_2.g(onRetry, null, false, null, null, null, ComposableLambdas.lambdaSix, composer9, 805306374, 510);
                    composer9.q(true);
                }
                return p7.x_2.a;
            }
            // Default arm, for every arm value not listed above: a section in AppColors.primary
            // whose body is HomeScreenContent with arm 8, given the SessionRepository,
            // navController and the p0.a1_2 payload.
            default: {
                androidx.compose.foundation.lazy.a_2 item6 = (androidx.compose.foundation.lazy.a_2) obj;
                p0.p_2 composer10 = (p0.p_2) obj2;
                int flags10 = ((Number) obj3).intValue();
                c8.k_2.f(item6, "$this$item");
                if ((flags10 & 17) == 16 && composer10.C()) {
                    composer10.P();
                } else {
                    ContentRendererKt.Spinner(AppColors.primary, null, x0.f_2.b(-744300268, new HomeScreenContent((SessionRepository) this.state, (g4.c0_2) this.callback, (p0.a1_2) this.payload, 8), composer10), composer10, 390);
                }
                return p7.x_2.a;
            }
        }
    }
}
