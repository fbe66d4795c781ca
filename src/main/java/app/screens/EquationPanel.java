/*
 * Builds the body of a bottom panel where a chemical equation is typed and analysed: a title row
 * with a close button, then a scrollable column with the text field, the parsed equation or a
 * localized parse error, optional analysis sections and a submit button. All data comes in through
 * the constructor, and the panel keeps no state of its own. Each call of b reads the shared
 * holders showHint, showSteps, showDetail, showError, stage and flagged, so whatever writes them
 * decides which sections appear. Edits leave only through onTextChange and onNameChange, and
 * through remembered actions that write back to flagged and stage.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calc.ContentLambda3;
import app.calc.EquationPart;
import app.calc.StateAction;
import app.calc.ValueSetterAction;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.chem.ChemEngine;
import de.bratetix.ixl.data.chem.ChemError;
import de.bratetix.ixl.data.chem.Equation;

public final class EquationPanel implements b8.f_2 {
    public final b8.a_2 onClose;
    public final String text;
    public final b8.c_2 onTextChange;
    public final Equation equation;
    public final EquationResult result;
    public final ChemEngine engine;
    public final String hint;
    public final b8.c_2 onNameChange;
    public final p0.w0_2 showHint;
    public final p0.w0_2 showSteps;
    public final p0.w0_2 showDetail;
    public final p0.w0_2 showError;
    /**
     * Read as an Integer: 1 shows a button whose remembered StateAction is built over this same
     * holder, 2 shows the balanced equation, and any other value shows neither.
     */
    public final p0.w0_2 stage;
    /**
     * Read as a Boolean and handed to showHalfEquations; a remembered ValueSetterAction built over
     * this holder is passed along with it as the change callback.
     */
    public final p0.w0_2 flagged;

    public EquationPanel(b8.a_2 onClose, String text, b8.c_2 onTextChange, Equation equation, EquationResult result, ChemEngine chemEngine, String hint, b8.c_2 onNameChange, p0.w0_2 showHint, p0.w0_2 showSteps, p0.w0_2 showDetail, p0.w0_2 showError, p0.w0_2 stage, p0.w0_2 flagged) {
        this.onClose = onClose;
        this.text = text;
        this.onTextChange = onTextChange;
        this.equation = equation;
        this.result = result;
        this.engine = chemEngine;
        this.hint = hint;
        this.onNameChange = onNameChange;
        this.showHint = showHint;
        this.showSteps = showSteps;
        this.showDetail = showDetail;
        this.showError = showError;
        this.stage = stage;
        this.flagged = flagged;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        int flags;
        x.u_2 column = (x.u_2) receiver;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c8.k_2.f(column, "$this$BottomPanel");
        int dirty = changed;
        // When the two low bits of changed are zero, composer.g(column) decides whether 4 or 2 is
        // OR-ed in, so the test below sees a value for the receiver.
        if ((changed & 6) == 0) {
            if (composer.g(column)) {
                flags = 4;
            } else {
                flags = 2;
            }
            dirty = changed | flags;
        }
        // Mask 19 keeps bits 16, 2 and 1; only a result of exactly 18 together with composer.C()
        // leads to composer.P() and an early return with no layout emitted.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        b1.n_2 modifierCompanion = b1.n_2.a;
        b1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(x.u_2.c(column, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F)), 12, 0.0F, 2), 0.0F, 14, 0.0F, 8, 5);
        x.c_2 verticalArrangement = x.j_2.c;
        b1.g_2 horizontalAlignment = b1.b_2.p;
        x.t_2 measurePolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int currentCompositeKeyHash = composer.P;
        p0.g1_2 currentCompositionLocalMap = composer.n();
        b1.q_2 materializeModifier = b1.a_2.c(columnModifier, composer);
        z1.k_2.c.getClass();
        z1.i constructor = z1.j_2.b;
        // The same sequence (Z, then m or i0 depending on composer.O, then the W setters and the
        // key check) is repeated for the title row and the body, so each layout gets its own
        // measure policy, locals and modifier.
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        z1.h_2 setMeasurePolicy = z1.j_2.f;
        p0.d_2.W(setMeasurePolicy, measurePolicy, composer);
        z1.h_2 setCompositionLocals = z1.j_2.e;
        p0.d_2.W(setCompositionLocals, currentCompositionLocalMap, composer);
        z1.h_2 setKey = z1.j_2.g;
        // The key setter runs only when composer.O is set or the remembered value differs from the
        // current composite key hash.
        if (composer.O || !c8.k_2.a(composer.L(), currentCompositeKeyHash)) {
            o1.u_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKey);
        }
        z1.h_2 setModifier = z1.j_2.d;
        p0.d_2.W(setModifier, materializeModifier, composer);
        // Title row
        b1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        b1.h_2 verticalAlignment = b1.b_2.n;
        x.a1_2 rowMeasurePolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer, 48);
        int rowCompositeKeyHash = composer.P;
        p0.g1_2 rowCompositionLocalMap = composer.n();
        b1.q_2 rowMaterializeModifier = b1.a_2.c(rowModifier, composer);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        p0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
        p0.d_2.W(setCompositionLocals, rowCompositionLocalMap, composer);
        if (composer.O || !c8.k_2.a(composer.L(), rowCompositeKeyHash)) {
            o1.u_2.p(rowCompositeKeyHash, composer, rowCompositeKeyHash, setKey);
        }
        p0.d_2.W(setModifier, rowMaterializeModifier, composer);
        // The title is the eq_title string with a fixed symbol and a space in front of it.
        String string = a0.u_2.h("\u2696 ", q7.y_2.I0(R.string.eq_title, composer));
        i2.k0 textStyle = ((m0.r6_2) composer.l(m0.s6.a)).g;
        m0.o6_2.b(string, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
        x0.a_2 closeContent = ComposableCache2.lambdaTitle;
        // The close button calls onClose as given; its content is the cached lambdaTitle.
        m0.h3_2.g(this.onClose, null, false, null, null, null, closeContent, composer, 805306368, 510);
        composer.q(true);
        // Scrollable body
        b1.q_2 bodyWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        // The weight is the constant 1.0, so this guard never throws; LayoutWeightElement needs a
        // weight greater than zero.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // LayoutWeightElement with weight 1 and fill true lets the body take the height left below
        // the title row inside the outer column; e8.a_2.p0 with e8.a_2.g0(composer) is applied on
        // top of that.
        b1.q_2 bodyModifier = e8.a_2.p0(bodyWidth.d(new LayoutWeightElement(1.0F, true)), e8.a_2.g0(composer));
        x.t_2 bodyMeasurePolicy = x.s_2.a(x.j_2.g(10), horizontalAlignment, composer, 6);
        int bodyCompositeKeyHash = composer.P;
        p0.g1_2 bodyCompositionLocalMap = composer.n();
        b1.q_2 bodyMaterializeModifier = b1.a_2.c(bodyModifier, composer);
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        p0.d_2.W(setMeasurePolicy, bodyMeasurePolicy, composer);
        p0.d_2.W(setCompositionLocals, bodyCompositionLocalMap, composer);
        if (composer.O || !c8.k_2.a(composer.L(), bodyCompositeKeyHash)) {
            o1.u_2.p(bodyCompositeKeyHash, composer, bodyCompositeKeyHash, setKey);
        }
        p0.d_2.W(setModifier, bodyMaterializeModifier, composer);
        e0.y0_2 keyboardOptions = new e0.y0_2(2, 0, 121);
        b1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        x0.a_2 fieldLabel = ComposableCache2.lambdaSubtitle;
        String text = this.text;
        b8.c_2 onTextChange = this.onTextChange;
        // The field shows this.text and reports edits only through onTextChange, so the displayed
        // text changes only when the caller builds the panel again with a new value.
        m0.o4_2.a(text, onTextChange, fieldModifier, false, null, null, fieldLabel, null, null, null, null, null, keyboardOptions, null, false, 0, 0, null, null, composer, 12583296, 196608, 8355704);
        ContentRendererKt.SpacedBox(null, 0.0F, 0.0F, x0.f_2.b(1270133155, new ContentLambda3(11, onTextChange, text), composer), composer, 3072, 7);
        Equation equation = this.equation;
        // A parsed equation takes precedence: the error branch is reached only when equation is
        // null.
        if (equation != null) {
            composer.V(1257389271);
            ContentRendererKt.MarkdownContent(EquationViewsKt.equationText(equation), null, 0, 0L, null, null, composer, 0, 126);
            composer.q(false);
        } else {
            EquationResult equationResult = this.result;
            // The error needs both a non-null result and a non-null error; otherwise the last
            // branch still calls composer.V and composer.q(false) with its own key, just as the
            // other two branches do.
            if ((equationResult != null ? equationResult.error : null) != null) {
                composer.V(1257487355);
                ChemError chemError = equationResult.error;
                String code = chemError.getCode();
                int messageId;
                // Each known code gets its own message, and any other code string falls to
                // eq_err_other.
                switch (code) {
                    case "plus":
                        messageId = R.string.eq_err_plus;
                        break;
                    case "species":
                        messageId = R.string.eq_err_species;
                        break;
                    case "arrow":
                        messageId = R.string.eq_err_arrow;
                        break;
                    case "empty":
                        messageId = R.string.eq_err_empty;
                        break;
                    case "element":
                        messageId = R.string.eq_err_element;
                        break;
                    case "formula":
                        messageId = R.string.eq_err_formula;
                        break;
                    case "brackets":
                        messageId = R.string.eq_err_brackets;
                        break;
                    case "coef":
                        messageId = R.string.eq_err_coef;
                        break;
                    default:
                        messageId = R.string.eq_err_other;
                        break;
                }
                // The detail is added after a space only when it is non-empty; e.g. code "coef"
                // with detail "x" shows the eq_err_coef text followed by " x", while an empty
                // detail adds nothing.
                m0.o6_2.b(o1.u_2.h(q7.y_2.I0(messageId, composer), chemError.getDetail().length() > 0 ? a0.u_2.h(" ", chemError.getDetail()) : ""), null, ((m0.m0_2) composer.l(m0.o0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.V(1257727605);
                composer.q(false);
            }
        }
        composer.V(-1206352360);
        p0.q0_2 emptyMarker = p0.l_2.a;
        ChemEngine chemEngine = this.engine;
        String hint = this.hint;
        // The analysis needs both an engine and a parsed equation; if either is missing, none of
        // the toggle sections, the stage button or the balanced equation is drawn.
        if (chemEngine != null && equation != null) {
            p0.w0_2 stage = this.stage;
            // The box built from CompeteContent gets all four toggle holders and stage, the same
            // holders read right below.
            ContentRendererKt.SpacedBox(null, 0.0F, 0.0F, x0.f_2.b(-2035163787, new CompeteContent(this.showHint, this.showSteps, this.showDetail, this.showError, stage, 1), composer), composer, 3072, 7);
            composer.V(-1206330033);
            // Each toggle is read on every call; a true value draws its section, and a false one
            // leaves an empty V/q pair so the calls stay the same whatever the toggles say.
            if ((Boolean) this.showHint.getValue()) {
                EquationViewsKt.showCheckResult(chemEngine, equation, composer, 0);
            }
            composer.q(false);
            composer.V(-1206328277);
            if ((Boolean) this.showSteps.getValue()) {
                EquationViewsKt.showSpeciesList(chemEngine, equation, composer, 0);
            }
            composer.q(false);
            composer.V(-1206326639);
            if ((Boolean) this.showDetail.getValue()) {
                EquationViewsKt.showRedoxResult(chemEngine, equation, composer, 0);
            }
            composer.q(false);
            composer.V(-1206324789);
            if ((Boolean) this.showError.getValue()) {
                p0.w0_2 flagged = this.flagged;
                boolean isFlagged = (Boolean) flagged.getValue();
                composer.V(-1206323270);
                // The ValueSetterAction is created only while the remembered slot still holds the
                // empty marker, and is reused on later calls; it captures nothing but the final
                // flagged holder.
                Object rememberedValue = composer.L();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new ValueSetterAction(flagged, 22);
                    composer.f0(rememberedValue);
                }
                b8.c_2 onFlaggedChange = (b8.c_2) rememberedValue;
                composer.q(false);
                EquationViewsKt.showHalfEquations(chemEngine, equation, hint, isFlagged, onFlaggedChange, composer, 24576);
            }
            composer.q(false);
            composer.V(-1206322039);
            // stage is read again for each of the two checks; the button's StateAction is
            // remembered once, just like the flag setter.
            if (((Number) stage.getValue()).intValue() == 1) {
                composer.V(-1206320067);
                Object rememberedStageAction = composer.L();
                if (rememberedStageAction == emptyMarker) {
                    rememberedStageAction = new StateAction(stage, 30);
                    composer.f0(rememberedStageAction);
                }
                b8.a_2 onNextStage = (b8.a_2) rememberedStageAction;
                composer.q(false);
                m0.h3_2.g(onNextStage, null, false, null, null, null, ComposableCache2.lambdaButton, composer, 805306374, 510);
            }
            composer.q(false);
            if (((Number) stage.getValue()).intValue() == 2) {
                EquationViewsKt.showBalancedEquation(chemEngine, equation, hint, composer, 0);
            }
        }
        composer.q(false);
        composer.V(-1206313563);
        b8.c_2 onNameChange = this.onNameChange;
        // The submit button appears only when onNameChange is non-null.
        if (onNameChange != null) {
            composer.V(-1206311809);
            // Unlike the flag and stage actions, the EquationPart is rebuilt whenever either
            // composer.g call returns true or the slot is empty, so it always holds the text of
            // this call.
            boolean inputsChanged = composer.g(onNameChange) | composer.g(text);
            Object rememberedSubmit = composer.L();
            if (inputsChanged || rememberedSubmit == emptyMarker) {
                rememberedSubmit = new EquationPart(2, text, onNameChange);
                composer.f0(rememberedSubmit);
            }
            b8.a_2 onSubmit = (b8.a_2) rememberedSubmit;
            composer.q(false);
            // The button is enabled only when l8.q_2.C1(text) is false.
            m0.h3_2.b(onSubmit, null, !l8.q_2.C1(text), null, null, null, null, null, ComposableCache2.lambdaDialog, composer, 805306368, 506);
        }
        e0.r0_2.v(composer, false, true, true);
        return p7.x_2.a;
    }
}
