/*
 * Draws the practice screen's bottom panel as a Compose column with four parts: a horizontally
 * scrollable row of tool buttons, an optional question prompt card, an optional notes area, and a
 * profile badge when expanded. Each button's selected state is read from the MutableState fields
 * shared with the caller, and its click object captures those same states. Toggling one of those
 * states therefore changes the panel on the next invocation. NextResp decides whether the calc,
 * formulas and chemistry buttons and the prompt appear. The isExpanded flag picks smaller heights
 * and the badge; the non-expanded panel gets taller fields, an info line and a clear row.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calc.ActionRunner2;
import app.calc.CalcScreenKt;
import app.calc.DelegatingAction;
import app.flow.StringBuilderHelper;
import b1.Modifier;
import b8.Function0;
import b8.Function1;
import b8.Function3;
import c8.Intrinsics;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.Formulas;
import de.bratetix.ixl.data.NextResp;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.QuestionDto;
import de.bratetix.ixl.data.SkillRef;
import java.util.Set;
import m0.TextKt;
import p0.CompositionLocalMap;
import app.compose.runtime.MutableState;
import p7.Unit;
import x.Arrangement;
import x.ColumnKt;
import x.ColumnMeasurePolicy;
import x.ColumnScope;

/**
 * Holds every input of one panel render as final fields set at construction; invoke receives the
 * column scope, the composer and the change flags, and returns Unit.a.
 */
public final class PracticeBottomPanel implements Function3 {
    /**
     * When true, the panel uses the smaller text field and pad heights, passes 4 instead of 24 as
     * the trailing spacing value, and adds the badge; the info line and clear row are then left
     * out.
     */
    public final boolean isExpanded;
    /**
     * May be null; then no calc button is drawn, the skill id passed to Formulas.showButton is
     * null, no chemistry buttons are drawn and no prompt card is drawn.
     */
    public final NextResp nextResp;
    /**
     * Doubles as the notes button's selected state and the gate for the whole notes section.
     */
    public final boolean notesEnabled;
    /**
     * Handwritten note items handed to HandwritingInput and ResetAction2; a single element in it
     * is enough to enable the reset button.
     */
    public final z0.q_2 noteItems;
    /**
     * Shared by the prompt card background, the handwriting pad, the text field and the clear
     * button content.
     */
    public final long accentColor;
    public final String itemId;
    public final String tag;
    public final Function1 onChange;
    /**
     * Queried with itemId for the profile's formulas setting; a missing profile counts as formulas
     * off.
     */
    public final SessionRepository repository;
    /**
     * Boolean state read twice: as the question button's selected state and as the first condition
     * for the prompt card.
     */
    public final MutableState calcState;
    public final MutableState notesState;
    public final MutableState formulaState;
    public final MutableState formulasOpen;
    public final MutableState chemistryOpen;
    public final MutableState equationsOpen;
    /**
     * Boolean state where true is write mode and false is type mode; both mode buttons read it,
     * and it also changes the text field height bounds.
     */
    public final MutableState writeModeState;
    /**
     * The typed note as a String; read for reset enablement, by the pad and by the text field, and
     * written through TextStateSetter and ValueSetter.
     */
    public final MutableState draftText;
    /**
     * Wrapped in a DelegatingAction for the clear button rather than passed directly.
     */
    public final Function0 onClear;

    public PracticeBottomPanel(boolean isExpanded, NextResp nextResp, boolean notesEnabled,
                               z0.q_2 noteItems, long accentColor, String itemId,
                               String tag, Function1 onChange, SessionRepository repository,
                               MutableState calcState, MutableState notesState,
                               MutableState formulaState, MutableState formulasOpen,
                               MutableState chemistryOpen, MutableState equationsOpen,
                               MutableState writeModeState, MutableState draftText,
                               Function0 onClear) {
        this.isExpanded = isExpanded;
        this.nextResp = nextResp;
        this.notesEnabled = notesEnabled;
        this.noteItems = noteItems;
        this.accentColor = accentColor;
        this.itemId = itemId;
        this.tag = tag;
        this.onChange = onChange;
        this.repository = repository;
        this.calcState = calcState;
        this.notesState = notesState;
        this.formulaState = formulaState;
        this.formulasOpen = formulasOpen;
        this.chemistryOpen = chemistryOpen;
        this.equationsOpen = equationsOpen;
        this.writeModeState = writeModeState;
        this.draftText = draftText;
        this.onClear = onClear;
    }

