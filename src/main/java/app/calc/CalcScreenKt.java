/*
 * Renders the calculator's panel, history list, input line, answer rows and settings sheets as
 * Jetpack Compose functions over a CalculatorModel. ResultPanel holds local state (the settings
 * flag, the function-editor choice and the selection) and composes ScreenFrame and FunctionToggle
 * after its content when that state asks for them. CalcResultList draws CalcTopBar, the history
 * list, then either the input expression or a compact ResultRow, followed by error and status
 * lines. ResultRow and HistoryEntryCard both hand the value itself to ResultValue, which picks a
 * layout by CalcResult subtype, and both use SelectableChip for their actions. Every function
 * follows one protocol: it builds a dirty mask from per-argument bit slots, skips its body only
 * when every slot holds its low value, caches lambdas behind keyed checks, and finally stores an
 * object built from its arguments into the scope from composer.u().
 */
package app.calc;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.screens.AppColors;
import app.screens.AppLanguages;
import app.screens.AppTheme;
import app.screens.SelectionToggle;
import app.screens.SessionRepository;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;

import algebra.TruthValue;
import algebra.Outcome;
import algebra.CalcSettings;
import algebra.Coords;
import algebra.UiActionRunner;
import algebra.ErrorResult;
import algebra.ExpressionList;
import algebra.OutputFormat;
import algebra.DivRem;
import algebra.Success;

import app.calc2.CalcViewModel;
import app.calc2.Tab;

import java.util.Iterator;
import java.util.List;

import m0.TextKt;
import m0.r6_2;
import m0.s6;
import m0.y3_2;


/**
 * Holds only static members: one constant and the screen's composable functions. Each function
 * takes the p0.p_2 composer and a changed mask, and sometimes a defaults mask, as trailing
 * arguments. SelectableChip is the exception: it takes changed and defaults first and its boolean
 * last.
 */
public abstract class CalcScreenKt {

    public static final float DefaultHeight = 88;