    /** The form the practice screen builds (PracticeScreen): its states as p0.w0_2, its handlers under the minified names. */
    public PracticeBottomPanel(boolean isExpanded, NextResp nextResp, boolean notesEnabled, z0.q_2 noteItems, long accentColor,
            String itemId, String tag, b8.c_2 onChange, SessionRepository repository, p0.w0_2 calcState, p0.w0_2 notesState,
            p0.w0_2 formulaState, p0.w0_2 formulasOpen, p0.w0_2 chemistryOpen, p0.w0_2 equationsOpen, p0.w0_2 writeModeState,
            p0.w0_2 draftText, b8.a_2 onClear) {
        this(isExpanded, nextResp, notesEnabled, noteItems, accentColor, itemId, tag, onChange == null ? null : new Function1() {
            @Override
            public Object invoke(Object value) {
                return onChange.invoke(value);
            }
        }, repository, (MutableState) calcState, (MutableState) notesState, (MutableState) formulaState,
                (MutableState) formulasOpen, (MutableState) chemistryOpen, (MutableState) equationsOpen,
                (MutableState) writeModeState, (MutableState) draftText, new Function0() {
                    @Override
                    public Object invoke() {
                        return onClear.invoke();
                    }
                });
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.f(columnScope, "$this$BottomPanel");
        // When bits 2 and 4 (mask 6) are both clear, the flags are filled from composer.g on the
        // scope: 4 if it returns true, 2 if false.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(columnScope) ? 4 : 2;
        }
        // The body is skipped only when, under mask 19, exactly 16 and 2 are set and C returns
        // true; for example flags 18 give 18 & 19 = 18 and may skip, while flags 20 give 16 and
        // always emit the content.
        if ((changedFlags & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            b1.n_2 modifierCompanion = b1.n_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            boolean expanded = this.isExpanded;
            // Full width, joined with ColumnScope.c on the scope only when expanded; 16 and 18 are
            // fixed, and the trailing k value is 4 when expanded and 24 when not.
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(fullWidth.d(expanded ? ColumnScope.c(columnScope, modifierCompanion) : modifierCompanion), 16, 0.0f, 2), 0.0f, 18, 0.0f, expanded ? 4 : 24, 5);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, b1.b_2.p, composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.n();
            Modifier columnMaterialized = b1.a_2.c(panelModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            // Node setup for the outer column. m is called with nodeFactory when composer.O is
            // true, otherwise i0 is called. W then applies the measure policy, the locals and the
            // materialized modifier. The key is written through keySetter when O is true or L does
            // not return columnKey. The three nested rows below repeat this same sequence with
            // their own values, and each is closed by q(true).
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, columnPolicy, composer);
            p0.d_2.W(z1.j_2.e, columnLocals, composer);
            z1.h_2 keySetter = z1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(columnKey))) {
                o1.u_2.p(columnKey, composer, columnKey, keySetter);
            }
            p0.d_2.W(z1.j_2.d, columnMaterialized, composer);
            // Horizontally scrollable row of tool buttons
            Modifier scrolled = e8.a_2.Y(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), e8.a_2.g0(composer));
            // The value 8 is reused for the button gaps, the row's bottom k value, the prompt
            // card, the info line, the mode row arrangement and the clear row's top value.
            float spacing = 8;
            Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.k(scrolled, 0.0f, 0.0f, 0.0f, spacing, 7);
            x.f_2 buttonArrangement = Arrangement.g(spacing);
            b1.h_2 rowAlignment = b1.b_2.m;
            x.a1_2 buttonRowPolicy = x.z0_2.b(buttonArrangement, rowAlignment, composer, 6);
            int buttonRowKey = composer.P;
            CompositionLocalMap buttonRowLocals = composer.n();
            Modifier buttonRowMaterialized = b1.a_2.c(buttonRowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, buttonRowPolicy, composer);
            p0.d_2.W(z1.j_2.e, buttonRowLocals, composer);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(buttonRowKey))) {
                o1.u_2.p(buttonRowKey, composer, buttonRowKey, keySetter);
            }
            p0.d_2.W(z1.j_2.d, buttonRowMaterialized, composer);
            String questionLabel = q7.y_2.I0(R.string.ws_question, composer);
            Set inputTypes = PracticeScreenKt.INPUT_TYPES;
            // Mirrors calcState, the same value that later decides whether the prompt card
            // appears.
            boolean showQuestion = ((Boolean) this.calcState.getValue()).booleanValue();
            composer.V(1778340074);
            Object onQuestionClick = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // A new StateSetterAction over calcState is made only when L returns the empty marker;
            // otherwise the returned object is used, and no other input is checked.
            if (onQuestionClick == empty) {
                onQuestionClick = new StateSetterAction(this.calcState, 18);
                composer.f0(onQuestionClick);
            }
            composer.q(false);
            CalcScreenKt.ActionButton(questionLabel, showQuestion, (Function0) onQuestionClick, composer, 384);
            String notesLabel = q7.y_2.I0(R.string.practice_notes, composer);
            composer.V(1778344220);
            // The notes callback captures notesEnabled and expanded by value, so it is rebuilt
            // when either h check returns true; the non-short-circuit | makes both checks run
            // every time.
            boolean notesChanged = composer.h(this.notesEnabled) | composer.h(expanded);
            Object onNotesClick = composer.L();
            if (notesChanged || onNotesClick == empty) {
                onNotesClick = new FlagSetter(this.notesEnabled, expanded, this.notesState);
                composer.f0(onNotesClick);
            }
            composer.q(false);
            CalcScreenKt.ActionButton(notesLabel, this.notesEnabled, (Function0) onNotesClick, composer, 0);
            composer.V(1778348322);
            NextResp nextResp = this.nextResp;
            // Needs a non-null response whose getCalc is true; the button's selected state is the
            // expanded flag itself, and its action captures notesState, formulaState and that
            // flag.
            if (nextResp != null && nextResp.getCalc()) {
                String calcLabel = q7.y_2.I0(R.string.calc_title, composer);
                composer.V(1778351484);
                boolean calcChanged = composer.h(expanded);
                Object onCalcClick = composer.L();
                if (calcChanged || onCalcClick == empty) {
                    onCalcClick = new ActionRunner2(3, this.notesState, this.formulaState, expanded);
                    composer.f0(onCalcClick);
                }
                composer.q(false);
                CalcScreenKt.ActionButton(calcLabel, expanded, (Function0) onCalcClick, composer, 0);
            }
            composer.q(false);
            composer.V(1778366852);
            Formulas formulas = Formulas.INSTANCE;
            SessionRepository sessionRepository = this.repository;
            String currentItemId = this.itemId;
            // formulasOn is false when findProfile returns null; together with the skill id, it is
            // given to Formulas.showButton, which alone decides whether the formulas button is
            // drawn.
            ProfileDto profile = sessionRepository.profile(currentItemId);
            boolean formulasOn = profile != null && profile.getFormulasOn();
            SkillRef skill = nextResp != null ? nextResp.getSkill() : null;
            boolean showFormulas = formulas.showButton(formulasOn, skill != null ? skill.getId() : null);
            if (showFormulas) {
                String formulasLabel = "📐 " + q7.y_2.I0(R.string.formulas_button, composer);
                composer.V(1778373579);
                Object onFormulasClick = composer.L();
                if (onFormulasClick == empty) {
                    onFormulasClick = new StateSetterAction(this.formulasOpen, 19);
                    composer.f0(onFormulasClick);
                }
                composer.q(false);
                CalcScreenKt.ActionButton(formulasLabel, false, (Function0) onFormulasClick, composer, 432);
            }
            composer.q(false);
            composer.V(1778381030);
            SkillRef currentSkill = nextResp != null ? nextResp.getSkill() : null;
            String skillId = currentSkill != null ? currentSkill.getId() : null;
            // Chemistry skills get the periodic table and equation tools
            if (skillId != null && l8.x_2.n1(skillId, "chemistry/", false)) {
                String tableLabel = "⚛ " + q7.y_2.I0(R.string.ptable_button, composer);
                composer.V(1778385552);
                Object onTableClick = composer.L();
                if (onTableClick == empty) {
                    onTableClick = new StateSetterAction(this.chemistryOpen, 20);
                    composer.f0(onTableClick);
                }
                composer.q(false);
                CalcScreenKt.ActionButton(tableLabel, false, (Function0) onTableClick, composer, 432);
                String equationLabel = "⚖ " + q7.y_2.I0(R.string.eq_button, composer);
                composer.V(1778389932);
                Object onEquationClick = composer.L();
                if (onEquationClick == empty) {
                    onEquationClick = new StateSetterAction(this.equationsOpen, 21);
                    composer.f0(onEquationClick);
                }
                composer.q(false);
                CalcScreenKt.ActionButton(equationLabel, false, (Function0) onEquationClick, composer, 432);
            }
            composer.q(false);
            composer.q(true);
            composer.V(8108818);
            // The prompt card needs calcState true, a non-null question with a non-null prompt,
            // and C1 returning false on that prompt; any missing piece leaves the card out.
            if (((Boolean) this.calcState.getValue()).booleanValue()) {
                QuestionDto question = nextResp != null ? nextResp.getQuestion() : null;
                String prompt = question != null ? question.getPrompt() : null;
                if (prompt != null && !l8.q_2.C1(prompt)) {
                    ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7), null, i1.w_2.b(0.1f, this.accentColor), x0.f_2.b(-1545159252, new ChallengeContent(expanded, prompt, 3), composer), composer, 3078, 2);
                }
            }
            composer.q(false);
            composer.V(8126427);
            // Mode buttons, pad, text field and clear row are all emitted only while notesEnabled
            // is true.
            if (this.notesEnabled) {
                composer.V(8125646);
                // The info line belongs only to the non-expanded layout.
                if (!expanded) {
                    String infoText = q7.y_2.I0(R.string.practice_notes_info, composer);
                    i2.k0 infoStyle = ((m0.r6_2) composer.l(m0.s6.a)).l;
                    TextKt.b(infoText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7), ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 48, 0, 65528);
                }
                composer.q(false);
                float smallGap = 6;
                Modifier modeRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, smallGap, 7);
                x.a1_2 modeRowPolicy = x.z0_2.b(Arrangement.g(spacing), b1.b_2.n, composer, 54);
                int modeRowKey = composer.P;
                CompositionLocalMap modeRowLocals = composer.n();
                Modifier modeRowMaterialized = b1.a_2.c(modeRowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, modeRowPolicy, composer);
                p0.d_2.W(z1.j_2.e, modeRowLocals, composer);
                if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(modeRowKey))) {
                    o1.u_2.p(modeRowKey, composer, modeRowKey, keySetter);
                }
                p0.d_2.W(z1.j_2.d, modeRowMaterialized, composer);
                String typeLabel = StringBuilderHelper.h("⌨ ", q7.y_2.I0(R.string.notes_mode_type, composer));
                MutableState writeMode = this.writeModeState;
                // Type is selected when writeModeState is false and write when it is true, so
                // exactly one of the two buttons shows as selected.
                boolean typeSelected = !((Boolean) writeMode.getValue()).booleanValue();
                composer.V(1778436108);
                Object onTypeClick = composer.L();
                if (onTypeClick == empty) {
                    onTypeClick = new StateSetterAction(writeMode, 22);
                    composer.f0(onTypeClick);
                }
                composer.q(false);
                CalcScreenKt.ActionButton(typeLabel, typeSelected, (Function0) onTypeClick, composer, 384);
                String writeLabel = StringBuilderHelper.h("✍ ", q7.y_2.I0(R.string.notes_mode_write, composer));
                boolean writeSelected = ((Boolean) writeMode.getValue()).booleanValue();
                composer.V(1778440683);
                Object onWriteClick = composer.L();
                if (onWriteClick == empty) {
                    onWriteClick = new StateSetterAction(writeMode, 23);
                    composer.f0(onWriteClick);
                }
                composer.q(false);
                CalcScreenKt.ActionButton(writeLabel, writeSelected, (Function0) onWriteClick, composer, 384);
                x.b_2.b(x.b1_2.a(1.0f), composer);
                composer.V(1778444698);
                Object onResetClick = composer.L();
                z0.q_2 notes = this.noteItems;
                if (onResetClick == empty) {
                    onResetClick = new ResetAction2(notes, this.draftText, 1);
                    composer.f0(onResetClick);
                }
                Function0 onReset = (Function0) onResetClick;
                composer.q(false);
                // Reset is only enabled when there is typed text or handwriting
                boolean hasContent = ((String) this.draftText.getValue()).length() > 0 || !notes.isEmpty();
                // hasContent goes in the slot where the clear button passes false; for example an
                // empty draft with no note items gives false, while one typed character or one
                // note item gives true.
                m0.h3_2.g(onReset, null, hasContent, null, null, null, SettingsDefaultsFunctions.resetButtonContent, composer, 805306374, 506);
                composer.q(true);
                composer.V(8165687);
                MutableState draft = this.draftText;
                // The pad is added only in write mode, ahead of the text field; its height value
                // is 130 when expanded and 220 otherwise, and its edits reach draftText through
                // TextStateSetter.
                if (((Boolean) writeMode.getValue()).booleanValue()) {
                    String draftValue = (String) draft.getValue();
                    composer.V(8167361);
                    Object onDraftChange = composer.L();
                    if (onDraftChange == empty) {
                        onDraftChange = new TextStateSetter(draft, 29);
                        composer.f0(onDraftChange);
                    }
                    composer.q(false);
                    HandwritingPad.HandwritingInput(notes, this.accentColor, draftValue, (Function1) onDraftChange, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, smallGap, 7), expanded ? 130 : 220, composer, 27654);
                }
                composer.q(false);
                // The text field is shown in both modes and reads the same draftText that the pad
                // edits.
                String currentDraft = (String) draft.getValue();
                composer.V(8176114);
                Object onTextChangeValue = composer.L();
                if (onTextChangeValue == empty) {
                    onTextChangeValue = new ValueSetter(draft, 0);
                    composer.f0(onTextChangeValue);
                }
                Function1 onTextChange = (Function1) onTextChangeValue;
                composer.q(false);
                String placeholder = q7.y_2.I0(R.string.practice_notes_placeholder, composer);
                long accent = this.accentColor;
                // Height bounds are 56 to 84 when expanded, 72 to 140 in non-expanded write mode,
                // and 120 to 320 in non-expanded type mode; for example a non-expanded panel in
                // type mode passes 120 and 320.
                int minHeight = expanded ? 56 : ((Boolean) writeMode.getValue()).booleanValue() ? 72 : 120;
                int maxHeight = expanded ? 84 : ((Boolean) writeMode.getValue()).booleanValue() ? 140 : 320;
                PlanTextFields.OutlinedTextField(currentDraft, onTextChange, placeholder, accent, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), minHeight, maxHeight), composer, 48);
                // The clear row is added only in the non-expanded layout.
                if (!expanded) {
                    Modifier clearRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    x.a1_2 clearRowPolicy = x.z0_2.b(Arrangement.b, rowAlignment, composer, 6);
                    int clearRowKey = composer.P;
                    CompositionLocalMap clearRowLocals = composer.n();
                    Modifier clearRowMaterialized = b1.a_2.c(clearRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, clearRowPolicy, composer);
                    p0.d_2.W(z1.j_2.e, clearRowLocals, composer);
                    if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(clearRowKey))) {
                        o1.u_2.p(clearRowKey, composer, clearRowKey, keySetter);
                    }
                    p0.d_2.W(z1.j_2.d, clearRowMaterialized, composer);
                    composer.V(1778480808);
                    // The wrapper captures onClear, so a new one is built when g returns true for
                    // it.
                    boolean clearChanged = composer.g(this.onClear);
                    Object onClearClick = composer.L();
                    if (clearChanged || onClearClick == empty) {
                        onClearClick = new DelegatingAction(this.onClear, 4);
                        composer.f0(onClearClick);
                    }
                    Function0 onClearAction = (Function0) onClearClick;
                    composer.q(false);
                    m0.h3_2.g(onClearAction, null, false, null, null, null, x0.f_2.b(-1324463165, new PracticeSlot(15, this.accentColor), composer), composer, 805306368, 510);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.V(8197889);
            // In the expanded layout the badge is the last child, preceded by an element sized 6.
            if (expanded) {
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6), composer);
                Modifier badgeWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                // The check can never throw because the weight is the constant 1.0;
                // LayoutWeightElement(1.0f, true) is Compose's weight modifier with fill on, so
                // the badge takes the remaining space.
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                Modifier weighted = badgeWidth.d(new LayoutWeightElement(1.0f, true));
                Set types = PracticeScreenKt.INPUT_TYPES;
                // The badge gets itemId, and it gets tag only when INPUT_TYPES contains it,
                // otherwise null; onChange is passed straight through.
                CalcScreenKt.ProfileBadge(currentItemId, (b1.q_2) weighted, types.contains(this.tag) ? this.tag : null, this.onChange, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // Unit.a is returned on both the skip path and the emit path.
        return Unit.a;
    }
}