    /**
     * Sets up four state holders, composes ResultPanelContent inside x.b_2.a, then composes the
     * settings sheet and the function editor after it when their holders ask for them. Bit 8 of
     * defaults marks answerTarget as omitted and bit 0x10 marks onUseAnswer; an omitted argument
     * becomes null before it is used. Example: defaults 0x18 makes both null, so the content gets
     * neither an answer target nor a use-answer callback.
     */
    public static final void ResultPanel(CalculatorModel model, b1.q_2 modifier, b8.a_2 onBack, String answerTarget,
            b8.c_2 onUseAnswer, p0.p_2 composer, int changed, int defaults) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(766386269);
        // Each argument owns three bits. model's slot has mask 0xe (value 4 or 2), modifier's has
        // 0x70 (32 or 16) and onBack's has 0x380 (256 or 128); the larger value is taken when
        // composer.i or composer.g returns true. model and modifier are always asked about. onBack
        // is asked about only when the caller left its slot bits at zero; otherwise the caller's
        // bits stand.
        int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        int answerTargetDefault = defaults & 8;
        int dirty2;
        String answerTargetArg;
        // An omitted answerTarget sets 0xc00 in its slot without asking the composer, so the
        // passed value is never compared. It is replaced by null only in the full-run branch.
        if (answerTargetDefault != 0) {
            dirty2 = dirty | 0xc00;
            answerTargetArg = answerTarget;
        } else {
            answerTargetArg = answerTarget;
            dirty2 = dirty | (composer.g(answerTarget) ? 2048 : 1024);
        }
        int onUseAnswerDefault = defaults & 0x10;
        int dirty3;
        b8.c_2 onUseAnswerArg;
        // onUseAnswer is handled the same way: 0x6000 when it is omitted, otherwise 16384 or 8192
        // from composer.i.
        if (onUseAnswerDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            onUseAnswerArg = onUseAnswer;
        } else {
            onUseAnswerArg = onUseAnswer;
            dirty3 = dirty2 | (composer.i(onUseAnswer) ? 16384 : 8192);
        }
        // 0x2493 selects bit 0 and the low value bit of each of the five slots. 9362 is 0x2492, so
        // the test passes only when the five slots hold 2, 16, 128, 1024 and 8192 and bit 0 is
        // clear. Even then, the body is replaced by composer.P() only if composer.C() is true. A
        // single 4, 32, 256, 2048 or 16384, or a set bit 0, forces the full body.
        if ((dirty3 & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // Omitted arguments are resolved to null only here. The skip branch leaves
            // answerTargetArg and onUseAnswerArg holding the raw arguments.
            String target = answerTargetDefault != 0 ? null : answerTargetArg;
            b8.c_2 useAnswer = onUseAnswerDefault != 0 ? null : onUseAnswerArg;
            Object[] inputs = new Object[0];
            composer.V(-1856586115);
            Object initCached = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // The initialiser is created only while composer.L() still returns the p0.l_2.a
            // sentinel, so the b9.l0_2(8) instance from the first run is reused afterwards. It
            // goes to x3.d_2.d together with an empty inputs array, which gives that call no
            // values that could differ between runs.
            if (initCached == empty) {
                initCached = new b9.l0_2(8);
                composer.f0(initCached);
            }
            b8.a_2 init = (b8.a_2) initCached;
            composer.q(false);
            p0.w0_2 savedState = (p0.w0_2) x3.d_2.d(inputs, null, init, composer, 3072, 6);
            composer.V(-1856584407);
            Object selectionCached = composer.L();
            if (selectionCached == empty) {
                // selectionState starts at null. In this file it is only handed to
                // ResultPanelContent; nothing here reads or resets it.
                selectionCached = p0.d_2.O(null, policy);
                composer.f0(selectionCached);
            }
            p0.w0_2 selectionState = (p0.w0_2) selectionCached;
            // The result of e0.r0_2.h, which receives the next group key, is tested against the
            // same sentinel as the composer.L() results. showSettings is therefore also created on
            // the first run only, starting at FALSE.
            Object settingsCached = e0.r0_2.h(composer, false, -1856582209);
            if (settingsCached == empty) {
                settingsCached = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(settingsCached);
            }
            p0.w0_2 showSettings = (p0.w0_2) settingsCached;
            Object functionEditorCached = e0.r0_2.h(composer, false, -1856580504);
            if (functionEditorCached == empty) {
                // functionEditor has three values. null means no editor is shown; TRUE or FALSE
                // picks which function the editor works on, as the code after the content shows.
                functionEditorCached = p0.d_2.O(null, policy);
                composer.f0(functionEditorCached);
            }
            p0.w0_2 functionEditor = (p0.w0_2) functionEditorCached;
            composer.q(false);
            CalcViewModel evaluator = model.evaluator;
            // The evaluator's current state is read once per full run and passed into the content
            // object as a value. The content therefore holds this run's state alongside the
            // evaluator itself.
            Tab evaluatorState = (Tab) evaluator.tab.getValue();
            // dirty3 >> 3 & 0xe moves the modifier's slot (mask 0x70) into the callee's first
            // slot, so x.b_2.a gets the modifier's change bits; 0xc00 is always added.
            x.b_2.a(modifier, null,
                    x0.f_2.b(-651335501,
                    new ContentLambda(evaluatorState, evaluator, savedState, selectionState, model, onBack, target,
                            useAnswer, showSettings, functionEditor), composer), composer,
                    dirty3 >> 3 & 0xe | 0xc00);
            composer.V(-1856481892);
            // The settings sheet is composed only while showSettings holds TRUE. The group opened
            // by composer.V(-1856481892) is closed by composer.q(false) after the if in both
            // cases, so the group pairs match whichever branch runs.
            if ((Boolean) showSettings.getValue()) {
                composer.V(-1856480683);
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    // The dismiss object captures only the showSettings holder and the constant 1,
                    // so it is created once and never rekeyed. The holder keeps its identity
                    // across runs because it is cached the same way.
                    dismissCached = new DismissAction(showSettings, 1);
                    composer.f0(dismissCached);
                }
                b8.a_2 onDismiss = (b8.a_2) dismissCached;
                composer.q(false);
                // dirty3 & 0xe forwards model's slot. Adding 0x30 makes (changed & 0x30) non-zero
                // inside ScreenFrame, so ScreenFrame does not ask the composer about onDismiss.
                ScreenFrame(model, onDismiss, composer, dirty3 & 0xe | 0x30);
            }
            composer.q(false);
            Boolean editingF = (Boolean) functionEditor.getValue();
            // Unboxing happens only after the null check. Example: TRUE gives isF true, so
            // FunctionToggle titles its sheet f(x) and edits model.memory.builder; FALSE
            // gives g(x) and gFunction.
            if (editingF != null) {
                boolean isF = editingF;
                composer.V(-1880628595);
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    // Created once like the settings dismiss object, but over the functionEditor
                    // holder and with the constant 2.
                    dismissCached = new DismissAction(functionEditor, 2);
                    composer.f0(dismissCached);
                }
                b8.a_2 onDismiss = (b8.a_2) dismissCached;
                composer.q(false);
                // 0x180 fills onDismiss's slot, so FunctionToggle does not ask about it again.
                // isF's slot is left at zero and is therefore checked against the composer on
                // every call.
                FunctionToggle(model, isF, onDismiss, composer, dirty3 & 0xe | 0x180);
            }
            // Copying the resolved values back means the recompose object receives null for
            // omitted arguments. When the body was skipped, these variables still hold the raw
            // arguments.
            answerTargetArg = target;
            onUseAnswerArg = useAnswer;
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            // composer.u() can return null, in which case nothing is stored. ResultPanelRecompose
            // captures the caller's original changed and defaults, not the computed dirty3.
            scope.d = new ResultPanelRecompose(model, modifier, onBack, answerTargetArg, onUseAnswerArg, changed,
                    defaults);
        }
    }

    /**
     * Draws one row: an optional back button, the title, a spacer, the angle-unit chip, an
     * optional paste button and the settings button. The back button appears only for a non-null
     * onBack. The paste button appears only for a non-null onPaste that bit 8 of defaults does not
     * mark as omitted. onSettings is always wired to the settings button.
     */
    public static final void CalcTopBar(CalculatorModel model, b8.a_2 onBack, b8.a_2 onSettings, b8.a_2 onPaste,
            p0.p_2 composer, int changed, int defaults) {
        b1.i center = b1.b_2.h;
        composer.X(-1940173591);
        int dirty;
        // A slot is asked about only when the caller's changed bits for it are zero. Example:
        // CalcResultList passes dirty & 0x3fe, where model's and onBack's slots already hold
        // non-zero values, so neither is asked about again. The paste slot (0x1c00) lies outside
        // that mask and is always asked about unless it is omitted.
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSettings) ? 256 : 128;
        }
        int onPasteDefault = defaults & 8;
        b8.a_2 pasteAction;
        if (onPasteDefault != 0) {
            dirty |= 0xc00;
            pasteAction = onPaste;
        } else if ((changed & 0xc00) == 0) {
            pasteAction = onPaste;
            dirty |= composer.i(onPaste) ? 2048 : 1024;
        } else {
            pasteAction = onPaste;
        }
        // 0x493 is bit 0 plus the low value bit of the four slots. 1170 (0x492) means model,
        // onBack, onSettings and onPaste hold 2, 16, 128 and 1024 and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // The omission is applied only here, in the full-run branch; the skip branch leaves
            // pasteAction as it was passed.
            if (onPasteDefault != 0) {
                pasteAction = null;
            }
            b1.n_2 base = b1.n_2.a;
            b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // horizontalPadding (10) also sets the angle chip's corner radius and side padding.
            // gap (8) is reused for every spacer between the buttons, so changing either one moves
            // several elements at once.
            float horizontalPadding = 10;
            float gap = 8;
            b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, gap,
                    horizontalPadding, 0.0F, 8);
            b1.h_2 centerVertically = b1.b_2.n;
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
            // The same emit sequence recurs for every container in this file. It takes composer.P
            // as the hash, reads composer.n() and resolves the modifier, then calls composer.Z().
            // It then calls composer.m(nodeFactory) when composer.O is true, or composer.i0()
            // otherwise, and writes measure policy, locals, hash and modifier in that order. The
            // hash is written only when composer.O is true or c8.k_2.a reports the stored value
            // differs. A later composer.q(true) closes each container.
            int rowHash = composer.P;
            p0.g1_2 rowLocals = composer.n();
            b1.q_2 rowContent = b1.a_2.c(rowModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, rowLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                o1.u_2.p(rowHash, composer, rowHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, rowContent, composer);
            // Every composer.V(key) in this file is matched by a composer.q(false) after its
            // conditional, whether or not the branch ran. This group wraps the back button and its
            // trailing spacer, so both disappear together when onBack is null.
            composer.V(1969052858);
            androidx.compose.ui.graphics.Shape rectangle = i1.m0_2.a_3;
            p0.q0_2 empty = p0.l_2.a;
            if (onBack != null) {
                String backLabel = q7.y_2.I0(R.string.calc_cd_back, composer);
                // The back button is a 36-unit box clipped with d0.e_2.a, filled with white at
                // alpha 0.12 and made clickable with onBack. Its description comes from the
                // localized calc_cd_back string.
                b1.q_2 backShape = n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(base, 36), d0.e_2.a);
                long white = i1.w_2.c;
                b1.q_2 backClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(backShape,
                        i1.w_2.b(0.12F, white), rectangle), false, null, onBack, 7);
                composer.V(1969059938);
                boolean backLabelChanged = composer.g(backLabel);
                Object backDescriber = composer.L();
                // The semantics lambda is rebuilt only on the first run or when composer.g reports
                // the localized label changed. Each call site passes its own second argument to
                // ContentDescriber: 3 here, 4 for the angle chip, 5 for paste, 6 for settings, and
                // 0 to 2 in the other functions.
                if (backLabelChanged || backDescriber == empty) {
                    backDescriber = new ContentDescriber(backLabel, 3);
                    composer.f0(backDescriber);
                }
                b8.c_2 backSemantics = (b8.c_2) backDescriber;
                composer.q(false);
                b1.q_2 backModifier = g2.m_2.a(backClickable, false, backSemantics);
                x1.f0_2 backPolicy = x.o_2.e(center, false);
                int backHash = composer.P;
                p0.g1_2 backLocals = composer.n();
                b1.q_2 backContent = b1.a_2.c(backModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, backPolicy, composer);
                p0.d_2.W(setLocals, backLocals, composer);
                if (composer.O || !c8.k_2.a(composer.L(), backHash)) {
                    o1.u_2.p(backHash, composer, backHash, setHash);
                }
                p0.d_2.W(setModifier, backContent, composer);
                TextKt.b("\u2190", null, white, g6.ComposeUtils.packIntAsLong(18), null, n2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200070, 0, 131026);
                // Closes the back box. The spacer after it sits inside the conditional group, so
                // no gap is left when there is no back button.
                composer.q(true);
                x.b_2.b(androidx.compose.foundation.layout.c_2.s(gap), composer);
            }
            composer.q(false);
            // The title is the localized calc_title string in bold white at size 18, the same size
            // as the back and settings glyphs.
            String title = q7.y_2.I0(R.string.calc_title, composer);
            long white = i1.w_2.c;
            n2.k_2 bold = n2.k_2.j;
            TextKt.b(title, null, white, g6.ComposeUtils.packIntAsLong(18), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            x.b_2.b(x.b1_2.a(1.0F), composer);
            String angleLabel = q7.y_2.I0(R.string.calc_cd_angle, composer);
            // The angle chip's background is white at alpha 0.14, a little above the 0.12 of the
            // round buttons, with corners taken from horizontalPadding.
            b1.q_2 angleBackground = androidx.compose.foundation.a_2.b(n9.d_2.m0(base, d0.e_2.a(horizontalPadding)),
                    i1.w_2.b(0.14F, white), rectangle);
            composer.V(1969077885);
            boolean modelChanged = composer.i(model);
            Object toggleCached = composer.L();
            // The chip's click action ClearActions(model, 1) is rebuilt only on the first run or
            // when composer.i(model) is true. CalcResultList builds the same class with 0 for the
            // error banner's edit button.
            if (modelChanged || toggleCached == empty) {
                toggleCached = new ClearActions(model, 1);
                composer.f0(toggleCached);
            }
            b8.a_2 onToggleAngle = (b8.a_2) toggleCached;
            composer.q(false);
            b1.q_2 anglePadded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                    angleBackground, false, null, onToggleAngle, 7), horizontalPadding, 6);
            composer.V(1969080807);
            boolean angleLabelChanged = composer.g(angleLabel);
            Object angleDescriber = composer.L();
            if (angleLabelChanged || angleDescriber == empty) {
                angleDescriber = new ContentDescriber(angleLabel, 4);
                composer.f0(angleDescriber);
            }
            b8.c_2 angleSemantics = (b8.c_2) angleDescriber;
            composer.q(false);
            b1.q_2 angleModifier = g2.m_2.a(anglePadded, false, angleSemantics);
            x1.f0_2 anglePolicy = x.o_2.e(b1.b_2.d, false);
            int angleHash = composer.P;
            p0.g1_2 angleLocals = composer.n();
            b1.q_2 angleContent = b1.a_2.c(angleModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, anglePolicy, composer);
            p0.d_2.W(setLocals, angleLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), angleHash)) {
                o1.u_2.p(angleHash, composer, angleHash, setHash);
            }
            p0.d_2.W(setModifier, angleContent, composer);
            // The label is name() of model.settings().angleUnit, read on every full run, so it
            // follows whatever settings object the model returns now. The text is bold at size 13.
            TextKt.b(model.currentSettings().angle.name(), null, white, g6.ComposeUtils.packIntAsLong(13), null, bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.q(true);
            composer.V(1969086764);
            // The spacer before the paste button and the button itself both sit inside this
            // condition. Without a paste action, the settings button therefore sits one gap after
            // the angle chip.
            if (pasteAction != null) {
                x.b_2.b(androidx.compose.foundation.layout.c_2.s(gap), composer);
                String pasteLabel = q7.y_2.I0(R.string.practice_paste, composer);
                b1.q_2 pasteClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                        n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(base, 36), d0.e_2.a),
                        i1.w_2.b(0.12F, white), rectangle), false, null, pasteAction, 7);
                composer.V(1969097319);
                boolean pasteLabelChanged = composer.g(pasteLabel);
                Object pasteDescriber = composer.L();
                if (pasteLabelChanged || pasteDescriber == empty) {
                    pasteDescriber = new ContentDescriber(pasteLabel, 5);
                    composer.f0(pasteDescriber);
                }
                b8.c_2 pasteSemantics = (b8.c_2) pasteDescriber;
                composer.q(false);
                b1.q_2 pasteModifier = g2.m_2.a(pasteClickable, false, pasteSemantics);
                x1.f0_2 pastePolicy = x.o_2.e(center, false);
                int pasteHash = composer.P;
                p0.g1_2 pasteLocals = composer.n();
                b1.q_2 pasteContent = b1.a_2.c(pasteModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, pastePolicy, composer);
                p0.d_2.W(setLocals, pasteLocals, composer);
                if (composer.O || !c8.k_2.a(composer.L(), pasteHash)) {
                    o1.u_2.p(pasteHash, composer, pasteHash, setHash);
                }
                p0.d_2.W(setModifier, pasteContent, composer);
                TextKt.b("\ud83d\udccb", null, 0L, g6.ComposeUtils.packIntAsLong(16), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131062);
                composer.q(true);
            }
            composer.q(false);
            x.b_2.b(androidx.compose.foundation.layout.c_2.s(gap), composer);
            String settingsLabel = q7.y_2.I0(R.string.calc_cd_settings, composer);
            // The settings button is always drawn. It has the same 36-unit shape and 0.12 white
            // fill as the back button and calls onSettings.
            b1.q_2 settingsClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(base, 36), d0.e_2.a),
                    i1.w_2.b(0.12F, white), rectangle), false, null, onSettings, 7);
            composer.V(1969109829);
            boolean settingsLabelChanged = composer.g(settingsLabel);
            Object settingsDescriber = composer.L();
            if (settingsLabelChanged || settingsDescriber == empty) {
                settingsDescriber = new ContentDescriber(settingsLabel, 6);
                composer.f0(settingsDescriber);
            }
            b8.c_2 settingsSemantics = (b8.c_2) settingsDescriber;
            composer.q(false);
            b1.q_2 settingsModifier = g2.m_2.a(settingsClickable, false, settingsSemantics);
            x1.f0_2 settingsPolicy = x.o_2.e(center, false);
            int settingsHash = composer.P;
            p0.g1_2 settingsLocals = composer.n();
            b1.q_2 settingsContent = b1.a_2.c(settingsModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, settingsPolicy, composer);
            p0.d_2.W(setLocals, settingsLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), settingsHash)) {
                o1.u_2.p(settingsHash, composer, settingsHash, setHash);
            }
            p0.d_2.W(setModifier, settingsContent, composer);
            TextKt.b("\u2699", null, white, g6.ComposeUtils.packIntAsLong(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058);
            composer.q(true);
            // The first call closes the settings box; the second closes the row opened at the top
            // of the full run.
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            // pasteAction is captured instead of onPaste, so after a full run an omitted paste
            // argument is stored as null. The original changed and defaults are stored with it.
            scope.d = new DeferredInvoker2(model, onBack, onSettings, pasteAction, changed, defaults);
        }
    }

    /**
     * Resolves a profile's accent colour and its CalculatorModel, then composes
     * ProfileBadgeContent with that accent provided through AppTheme.LocalAppDefaults. All four
     * arguments are asked about on every call, whatever changed holds.
     */
    public static final void ProfileBadge(String profileId, b1.q_2 modifier, String answerTarget, b8.c_2 onUseAnswer,
            p0.p_2 composer, int changed) {
        composer.X(1980102858);
        int dirty = changed | (composer.g(profileId) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.g(answerTarget) ? 256 : 128) | (composer.i(onUseAnswer) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // composer.l(AppLanguages.langState) is cast to SessionRepository and asked for the
            // profile. A null profile or a null colour falls back to the fixed hex string, so
            // parseHexColor always gets a non-null input.
            ProfileDto profile = ((SessionRepository) composer.l(AppLanguages.langState)).profile(profileId);
            String color;
            if (profile == null || (color = profile.getColor()) == null) {
                color = "#6D5BFF";
            }
            long accent = AppTheme.parseHexColor(color);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(1717680914);
            // profileId is the first slot, so (dirty & 0xe) == 4 means composer.g(profileId)
            // returned true. In that case the model is fetched again from
            // SettingsCache.instance.cacheFor(context, profileId); otherwise the one cached on the
            // first run is reused. A changed Context alone does not refetch.
            boolean profileChanged = (dirty & 0xe) == 4;
            Object cached = composer.L();
            if (profileChanged || cached == p0.l_2.a) {
                cached = SettingsCache.instance.cacheFor(context, profileId);
                composer.f0(cached);
            }
            CalculatorModel model = (CalculatorModel) cached;
            composer.q(false);
            // accent is provided under AppTheme.LocalAppDefaults. ActionButton, FunctionToggle,
            // CalcResultList and HistoryEntryCard read their accent from that same key, so inside
            // this content they get the profile's colour.
            p0.d_2.a(e0.r0_2.o(accent, AppTheme.LocalAppDefaults), x0.f_2.b(-1470550646,
                    new ScreenContent(model, modifier, answerTarget, onUseAnswer, 0), composer), composer, 56);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(profileId, modifier, answerTarget, onUseAnswer, changed);
        }
    }

    /**
     * Uses the same profile lookup, fallback colour and model caching as ProfileBadge. profileId
     * is the second argument here, so the refetch test is (dirty & 0x70) == 32. The content
     * receives the cached model and nav.
     */
    public static final void ProfileNavEntry(g4.c0_2 nav, String profileId, p0.p_2 composer, int changed) {
        composer.X(70717298);
        int dirty = (composer.i(nav) ? 4 : 2) | changed | (composer.g(profileId) ? 32 : 16);
        // Using 0x13 against 18, the body is skipped only when both slots hold their low values (2
        // and 16) and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            ProfileDto profile = ((SessionRepository) composer.l(AppLanguages.langState)).profile(profileId);
            String color;
            if (profile == null || (color = profile.getColor()) == null) {
                color = "#6D5BFF";
            }
            long accent = AppTheme.parseHexColor(color);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(231271184);
            boolean profileChanged = (dirty & 0x70) == 32;
            Object cached = composer.L();
            if (profileChanged || cached == p0.l_2.a) {
                cached = SettingsCache.instance.cacheFor(context, profileId);
                composer.f0(cached);
            }
            CalculatorModel model = (CalculatorModel) cached;
            composer.q(false);
            p0.d_2.a(e0.r0_2.o(accent, AppTheme.LocalAppDefaults), x0.f_2.b(-1378528590,
                    new ContentLambda3(0, model, nav), composer), composer, 56);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProfileNavEntryRecompose(nav, profileId, changed, 0);
        }
    }

    /**
     * Draws a rounded, clickable text chip whose colours, padding and font depend on selected. Bit
     * 2 of defaults forces selected to false and bit 4 forces description to null. A content
     * description is attached only when description ends up non-null.
     */
    public static final void SelectableChip(int changed, int defaults, b8.a_2 onClick, String text, String description,
            p0.p_2 composer, boolean selected) {
        composer.X(-182320799);
        int dirty;
        // text and selected are asked about only when the caller left their slot bits at zero.
        // Example: ResultRow passes changed 54 (0x36). The 6 fills text's slot and the 0x30 fills
        // selected's, so neither is asked about and both values are taken as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // description and onClick are never gated on changed. They are asked about on every call,
        // except that an omitted description sets 0x180 instead.
        int descriptionDefault = defaults & 4;
        int dirty2;
        String descriptionArg;
        if (descriptionDefault != 0) {
            dirty2 = dirty | 0x180;
            descriptionArg = description;
        } else {
            descriptionArg = description;
            dirty2 = dirty | (composer.g(description) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.i(onClick) ? 2048 : 1024);
        // Using 0x493 against 1170, the body is skipped only when the text, selected, description
        // and onClick slots all hold their low values.
        if ((dirty3 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (descriptionDefault != 0) {
                descriptionArg = null;
            }
            float horizontalPadding = 10;
            d0.d_2 shape = d0.e_2.a(horizontalPadding);
            b1.q_2 semanticsModifier = b1.n_2.a;
            // clipped is built from b1.n_2.a before semanticsModifier can be reassigned below, so
            // the clip and background never include the description semantics.
            b1.q_2 clipped = n9.d_2.m0(semanticsModifier, shape);
            long white = i1.w_2.c;
            // A selected chip is filled with white at alpha 0.9 and an unselected one with white
            // at 0.12; the text colour below switches to match.
            b1.q_2 background = androidx.compose.foundation.a_2.b(clipped, i1.w_2.b(selected ? 0.9F : 0.12F, white),
                    i1.m0_2.a_3);
            int selectedVerticalPadding = 7;
            b1.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
            composer.V(295738968);
            if (descriptionArg != null) {
                composer.V(295740039);
                // (dirty3 & 0x380) == 256 means composer.g(description) returned true. The
                // describer is rebuilt then, or on the first run.
                boolean descriptionChanged = (dirty3 & 0x380) == 256;
                Object describer = composer.L();
                if (descriptionChanged || describer == p0.l_2.a) {
                    describer = new ContentDescriber(descriptionArg, 2);
                    composer.f0(describer);
                }
                b8.c_2 semantics = (b8.c_2) describer;
                composer.q(false);
                // semanticsModifier now carries the description. It is chained after the clickable
                // by clickable.d below, so the padding applies to both.
                semanticsModifier = g2.m_2.a(semanticsModifier, false, semantics);
            }
            composer.q(false);
            // The chip is padded 14 by 7 when selected and 10 by 4 otherwise. horizontalPadding
            // (10) is also the corner radius.
            b1.q_2 padded = androidx.compose.foundation.layout.a_2.h(clickable.d(semanticsModifier),
                    selected ? 14 : horizontalPadding, !selected ? 4 : selectedVerticalPadding);
            x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
            int boxHash = composer.P;
            p0.g1_2 boxLocals = composer.n();
            b1.q_2 boxContent = b1.a_2.c(padded, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, boxPolicy, composer);
            p0.d_2.W(z1.j_2.e, boxLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), boxHash)) {
                o1.u_2.p(boxHash, composer, boxHash, setHash);
            }
            p0.d_2.W(z1.j_2.d, boxContent, composer);
            // Selected text uses i1.w_2.b at alpha 0.85, size 14 and weight n2.k_2.j. Unselected
            // text uses white at 0.85, size 12 and n2.k_2.i. dirty3 & 0xe forwards text's slot.
            TextKt.b(text, null, selected ? i1.w_2.b(0.85F, i1.w_2.b) : i1.w_2.b(0.85F, white),
                    selected ? g6.ComposeUtils.packIntAsLong(14) : g6.ComposeUtils.packIntAsLong(12), null, selected ? n2.k_2.j : n2.k_2.i, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, dirty3 & 0xe, 0, 131026);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            // The resolved selected and descriptionArg are captured in the full-run branch, so
            // omitted values are stored as false and null.
            scope.d = new TextContentLambda(text, selected, descriptionArg, onClick, changed, defaults);
        }
    }

    /**
     * Draws a rounded button. When enabled it has an accent background and white text; when
     * disabled it takes two colours from the m0.m0_2 read under m0.o0_2.a. Each argument is asked
     * about only when the caller left its slot bits at zero.
     */
    public static final void ActionButton(String text, boolean enabled, b8.a_2 onClick, p0.p_2 composer,
            int changed) {
        composer.X(-363753437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Using 0x93 against 146, the body is skipped only when the three slots hold 2, 16 and 128
        // and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // accent is read from AppTheme.LocalAppDefaults on every full run, so the button
            // follows whatever colour an enclosing ProfileBadge or ProfileNavEntry provides.
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            d0.d_2 shape = d0.e_2.a(12);
            b1.q_2 clipped = n9.d_2.m0(b1.n_2.a, shape);
            composer.V(241451893);
            // When disabled, the background comes from field r and, further down, the text colour
            // from field q. The accent and white are used only when enabled.
            long background = !enabled ? ((m0.m0_2) composer.l(m0.o0_2.a)).r : accent;
            composer.q(false);
            // The button has corner radius 12 and padding 14 by 9, the same for both states.
            b1.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, background, i1.m0_2.a_3), false, null, onClick, 7),
                    14, 9);
            x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
            int boxHash = composer.P;
            p0.g1_2 boxLocals = composer.n();
            b1.q_2 boxContent = b1.a_2.c(padded, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, boxPolicy, composer);
            p0.d_2.W(z1.j_2.e, boxLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), boxHash)) {
                o1.u_2.p(boxHash, composer, boxHash, setHash);
            }
            p0.d_2.W(z1.j_2.d, boxContent, composer);
            composer.V(-703064172);
            long textColor = enabled ? i1.w_2.c : ((m0.m0_2) composer.l(m0.o0_2.a)).q;
            composer.q(false);
            n2.k_2 medium = n2.k_2.i;
            TextKt.b(text, null, textColor, g6.ComposeUtils.packIntAsLong(14), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0xe & dirty | 0x30c00, 0, 131026);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRecompose(text, enabled, onClick, changed, 0);
        }
    }

    /**
     * Opens the function editor sheet, titled f(x) when isF is true and g(x) otherwise. A
     * CalcEditor is built over the chosen expression from model.memory together with a
     * SelectionToggle(model, isF, onDismiss). FunctionEditorContent is placed inside the y3_2.a
     * sheet, which also receives onDismiss as its first argument.
     */
    public static final void FunctionToggle(CalculatorModel model, boolean isF, b8.a_2 onDismiss, p0.p_2 composer,
            int changed) {
        composer.X(1959765623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isF) ? 32 : 16;
        }
        // onDismiss is asked about only when the caller left its slot (mask 0x180 here) at zero.
        // ResultPanel passes 0x180, so from there it is never asked about.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            String title = isF ? "f(x)" : "g(x)";
            composer.V(551188126);
            // The editor is rebuilt only on the first run or when (dirty2 & 0x70) == 32, that is
            // when composer.h(isF) returned true. A new model or onDismiss alone does not rebuild
            // it.
            boolean isFChanged = (dirty2 & 0x70) == 32;
            Object cached = composer.L();
            if (isFChanged || cached == p0.l_2.a) {
                // The casts take whichever Expression fFunction or gFunction holds when the editor
                // is built. Example: isF false builds the editor over gFunction with the title
                // g(x).
                cached = new CalcEditor(isF ? (ExpressionList) model.memory.builder
                        : (ExpressionList) model.memory.buffer, new SelectionToggle(model, isF, onDismiss));
                composer.f0(cached);
            }
            CalcEditor editor = (CalcEditor) cached;
            composer.q(false);
            // dirty2 >> 6 & 0xe moves onDismiss's slot (mask 0x380) into the sheet's first slot,
            // which is where onDismiss is passed.
            y3_2.a(onDismiss, null, y3_2.f(6, 2, composer), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    x0.f_2.b(-932661574, new CalcDefinitionSheet(title, accent, editor, model, isF, onDismiss),
                            composer), composer, dirty2 >> 6 & 0xe);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCallback(model, isF, onDismiss, changed, 0);
        }
    }

    /**
     * Lays out the calculator column. It holds the top bar, then the history list in a weighted
     * box that records its own height, then an input area. The input area shows either the
     * editor's expression or, when space is short, the latest answer as a ResultRow, followed by
     * an error banner, a status message and a busy marker. The whole column is clipped to a
     * 28-radius shape and filled with an accent gradient.
     */
    public static final void CalcResultList(CalculatorModel model, b8.a_2 onBack, b8.a_2 onSettings,
            b8.c_2 onSaveResult, b1.q_2 modifier, String answerTarget, b8.c_2 onUseAnswer, boolean wideLayout,
            float textScale, p0.p_2 composer, int changed) {
        composer.X(-1763866255);
        // Slot masks in order: model 0xe, onBack 0x70, onSettings 0x380, onSaveResult 0x1c00,
        // modifier 0xe000, answerTarget 0x70000, onUseAnswer 0x380000, wideLayout 0x1c00000,
        // textScale 0xe000000. These masks are reused below for cache keys and forwarding.
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onSaveResult) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192)
                | (composer.g(answerTarget) ? 131072 : 65536) | (composer.i(onUseAnswer) ? 1048576 : 524288)
                | (composer.h(wideLayout) ? 8388608 : 4194304) | (composer.d(textScale) ? 67108864 : 33554432);
        // 0x2492493 against 38347922 (0x2492492) requires bit 0 clear and the low value bit in
        // each of the nine slots, for example 2 for model and 33554432 for textScale.
        if ((0x2492493 & dirty) == 38347922 && composer.C()) {
            composer.P();
        } else {
            i1.w_2[] gradientColors = new i1.w_2[2];
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            d0.d_2 shape = d0.e_2.a(28);
            long black = i1.w_2.b;
            // The two gradient stops come from i1.m0_2.o with fractions 0.5 and 0.84 over accent
            // and black. The gradient therefore follows the accent read from
            // AppTheme.LocalAppDefaults.
            long topColor = i1.m0_2.o(0.5F, accent, black);
            gradientColors[0] = new i1.w_2(topColor);
            long bottomColor = i1.m0_2.o(0.84F, accent, black);
            gradientColors[1] = new i1.w_2(bottomColor);
            List colors = q7.m_2.B0(gradientColors);
            i1.f0_2 gradient = new i1.f0_2(colors, 0L, 9187343241974906880L);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            a2.w1_2 clipboard = (a2.w1_2) composer.l(a2.a2_2.d);
            b1.q_2 columnModifier = androidx.compose.foundation.a_2.a(n9.d_2.m0(modifier, shape), gradient);
            x.c_2 topArrangement = x.j_2.c;
            b1.g_2 start = b1.b_2.p;
            x.t_2 columnPolicy = x.s_2.a(topArrangement, start, composer, 0);
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.n();
            b1.q_2 columnContent = b1.a_2.c(columnModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, columnLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), columnHash)) {
                o1.u_2.p(columnHash, composer, columnHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, columnContent, composer);
            composer.V(564527075);
            // The paste action depends on clipboard, model and context, and is rebuilt when any of
            // the three composer.i calls returns true. Java's non-short-circuit | makes all three
            // calls run every time, unlike ||.
            boolean pasteInputsChanged = composer.i(clipboard) | composer.i(model) | composer.i(context);
            Object pasteCached = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            if (pasteInputsChanged || pasteCached == empty) {
                pasteCached = new UiActionRunner(clipboard, model, context, 2);
                composer.f0(pasteCached);
            }
            b8.a_2 onPaste = (b8.a_2) pasteCached;
            composer.q(false);
            int modelBits = dirty & 0xe;
            // dirty & 0x3fe forwards the model, onBack and onSettings slots without bit 0.
            // defaults is 0, so the paste action is never treated as omitted and CalcTopBar always
            // shows the paste button here.
            CalcTopBar(model, onBack, onSettings, onPaste, composer, dirty & 0x3fe, 0);
            app.evaluator.EventStoreHelper editor = model.entryBuffer;
            z0.q_2 history = model.history;
            y.u_2 listState = y.x_2.a(0, 3, composer);
            Integer historySize = history.size();
            composer.V(564547891);
            // The scroll effect is rebuilt when model or listState changes. It is handed to
            // p0.d_2.f together with historySize, the boxed history.size(). An edit that keeps the
            // size leaves that argument equal to the previous run's.
            boolean scrollInputsChanged = composer.i(model) | composer.g(listState);
            Object scrollCached = composer.L();
            if (scrollInputsChanged || scrollCached == empty) {
                scrollCached = new a2.g1_2(model, listState, null, 12);
                composer.f0(scrollCached);
            }
            b8.e_2 scrollEffect = (b8.e_2) scrollCached;
            composer.q(false);
            p0.d_2.f(scrollEffect, historySize, composer);
            composer.V(564551388);
            Object heightCached = composer.L();
            if (heightCached == empty) {
                // listHeight starts at 0 and is read below as availableHeight, so on the very
                // first run the compact-answer test sees a height of 0.
                heightCached = p0.d_2.M(0);
                composer.f0(heightCached);
            }
            p0.a1_2 listHeight = (p0.a1_2) heightCached;
            composer.q(false);
            // The weight must be positive. With the constant 1.0 the exception is not reached, and
            // the box gets LayoutWeightElement with weight 1 and fill set to true.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            b1.q_2 weighted = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true), 1.0F);
            composer.V(564556305);
            Object recorderCached = composer.L();
            if (recorderCached == empty) {
                // ValueSetter receives the listHeight holder and is installed through
                // androidx.compose.ui.layout.a_2.e as the box's size callback. It is created once,
                // since the holder never changes identity.
                recorderCached = new ValueSetter(0, listHeight);
                composer.f0(recorderCached);
            }
            b8.c_2 onSizeChanged = (b8.c_2) recorderCached;
            composer.q(false);
            b1.q_2 listBoxModifier = androidx.compose.ui.layout.a_2.e(weighted, onSizeChanged);
            x1.f0_2 listBoxPolicy = x.o_2.e(b1.b_2.d, false);
            int listBoxHash = composer.P;
            p0.g1_2 listBoxLocals = composer.n();
            b1.q_2 listBoxContent = b1.a_2.c(listBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, listBoxPolicy, composer);
            p0.d_2.W(setLocals, listBoxLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), listBoxHash)) {
                o1.u_2.p(listBoxHash, composer, listBoxHash, setHash);
            }
            p0.d_2.W(setModifier, listBoxContent, composer);
            composer.V(1287076145);
            boolean historyEmpty = history.isEmpty();
            b1.n_2 base = b1.n_2.a;
            // The hint is drawn only for an empty history, centred in the box with padding 24, in
            // white at alpha 0.55 and size 15. The list below is composed in both cases.
            if (historyEmpty) {
                String hint = q7.y_2.I0(R.string.calc_empty_hint, composer);
                long hintColor = i1.w_2.b(0.55F, i1.w_2.c);
                long hintSize = g6.ComposeUtils.packIntAsLong(15);
                b1.i center = b1.b_2.h;
                TextKt.b(hint,
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a.a(base,
                                center), 24),
                        hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        131056);
            }
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 14;
            float vertical = 6;
            x.v0_2 contentPadding = new x.v0_2(horizontal, vertical, horizontal, vertical);
            composer.V(1287090969);
            // The list content builder is rebuilt when model changes or one of these slots holds
            // its high value: onSaveResult 2048, answerTarget 131072, onUseAnswer 1048576,
            // wideLayout 8388608, textScale 67108864. modifier and onBack are not part of the key,
            // and the builder does not capture them.
            boolean listInputsChanged = (dirty & 0x1c00) == 2048 | composer.i(model) | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864;
            Object listContentCached = composer.L();
            if (listInputsChanged || listContentCached == empty) {
                LazyListBuilder builder = new LazyListBuilder(model, onSaveResult, answerTarget, onUseAnswer,
                        wideLayout, textScale);
                composer.f0(builder);
                listContentCached = builder;
            }
            b8.c_2 listContent = (b8.c_2) listContentCached;
            composer.q(false);
            w2.a_2.a(fillMaxSize, listState, contentPadding, true, null, null, null, false, listContent, composer,
                    3462, 240);
            composer.q(true);
            b1.q_2 inputModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), i1.w_2.b(0.22F, black), i1.m0_2.a_3),
                    horizontal, vertical);
            x.t_2 inputPolicy = x.s_2.a(topArrangement, start, composer, 0);
            int inputHash = composer.P;
            p0.g1_2 inputLocals = composer.n();
            b1.q_2 inputContent = b1.a_2.c(inputModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, inputPolicy, composer);
            p0.d_2.W(setLocals, inputLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), inputHash)) {
                o1.u_2.p(inputHash, composer, inputHash, setHash);
            }
            p0.d_2.W(setModifier, inputContent, composer);
            // model.revision.g() keys both the expression copy and the cursor. The editor's
            // current expression is copied only on the first run or when composer.e(revision)
            // returns true. MathView therefore gets a copy that stays the same until the revision
            // value changes.
            int revision = model.revision.g();
            composer.V(1287106244);
            boolean revisionChanged = composer.e(revision);
            Object expressionCached = composer.L();
            if (revisionChanged || expressionCached == empty) {
                expressionCached = ((ExpressionList) editor.state).normalize();
                composer.f0(expressionCached);
            }
            ExpressionList expression = (ExpressionList) expressionCached;
            composer.q(false);
            composer.V(1287108415);
            boolean cursorRevisionChanged = composer.e(revision);
            Object cursorCached = composer.L();
            if (cursorRevisionChanged || cursorCached == empty) {
                // The cursor is not copied. The cached value is the editor.value object as it was at
                // the last revision change.
                cursorCached = (PathCursor) editor.value;
                composer.f0(cursorCached);
            }
            PathCursor cursor = (PathCursor) cursorCached;
            composer.q(false);
            // A non-null error rules out the compact answer row, and its position is passed to
            // MathView below.
            ErrorResult error = (ErrorResult) model.modeState.getValue();
            InputSessionState latest = (InputSessionState) q7.l_2.d1(history);
            // The height stored in pixels by the size callback is converted through the u2.b_2
            // value read under a2.a2_2.f before it is compared with the threshold below.
            float availableHeight = ((u2.b_2) composer.l(a2.a2_2.f)).o0(listHeight.g());
            composer.V(1287129985);
            // With an empty input, the latest answer takes the input's place when the list is too short for it
            boolean showAnswerRow;
            if (latest != null && error == null) {
                boolean compact = (Boolean) model.ansVisible.getValue();
                boolean inputEmpty = ((ExpressionList) editor.state).items.isEmpty();
                float fontScale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).fontScale;
                // Threshold example: textScale 1, fontScale 1 and a narrow layout give 53 × 1.25 +
                // 18 + 60 = 144.25. A shorter list box, with compact answers on, an empty input
                // and no error, shows the latest answer. With wideLayout the last term is 30,
                // giving 114.25, and a larger fontScale raises both scaled terms.
                if (compact && inputEmpty && Float.compare(availableHeight,
                        53.0F * textScale * fontScale * 1.25F + 18.0F + (wideLayout ? 30.0F : 60.0F) * fontScale) < 0) {
                    showAnswerRow = true;
                } else {
                    showAnswerRow = false;
                }
            } else {
                showAnswerRow = false;
            }
            composer.q(false);
            if (showAnswerRow && latest != null) {
                composer.V(1287136512);
                // model's bits pass through unchanged. dirty >> 18 & 0x380 moves textScale's slot
                // (0xe000000) into ResultRow's third slot. dirty >> 6 moves answerTarget's slot
                // (0x70000) to 0x1c00 and onUseAnswer's (0x380000) to 0xe000, ResultRow's fourth
                // and fifth slots. The entry slot gets no bits, so ResultRow always asks about
                // entry.
                int shifted = dirty >> 6;
                ResultRow(model, latest, textScale, answerTarget, onUseAnswer, composer,
                        modelBits | dirty >> 18 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.q(false);
            } else {
                composer.V(1287138428);
                // The input is drawn full width at 32 × textScale in white, followed by the accent
                // colour. It shows the cached cursor and, when there is an error, the error's
                // position.
                MathViewKt.MathView(expression, androidx.compose.foundation.layout.c_2.e(base, 1.0F), cursor,
                        g6.ComposeUtils.packFloatPair(32.0F * textScale, 4294967296L), i1.w_2.c, accent,
                        error != null ? error.at : null, false, null, false, null, composer, 24624, 0, 1920);
                composer.q(false);
            }
            composer.V(1287143923);
            if (error != null) {
                composer.V(1287144977);
                // The banner's edit action is ClearActions(model, 0), rebuilt only when model
                // changes. The banner receives changed 0, so it asks about both of its arguments.
                boolean modelChanged = composer.i(model);
                Object editCached = composer.L();
                if (modelChanged || editCached == empty) {
                    editCached = new ClearActions(model, 0);
                    composer.f0(editCached);
                }
                b8.a_2 onEdit = (b8.a_2) editCached;
                composer.q(false);
                ErrorBanner(error, onEdit, composer, 0);
            }
            composer.q(false);
            // hintState holds a string resource id or null. When it is set, the localized text
            // is shown at size 13 and medium weight in AppColors.notice, with a padding of 2.
            Number message = (Integer) model.hintState.getValue();
            composer.V(1287146661);
            if (message != null) {
                String messageText = q7.y_2.I0(message.intValue(), composer);
                long noticeColor = AppColors.warning;
                long messageSize = g6.ComposeUtils.packIntAsLong(13);
                n2.k_2 medium = n2.k_2.i;
                TextKt.b(messageText, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 2, 0.0F, 0.0F, 13),
                        noticeColor, messageSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        200112, 0, 131024);
            }
            composer.q(false);
            composer.V(1287152461);
            // While model.isBusy() is true, a glyph in white at alpha 0.7 and size 16 is added
            // after the other input-area content.
            if (model.isBusy()) {
                TextKt.b("\u2026", null, i1.w_2.b(0.7F, i1.w_2.c), g6.ComposeUtils.packIntAsLong(16), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3462, 0, 131058);
            }
            e0.r0_2.v(composer, false, true, true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CalculatorScreenLambda(model, onBack, onSettings, onSaveResult, modifier, answerTarget,
                    onUseAnswer, wideLayout, textScale, changed);
        }
    }

    /**
     * Draws one compact answer line: an optional use-answer chip, an optional copy chip, then the
     * value itself in a weighted clickable box drawn by ResultValue. Each argument is asked about
     * only when the caller left its slot bits at zero.
     */
    public static final void ResultRow(CalculatorModel model, InputSessionState entry, float textScale, String answerTarget,
            b8.c_2 onUseAnswer, p0.p_2 composer, int changed) {
        composer.X(1423060605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(entry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(textScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(answerTarget) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.i(onUseAnswer) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            a2.w1_2 clipboard = (a2.w1_2) composer.l(a2.a2_2.d);
            Outcome result = entry.outcome;
            // Only these three result kinds count as having a value. BooleanResult and ErrorResult
            // entries get no chips here, though ResultValue still handles them.
            boolean hasValue = result instanceof Success || result instanceof DivRem
                    || result instanceof Coords;
            b1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F);
            b1.h_2 centerVertically = b1.b_2.n;
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0.g1_2 rowLocals = composer.n();
            b1.q_2 rowContent = b1.a_2.c(rowModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, rowLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                o1.u_2.p(rowHash, composer, rowHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, rowContent, composer);
            composer.V(1340597159);
            p0.q0_2 empty = p0.l_2.a;
            // The use chip needs both a value and a non-null onUseAnswer; the spacer of 6 after it
            // lives in the same group.
            if (hasValue && onUseAnswer != null) {
                String useLabel = q7.y_2.I0(R.string.calc_use_answer, composer);
                composer.V(1340600890);
                // The use action is rebuilt when model, entry or context changes, or when
                // answerTarget's slot holds 2048 or onUseAnswer's holds 16384. It is built with 1
                // here, while HistoryEntryCard builds it with 0.
                boolean useInputsChanged = (dirty2 & 0x1c00) == 2048 | (composer.i(model) | composer.i(entry))
                        | composer.i(context) | (0xe000 & dirty2) == 16384;
                Object useCached = composer.L();
                if (useInputsChanged || useCached == empty) {
                    useCached = new AnswerToastAction(model, entry, answerTarget, onUseAnswer, context, 1);
                    composer.f0(useCached);
                }
                b8.a_2 onUse = (b8.a_2) useCached;
                composer.q(false);
                // changed 54 presets the text and selected slots and defaults 0 keeps the
                // description. The chip is therefore selected and carries the localized
                // calc_use_answer description.
                SelectableChip(54, 0, onUse, "\u21b5", useLabel, composer, true);
                x.b_2.b(androidx.compose.foundation.layout.c_2.s(6), composer);
            }
            composer.q(false);
            composer.V(1340607908);
            if (hasValue) {
                String copyLabel = q7.y_2.I0(R.string.calc_copy, composer);
                composer.V(1340610492);
                boolean copyInputsChanged = composer.i(model) | composer.i(entry) | composer.i(clipboard)
                        | composer.i(context);
                Object copyCached = composer.L();
                if (copyInputsChanged || copyCached == empty) {
                    CopyAction copyAction = new CopyAction(model, entry, clipboard, context, 0);
                    composer.f0(copyAction);
                    copyCached = copyAction;
                }
                b8.a_2 onCopy = (b8.a_2) copyCached;
                composer.q(false);
                // changed 6 presets only the text slot, and defaults 2 forces selected to false.
                // The copy chip is therefore always unselected, with calc_copy as its description.
                SelectableChip(6, 2, onCopy, "\ud83d\udccb", copyLabel, composer, false);
                x.b_2.b(androidx.compose.foundation.layout.c_2.s(6), composer);
            }
            composer.q(false);
            b1.q_2 weighted = x.b1_2.a(1.0F);
            composer.V(1340617430);
            // The value area takes the remaining width. Its click action DeferredAction(model,
            // entry, 0) is rebuilt when model or entry changes.
            boolean clickInputsChanged = composer.i(model) | composer.i(entry);
            Object clickCached = composer.L();
            if (clickInputsChanged || clickCached == empty) {
                clickCached = new DeferredAction(model, entry, 0);
                composer.f0(clickCached);
            }
            b8.a_2 onClick = (b8.a_2) clickCached;
            composer.q(false);
            b1.q_2 valueModifier = androidx.compose.foundation.a_2.f(weighted, false, null, onClick, 7);
            x1.f0_2 valuePolicy = x.o_2.e(b1.b_2.d, false);
            int valueHash = composer.P;
            p0.g1_2 valueLocals = composer.n();
            b1.q_2 valueContent = b1.a_2.c(valueModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, valuePolicy, composer);
            p0.d_2.W(setLocals, valueLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), valueHash)) {
                o1.u_2.p(valueHash, composer, valueHash, setHash);
            }
            p0.d_2.W(setModifier, valueContent, composer);
            // dirty2 & 0x3fe forwards the model, entry and textScale slots without bit 0, and all
            // three are non-zero. ResultValue therefore asks about none of them again.
            ResultValue(model, entry, textScale, composer, dirty2 & 0x3fe);
            composer.q(true);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(model, entry, textScale, answerTarget, onUseAnswer, changed);
        }
    }

    /**
     * Shows a tinted banner with a title and message chosen from error.err, plus an edit button
     * that calls onEdit. Both arguments are asked about on every call.
     */
    public static final void ErrorBanner(ErrorResult error, b8.a_2 onEdit, p0.p_2 composer, int changed) {
        composer.X(-1901040361);
        int dirty = changed | (composer.g(error) ? 4 : 2) | (composer.i(onEdit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            p7.h_2 texts;
            // The kind's ordinal selects a pair of string resources, name first and message
            // second. Ordinals 0 to 7 are covered and any other throws a6.b_2, so a new kind needs
            // its own case here.
            switch (error.err.ordinal()) {
                case 0:
                    texts = new p7.h_2(R.string.calc_err_syntax_name, R.string.calc_err_syntax_msg);
                    break;
                case 1:
                    texts = new p7.h_2(R.string.calc_err_math_name, R.string.calc_err_math_msg);
                    break;
                case 2:
                    texts = new p7.h_2(R.string.calc_err_stack_name, R.string.calc_err_stack_msg);
                    break;
                case 3:
                    texts = new p7.h_2(R.string.calc_err_argument_name, R.string.calc_err_argument_msg);
                    break;
                case 4:
                    texts = new p7.h_2(R.string.calc_err_redundant_name, R.string.calc_err_redundant_msg);
                    break;
                case 5:
                    texts = new p7.h_2(R.string.calc_err_timeout_name, R.string.calc_err_timeout_msg);
                    break;
                case 6:
                    texts = new p7.h_2(R.string.calc_err_simplify_name, R.string.calc_err_simplify_msg);
                    break;
                case 7:
                    texts = new p7.h_2(R.string.calc_err_nooperator_name, R.string.calc_err_nooperator_msg);
                    break;
                default:
                    throw new a6.b_2();
            }
            // texts.d holds the name resource and texts.e the message; both are boxed into the
            // pair and read back as Number.
            int nameRes = ((Number) texts.d).intValue();
            int messageRes = ((Number) texts.e).intValue();
            b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F);
            float small = 4;
            // The banner fills the width, has an outer spacing of 4 and a corner radius of 14, and
            // is filled with AppColors.error at alpha 0.22. Its inner padding values are 12, 6, 4
            // and 6.
            b1.q_2 background = androidx.compose.foundation.a_2.b(n9.d_2.m0(
                    androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, small, 0.0F, 0.0F, 13), d0.e_2.a(14)),
                    i1.w_2.b(0.22F, AppColors.error), i1.m0_2.a_3);
            float vertical = 6;
            b1.q_2 padded = androidx.compose.foundation.layout.a_2.j(background, 12, vertical, small, vertical);
            b1.h_2 centerVertically = b1.b_2.n;
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0.g1_2 rowLocals = composer.n();
            b1.q_2 rowContent = b1.a_2.c(padded, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, rowLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                o1.u_2.p(rowHash, composer, rowHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, rowContent, composer);
            // The text column takes the weighted space, so the edit button added after it stays at
            // the row's end.
            b1.q_2 weighted = x.b1_2.a(1.0F);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.n();
            b1.q_2 columnContent = b1.a_2.c(weighted, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.W(setLocals, columnLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), columnHash)) {
                o1.u_2.p(columnHash, composer, columnHash, setHash);
            }
            p0.d_2.W(setModifier, columnContent, composer);
            // The title puts a glyph and a space before the localized name via a0.u_2.h and is
            // bold white at size 14. The message below it is white at alpha 0.85 and size 13.
            String title = a0.u_2.h("\u26a0 ", q7.y_2.I0(nameRes, composer));
            long white = i1.w_2.c;
            n2.k_2 bold = n2.k_2.j;
            TextKt.b(title, null, white, g6.ComposeUtils.packIntAsLong(14), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            TextKt.b(q7.y_2.I0(messageRes, composer), null, i1.w_2.b(0.85F, white), g6.ComposeUtils.packIntAsLong(13), null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            // The edit button shows CalcScreenSingletons.editContent. dirty >> 3 & 0xe moves
            // onEdit's slot into the button's first slot, and 0x30000000 is added as a fixed
            // value.
            m0.h3_2.g(onEdit, null, false, null, null, null, StyleConstants.styleHeading, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuActionLambda(error, changed, 0, onEdit);
        }
    }

    /**
     * Draws one history card. It holds the input expression; the value area with tap, long-press
     * and a dropdown menu; digit-shift buttons for ENG notation; and, when showActions is true, an
     * action area. The action area is one row when wideLayout is also true and two rows otherwise.
     * The card's appearance is driven by a progress value animated toward 1 once visible turns
     * TRUE.
     */
    public static final void HistoryEntryCard(CalculatorModel model, InputSessionState entry, boolean showActions,
            b8.c_2 onSaveResult, String answerTarget, b8.c_2 onUseAnswer, boolean wideLayout, float textScale,
            p0.p_2 composer, int changed) {
        b1.g_2 end = b1.b_2.r;
        p0.q0_2 policy = p0.q0_2.i;
        b1.h_2 top = b1.b_2.m;
        composer.X(-255853733);
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(entry) ? 32 : 16)
                | (composer.h(showActions) ? 256 : 128) | (composer.i(onSaveResult) ? 2048 : 1024)
                | (composer.g(answerTarget) ? 16384 : 8192) | (composer.i(onUseAnswer) ? 131072 : 65536)
                | (composer.h(wideLayout) ? 1048576 : 524288) | (composer.d(textScale) ? 8388608 : 4194304);
        // 0x492493 against 4793490 (0x492492) requires bit 0 clear and all eight slots at their
        // low values: 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            a2.w1_2 clipboard = (a2.w1_2) composer.l(a2.a2_2.d);
            composer.V(1645663340);
            boolean copyInputsChanged = composer.i(model) | composer.i(entry) | composer.i(clipboard)
                    | composer.i(context);
            Object copyCached = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            if (copyInputsChanged || copyCached == empty) {
                // CopyAction is built with 1 here and 0 in ResultRow. It is rebuilt when
                // model, entry, clipboard or context changes.
                copyCached = new CopyAction(model, entry, clipboard, context, 1);
                composer.f0(copyCached);
            }
            b8.a_2 onCopy = (b8.a_2) copyCached;
            composer.q(false);
            composer.V(1645667818);
            // Keys are answerTarget's slot at 16384, model, entry, context and onUseAnswer's slot
            // at 131072. The action is built even when onUseAnswer is null; the chips below use it
            // only when onUseAnswer is non-null.
            boolean useInputsChanged = (0xe000 & dirty) == 16384 | (composer.i(model) | composer.i(entry))
                    | composer.i(context) | (dirty & 0x70000) == 131072;
            Object useCached = composer.L();
            if (useInputsChanged || useCached == empty) {
                AnswerToastAction useAction = new AnswerToastAction(model, entry, answerTarget, onUseAnswer, context, 0);
                composer.f0(useAction);
                useCached = useAction;
            }
            b8.a_2 onUse = (b8.a_2) useCached;
            composer.q(false);
            Outcome result = entry.outcome;
            boolean hasValue = result instanceof Success || result instanceof DivRem
                    || result instanceof Coords;
            composer.V(1645676576);
            Object visibleCached = composer.L();
            if (visibleCached == empty) {
                // visible starts at FALSE. The reveal effect is created once and handed to
                // p0.d_2.f with the constant p7.x_2.a, so that argument never differs between
                // runs.
                visibleCached = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(visibleCached);
            }
            p0.w0_2 visible = (p0.w0_2) visibleCached;
            composer.q(false);
            composer.V(1645678480);
            Object revealCached = composer.L();
            if (revealCached == empty) {
                revealCached = new RevealEffect(visible, null, 0);
                composer.f0(revealCached);
            }
            b8.e_2 reveal = (b8.e_2) revealCached;
            composer.q(false);
            p0.d_2.f(reveal, p7.x_2.a, composer);
            float targetProgress;
            // The animation target is 1 while visible is TRUE and 0 otherwise. r.d_2.a animates
            // toward it using r.c_2.r with 320 as its first argument, under the label "slide".
            if ((Boolean) visible.getValue()) {
                targetProgress = 1.0F;
            } else {
                targetProgress = 0.0F;
            }
            p0.h2_2 progress = r.d_2.a(targetProgress, (androidx.compose.animation.core.AnimationSpec) r.c_2.r(320, 0, null, 6), "slide", composer, 3120, 20);
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            b1.n_2 base = b1.n_2.a;
            b1.q_2 cardPadding = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 5, 1);
            composer.V(1645685450);
            // GraphicsLayerUpdater captures the animated progress object and is rebuilt only when
            // composer.g(progress) is true. It enters the modifier chain before the 16-radius clip
            // and the click handler.
            boolean progressChanged = composer.g(progress);
            Object layerCached = composer.L();
            if (progressChanged || layerCached == empty) {
                layerCached = new GraphicsLayerUpdater(progress, 0);
                composer.f0(layerCached);
            }
            b8.c_2 layerBlock = (b8.c_2) layerCached;
            composer.q(false);
            b1.q_2 clipped = n9.d_2.m0(androidx.compose.ui.graphics.a_2.a(cardPadding, layerBlock), d0.e_2.a(16));
            composer.V(1645688502);
            boolean clickInputsChanged = composer.i(model) | composer.i(entry);
            Object clickCached = composer.L();
            if (clickInputsChanged || clickCached == empty) {
                // The card's own click runs DeferredAction(model, entry, 1), variant 1 of the
                // class ResultRow builds with 0; model and entry are its keys.
                clickCached = new DeferredAction(model, entry, 1);
                composer.f0(clickCached);
            }
            b8.a_2 onCardClick = (b8.a_2) clickCached;
            composer.q(false);
            b1.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onCardClick, 7);
            float horizontal = 6;
            float vertical = 4;
            b1.q_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, horizontal, vertical);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.n();
            b1.q_2 columnContent = b1.a_2.c(padded, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, columnLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), columnHash)) {
                o1.u_2.p(columnHash, composer, columnHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, columnContent, composer);
            ExpressionList input = entry.input;
            b1.q_2 inputWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // The input is drawn at 19 × textScale in white at alpha 0.72 with no cursor. It is
            // smaller and dimmer than the ValueResult line, which ResultValue draws at 34 ×
            // textScale.
            long inputSize = g6.ComposeUtils.packFloatPair(textScale * 19.0F, 4294967296L);
            long white = i1.w_2.c;
            MathViewKt.MathView(input, inputWidth, null, inputSize, i1.w_2.b(0.72F, white), accent, null, false, null,
                    false, null, composer, 12607536, 0, 1860);
            Outcome entryResult = entry.outcome;
            composer.V(640151679);
            Object menuCached = composer.L();
            if (menuCached == empty) {
                // menuExpanded starts FALSE. The tap action, the dismiss action and the menu
                // content all receive this one holder.
                menuCached = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(menuCached);
            }
            p0.w0_2 menuExpanded = (p0.w0_2) menuCached;
            composer.q(false);
            b1.q_2 boxWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            b1.i topStart = b1.b_2.d;
            x1.f0_2 boxPolicy = x.o_2.e(topStart, false);
            int boxHash = composer.P;
            p0.g1_2 boxLocals = composer.n();
            b1.q_2 boxContent = b1.a_2.c(boxWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, boxPolicy, composer);
            p0.d_2.W(setLocals, boxLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), boxHash)) {
                o1.u_2.p(boxHash, composer, boxHash, setHash);
            }
            p0.d_2.W(setModifier, boxContent, composer);
            b1.q_2 valueWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.V(-1501683553);
            // The tap action is rebuilt when hasValue, model or entry changes. It also receives
            // menuExpanded, though the holder is not one of its keys since it never changes
            // identity.
            boolean tapInputsChanged = composer.h(hasValue) | composer.i(model) | composer.i(entry);
            Object tapCached = composer.L();
            if (tapInputsChanged || tapCached == empty) {
                tapCached = new DeferredAction2(hasValue, model, entry, menuExpanded, 0);
                composer.f0(tapCached);
            }
            b8.a_2 onTap = (b8.a_2) tapCached;
            composer.q(false);
            composer.V(-1501687031);
            // The long-press action is keyed with composer.g on entryResult but composer.i on
            // entry and model. It is EngineAction with 1, the class CalcResultList builds with 2
            // for pasting.
            boolean longPressInputsChanged = composer.g(entryResult) | composer.i(entry) | composer.i(model);
            Object longPressCached = composer.L();
            if (longPressInputsChanged || longPressCached == empty) {
                longPressCached = new UiActionRunner(entryResult, entry, model, 1);
                composer.f0(longPressCached);
            }
            b8.a_2 onLongPress = (b8.a_2) longPressCached;
            composer.q(false);
            b1.q_2 valueClickable = androidx.compose.foundation.a_2.h(valueWidth, onTap, onLongPress);
            x1.f0_2 valuePolicy = x.o_2.e(topStart, false);
            int valueHash = composer.P;
            p0.g1_2 valueLocals = composer.n();
            b1.q_2 valueContent = b1.a_2.c(valueClickable, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, valuePolicy, composer);
            p0.d_2.W(setLocals, valueLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), valueHash)) {
                o1.u_2.p(valueHash, composer, valueHash, setHash);
            }
            p0.d_2.W(setModifier, valueContent, composer);
            // dirty & 0x7e forwards the model and entry slots, and dirty >> 15 & 0x380 moves
            // textScale's slot (0x1c00000) into ResultValue's third slot.
            ResultValue(model, entry, textScale, composer, dirty & 0x7e | dirty >> 15 & 0x380);
            composer.q(true);
            // The menu's open state is read from menuExpanded on each full run. Its dismiss action
            // is DismissAction(menuExpanded, 0), created once, and EntryMenuContent receives
            // hasValue, both actions, onUseAnswer and the holder.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.V(-1501677076);
            Object dismissCached = composer.L();
            if (dismissCached == empty) {
                dismissCached = new DismissAction(menuExpanded, 0);
                composer.f0(dismissCached);
            }
            b8.a_2 onDismissMenu = (b8.a_2) dismissCached;
            composer.q(false);
            m0.q_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    x0.f_2.b(1199306650, new DropdownMenuContent(hasValue, onCopy, onUseAnswer, onUse, model, entry,
                            menuExpanded), composer), composer, 48);
            composer.q(true);
            composer.V(640189480);
            // Digit-shift buttons appear only when entry.getStage() is Notation.ENG. Each button's
            // action is ShiftDigitsAction(entry, 0) or ShiftDigitsAction(entry, 1), rebuilt when
            // entry changes, and each has its own describer keyed on its localized label.
            if (entry.getStage() == OutputFormat.ENG) {
                b1.q_2 shiftWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                x.a1_2 shiftPolicy = x.z0_2.b(x.j_2.b, top, composer, 6);
                int shiftHash = composer.P;
                p0.g1_2 shiftLocals = composer.n();
                b1.q_2 shiftContent = b1.a_2.c(shiftWidth, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, shiftPolicy, composer);
                p0.d_2.W(setLocals, shiftLocals, composer);
                if (composer.O || !c8.k_2.a(composer.L(), shiftHash)) {
                    o1.u_2.p(shiftHash, composer, shiftHash, setHash);
                }
                p0.d_2.W(setModifier, shiftContent, composer);
                String leftLabel = q7.y_2.I0(R.string.calc_cd_left, composer);
                String rightLabel = q7.y_2.I0(R.string.calc_cd_right, composer);
                composer.V(-1501646164);
                boolean leftEntryChanged = composer.i(entry);
                Object leftCached = composer.L();
                if (leftEntryChanged || leftCached == empty) {
                    leftCached = new ShiftDigitsAction(entry, 0);
                    composer.f0(leftCached);
                }
                b8.a_2 onShiftLeft = (b8.a_2) leftCached;
                composer.q(false);
                composer.V(-1501644618);
                boolean leftLabelChanged = composer.g(leftLabel);
                Object leftDescriber = composer.L();
                if (leftLabelChanged || leftDescriber == empty) {
                    leftDescriber = new ContentDescriber(leftLabel, 1);
                    composer.f0(leftDescriber);
                }
                b8.c_2 leftSemantics = (b8.c_2) leftDescriber;
                composer.q(false);
                m0.h3_2.g(onShiftLeft, g2.m_2.a(base, false, leftSemantics), false, null, null, null,
                        StyleConstants.styleError, composer, 805306368, 508);
                composer.V(-1501641428);
                boolean rightEntryChanged = composer.i(entry);
                Object rightCached = composer.L();
                if (rightEntryChanged || rightCached == empty) {
                    rightCached = new ShiftDigitsAction(entry, 1);
                    composer.f0(rightCached);
                }
                b8.a_2 onShiftRight = (b8.a_2) rightCached;
                composer.q(false);
                composer.V(-1501639882);
                boolean rightLabelChanged = composer.g(rightLabel);
                Object rightDescriber = composer.L();
                if (rightLabelChanged || rightDescriber == empty) {
                    rightDescriber = new ContentDescriber(rightLabel, 0);
                    composer.f0(rightDescriber);
                }
                b8.c_2 rightSemantics = (b8.c_2) rightDescriber;
                composer.q(false);
                m0.h3_2.g(onShiftRight, g2.m_2.a(base, false, rightSemantics), false, null, null, null,
                        StyleConstants.styleTag, composer, 805306368, 508);
                composer.q(true);
            }
            composer.q(false);
            // There are three layouts. With showActions and wideLayout, the use, copy and save
            // chips sit on one end-aligned row spaced by 6. With showActions alone, the use chip
            // has its own row and a copy chip plus a save box share the next. Otherwise an empty
            // group is opened and closed.
            if (showActions && wideLayout) {
                composer.V(-1628369103);
                String copyLabel = q7.y_2.I0(R.string.calc_copy, composer);
                String saveLabel = q7.y_2.I0(R.string.calc_save_to, composer);
                b1.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                x.a1_2 actionsPolicy = x.z0_2.b(x.j_2.h(horizontal, end), b1.b_2.n, composer, 54);
                int actionsHash = composer.P;
                p0.g1_2 actionsLocals = composer.n();
                b1.q_2 actionsContent = b1.a_2.c(actionsModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, actionsPolicy, composer);
                p0.d_2.W(setLocals, actionsLocals, composer);
                if (composer.O || !c8.k_2.a(composer.L(), actionsHash)) {
                    o1.u_2.p(actionsHash, composer, actionsHash, setHash);
                }
                p0.d_2.W(setModifier, actionsContent, composer);
                composer.V(-1501621014);
                if (onUseAnswer != null) {
                    // changed 48 presets the selected slot and defaults 4 drops the description.
                    // This chip is therefore selected, shows a glyph plus the calc_use_answer
                    // text, and has no separate description.
                    SelectableChip(48, 4, onUse, a0.u_2.h("\u21b5 ", q7.y_2.I0(R.string.calc_use_answer, composer)),
                            null, composer, true);
                }
                composer.q(false);
                // The icon-only copy chip has only a glyph as its text, so copyLabel serves as its
                // description.
                SelectableChip(6, 2, onCopy, "\ud83d\udccb", copyLabel, composer, false);
                composer.V(-1501614036);
                // (dirty & 0x1c00) == 2048 tests onSaveResult's slot, so the save action is
                // rebuilt when that callback or the entry changes. SessionRunnable is built with
                // 0 here and 1 in the narrow branch.
                boolean saveInputsChanged = (dirty & 0x1c00) == 2048 | composer.i(entry);
                Object saveCached = composer.L();
                if (saveInputsChanged || saveCached == empty) {
                    saveCached = new SessionRunnable(onSaveResult, entry, 0);
                    composer.f0(saveCached);
                }
                b8.a_2 onSave = (b8.a_2) saveCached;
                composer.q(false);
                SelectableChip(6, 2, onSave, "\ud83d\udcbe", saveLabel, composer, false);
                composer.q(true);
                composer.q(false);
            } else if (showActions) {
                composer.V(-1627623119);
                composer.V(640232520);
                if (onUseAnswer != null) {
                    // In the narrow layout, the use chip gets its own row with a padding of 6 only
                    // when onUseAnswer is non-null; otherwise that row is not emitted at all.
                    b1.q_2 useModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, vertical, 7);
                    x.a1_2 usePolicy = x.z0_2.b(x.j_2.b, top, composer, 6);
                    int useHash = composer.P;
                    p0.g1_2 useLocals = composer.n();
                    b1.q_2 useContent = b1.a_2.c(useModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, usePolicy, composer);
                    p0.d_2.W(setLocals, useLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), useHash)) {
                        o1.u_2.p(useHash, composer, useHash, setHash);
                    }
                    p0.d_2.W(setModifier, useContent, composer);
                    SelectableChip(48, 4, onUse, a0.u_2.h("\u21b5 ", q7.y_2.I0(R.string.calc_use_answer, composer)),
                            null, composer, true);
                    composer.q(true);
                }
                composer.q(false);
                b1.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                x.a1_2 actionsPolicy = x.z0_2.b(x.j_2.h(horizontal, end), top, composer, 6);
                int actionsHash = composer.P;
                p0.g1_2 actionsLocals = composer.n();
                b1.q_2 actionsContent = b1.a_2.c(actionsModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, actionsPolicy, composer);
                p0.d_2.W(setLocals, actionsLocals, composer);
                if (composer.O || !c8.k_2.a(composer.L(), actionsHash)) {
                    o1.u_2.p(actionsHash, composer, actionsHash, setHash);
                }
                p0.d_2.W(setModifier, actionsContent, composer);
                // changed 0 and defaults 6 force selected to false and drop the description. The
                // text carries the glyph and the localized copy label.
                SelectableChip(0, 6, onCopy, a0.u_2.h("\ud83d\udccb ", q7.y_2.I0(R.string.calc_copy, composer)), null,
                        composer, false);
                float savePadding = 10;
                // The save control is a hand-built box that matches the unselected chip: corner
                // radius and horizontal padding 10, white at 0.12, and text in white at 0.85, size
                // 12, n2.k_2.i. Only its vertical padding differs, at 6 instead of 4.
                b1.q_2 saveBackground = androidx.compose.foundation.a_2.b(n9.d_2.m0(base, d0.e_2.a(savePadding)),
                        i1.w_2.b(0.12F, white), i1.m0_2.a_3);
                composer.V(-1501593940);
                boolean saveInputsChanged = (dirty & 0x1c00) == 2048 | composer.i(entry);
                Object saveCached = composer.L();
                if (saveInputsChanged || saveCached == empty) {
                    saveCached = new SessionRunnable(onSaveResult, entry, 1);
                    composer.f0(saveCached);
                }
                b8.a_2 onSave = (b8.a_2) saveCached;
                composer.q(false);
                b1.q_2 saveModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                        saveBackground, false, null, onSave, 7), savePadding, vertical);
                x1.f0_2 savePolicy = x.o_2.e(topStart, false);
                int saveHash = composer.P;
                p0.g1_2 saveLocals = composer.n();
                b1.q_2 saveContent = b1.a_2.c(saveModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, savePolicy, composer);
                p0.d_2.W(setLocals, saveLocals, composer);
                if (composer.O || !c8.k_2.a(composer.L(), saveHash)) {
                    o1.u_2.p(saveHash, composer, saveHash, setHash);
                }
                p0.d_2.W(setModifier, saveContent, composer);
                TextKt.b(a0.u_2.h("\ud83d\udcbe ", q7.y_2.I0(R.string.calc_save_to, composer)), null,
                        i1.w_2.b(0.85F, white), g6.ComposeUtils.packIntAsLong(12), null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 131026);
                e0.r0_2.v(composer, true, true, false);
            } else {
                // The empty branch still opens and closes its own group, like the other two
                // branches.
                composer.V(-1626804347);
                composer.q(false);
            }
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(model, entry, showActions, onSaveResult, answerTarget, onUseAnswer,
                    wideLayout, textScale, changed);
        }
    }

    /**
     * Writes value into the holder; the boolean is boxed on the way in.
     */
    public static final void setExpanded(p0.w0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws an entry's value according to its CalcResult subtype. A ValueResult is one expression
     * aligned with ResultAlignment.End; a RemainderResult is a quotient, a separator and a
     * remainder; a CoordinateResult is two labelled lines. A BooleanResult is a tinted true or
     * false, and an ErrorResult draws nothing. Values come from model.buildSteps(entry),
     * except for BooleanResult, which uses its own value field.
     */
    public static final void ResultValue(CalculatorModel model, InputSessionState entry, float textScale, p0.p_2 composer,
            int changed) {
        b1.h_2 centerVertically = b1.b_2.n;
        composer.X(-1793832812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(entry) ? 32 : 16;
        }
        // textScale's slot is folded into the skip test without being stored. The test 0x93
        // against 146 needs model, entry and textScale at 2, 16 and 128 with bit 0 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(textScale) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            long white = i1.w_2.c;
            Outcome result = entry.outcome;
            boolean isValue = result instanceof Success;
            b1.n_2 base = b1.n_2.a;
            if (isValue) {
                composer.V(-1563643274);
                List values = model.buildSteps(entry);
                // An empty list draws nothing; otherwise only the first expression is shown, full
                // width, at 34 × textScale.
                if (!values.isEmpty()) {
                    MathViewKt.MathView((ExpressionList) values.get(0),
                            androidx.compose.foundation.layout.c_2.e(base, 1.0F), null,
                            g6.ComposeUtils.packFloatPair(34.0F * textScale, 4294967296L), white, 0L, null, false, EdgePosition.End,
                            false, null, composer, 113270832, 0, 1636);
                }
                composer.q(false);
            } else if (result instanceof DivRem) {
                composer.V(-1563344496);
                List values = model.buildSteps(entry);
                b1.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                x.a1_2 rowPolicy = x.z0_2.b(x.j_2.b, centerVertically, composer, 54);
                int rowHash = composer.P;
                p0.g1_2 rowLocals = composer.n();
                b1.q_2 rowContent = b1.a_2.c(rowWidth, composer);
                z1.i nodeFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                p0.d_2.W(z1.j_2.e, rowLocals, composer);
                z1.h_2 setHash = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                    o1.u_2.p(rowHash, composer, rowHash, setHash);
                }
                p0.d_2.W(z1.j_2.d, rowContent, composer);
                composer.V(1958638041);
                // Exactly two expressions are needed; any other count leaves the row empty.
                // Example: values [q, r] draw q, then the separator text bold in white at alpha
                // 0.7 and 20 × textScale, then r, with both values at 30 × textScale.
                if (values.size() == 2) {
                    ExpressionList quotient = (ExpressionList) values.get(0);
                    float valueSize = textScale * 30.0F;
                    MathViewKt.MathView(quotient, null, null, g6.ComposeUtils.packFloatPair(valueSize, 4294967296L), white, 0L, null,
                            false, null, false, null, composer, 817913856, 0, 1382);
                    TextKt.b(" R ", null, i1.w_2.b(0.7F, white), g6.ComposeUtils.packFloatPair(textScale * 20.0F, 4294967296L), null,
                            n2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
                    MathViewKt.MathView((ExpressionList) values.get(1), null, null, g6.ComposeUtils.packFloatPair(valueSize, 4294967296L),
                            white, 0L, null, false, null, false, null, composer, 817913856, 0, 1382);
                }
                e0.r0_2.v(composer, false, true, false);
            } else if (result instanceof Coords) {
                composer.V(-1562699479);
                List values = model.buildSteps(entry);
                // With exactly two values, a column aligned by b1.b_2.r holds one line per label.
                // Any other count draws nothing, though the outer group is still closed.
                if (values.size() == 2) {
                    b1.q_2 columnWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    b1.g_2 end = b1.b_2.r;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, end, composer, 48);
                    int columnHash = composer.P;
                    p0.g1_2 columnLocals = composer.n();
                    b1.q_2 columnContent = b1.a_2.c(columnWidth, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.W(z1.j_2.e, columnLocals, composer);
                    z1.h_2 setHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), columnHash)) {
                        o1.u_2.p(columnHash, composer, columnHash, setHash);
                    }
                    p0.d_2.W(z1.j_2.d, columnContent, composer);
                    p7.h_2 labels;
                    // A polar result gets the label r plus a second symbol, otherwise x and y; the
                    // labels pair with values 0 and 1 in that order.
                    if (((Coords) result).polar) {
                        labels = new p7.h_2("r", "\u03b8");
                    } else {
                        labels = new p7.h_2("x", "y");
                    }
                    composer.V(1958660088);
                    // index advances with the iterator, so the first label pairs with
                    // values.get(0) and the second with values.get(1). Each line is its own row: a
                    // bold label at 20 × textScale, then the value at 28 × textScale.
                    Iterator iterator = q7.m_2.B0(new String[]{(String) labels.d, (String) labels.e}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        String label = (String) iterator.next();
                        x.a1_2 linePolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                        int lineHash = composer.P;
                        p0.g1_2 lineLocals = composer.n();
                        b1.q_2 lineContent = b1.a_2.c(base, composer);
                        z1.i lineFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(lineFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, linePolicy, composer);
                        p0.d_2.W(z1.j_2.e, lineLocals, composer);
                        z1.h_2 lineSetHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), lineHash)) {
                            o1.u_2.p(lineHash, composer, lineHash, lineSetHash);
                        }
                        p0.d_2.W(z1.j_2.d, lineContent, composer);
                        TextKt.b(label + " = ", null, i1.w_2.b(0.7F, white), g6.ComposeUtils.packFloatPair(textScale * 20.0F, 4294967296L),
                                null, n2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                        MathViewKt.MathView((ExpressionList) values.get(index), null, null,
                                g6.ComposeUtils.packFloatPair(28.0F * textScale, 4294967296L), white, 0L, null, false, null, false, null,
                                composer, 817913856, 0, 1382);
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
            } else if (result instanceof TruthValue) {
                composer.V(-1561993857);
                boolean value = ((TruthValue) result).truth;
                // The text colour mixes the tint with white through i1.m0_2.o at 0.35; the tint is
                // AppColors.success for true and AppColors.error for false. The text is a mark
                // glyph followed by the localized calc_true or calc_false string, at 30 ×
                // textScale.
                long tint = value ? AppColors.success : AppColors.error;
                b1.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                x.a1_2 rowPolicy = x.z0_2.b(x.j_2.b, b1.b_2.m, composer, 6);
                int rowHash = composer.P;
                p0.g1_2 rowLocals = composer.n();
                b1.q_2 rowContent = b1.a_2.c(rowWidth, composer);
                z1.i nodeFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                p0.d_2.W(z1.j_2.e, rowLocals, composer);
                z1.h_2 setHash = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                    o1.u_2.p(rowHash, composer, rowHash, setHash);
                }
                p0.d_2.W(z1.j_2.d, rowContent, composer);
                TextKt.b(o1.u_2.h(value ? "\u2713 " : "\u2717 ",
                        q7.y_2.I0(value ? R.string.calc_true : R.string.calc_false, composer)), null,
                        i1.m0_2.o(0.35F, tint, white), g6.ComposeUtils.packFloatPair(textScale * 30.0F, 4294967296L), null, n2.k_2.j,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
                composer.q(true);
                composer.q(false);
            } else {
                // ErrorResult draws nothing here. Any other subtype closes its group first and
                // then throws a6.b_2.
                if (!(result instanceof ErrorResult)) {
                    composer.V(1750675229);
                    composer.q(false);
                    throw new a6.b_2();
                }
                composer.V(-1561570056);
                composer.q(false);
            }
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ResultValueRecompose(model, entry, textScale, changed);
        }
    }

    /**
     * Shows the settings sheet. model.settings() is read on each full run and passed, with model
     * and onDismiss, to SettingsSheetContent inside y3_2.a, whose first argument is also
     * onDismiss.
     */
    public static final void ScreenFrame(CalculatorModel model, b8.a_2 onDismiss, p0.p_2 composer, int changed) {
        composer.X(-1780171869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            CalcSettings settings = model.currentSettings();
            // dirty >> 3 & 0xe moves onDismiss's slot (mask 0x70) into the sheet's first slot, as
            // FunctionToggle does from its own third slot.
            y3_2.a(onDismiss, null, y3_2.f(6, 2, composer), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    x0.f_2.b(1302705062, new SettingsPanelContent(settings, model, onDismiss, 0), composer), composer,
                    dirty >> 3 & 0xe);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(model, changed, 0, onDismiss);
        }
    }

    /**
     * Draws one settings row: a weighted column with the title and an optional subtitle, followed
     * by a switch bound to checked and onCheckedChange. All four arguments are asked about on
     * every call, and 0x493 against 1170 decides the skip.
     */
    public static final void SettingSwitchRow(String title, String subtitle, boolean checked,
            b8.c_2 onCheckedChange, p0.p_2 composer, int changed) {
        composer.X(-1016472444);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.h(checked) ? 256 : 128) | (composer.i(onCheckedChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F), 0.0F, 6, 1);
            b1.h_2 centerVertically = b1.b_2.n;
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0.g1_2 rowLocals = composer.n();
            b1.q_2 rowContent = b1.a_2.c(rowModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, rowLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                o1.u_2.p(rowHash, composer, rowHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, rowContent, composer);
            b1.q_2 weighted = x.b1_2.a(1.0F);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.n();
            b1.q_2 columnContent = b1.a_2.c(weighted, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.W(setLocals, columnLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), columnHash)) {
                o1.u_2.p(columnHash, composer, columnHash, setHash);
            }
            p0.d_2.W(setModifier, columnContent, composer);
            p0.i2_2 typography = s6.a;
            // The title uses the typography field h, the default colour and its own slot via dirty
            // & 0xe. The subtitle is drawn only when non-null, with field l and the colour field s
            // from the m0.m0_2 read under m0.o0_2.a. Its slot is moved down by dirty >> 3 & 0xe.
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r6_2) composer.l(typography)).h, composer, dirty & 0xe, 0, 65534);
            composer.V(1983254488);
            if (subtitle != null) {
                i2.k0 subtitleStyle = ((r6_2) composer.l(typography)).l;
                TextKt.b(subtitle, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            // dirty >> 6 & 0x7e moves checked's slot (0x380) and onCheckedChange's (0x1c00) into
            // the first two slots, matching their places as the switch's first two arguments.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer,
                    dirty >> 6 & 0x7e);
            composer.q(true);
        }
        p0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionLambda(title, subtitle, checked, onCheckedChange, changed);
        }
    }
}
