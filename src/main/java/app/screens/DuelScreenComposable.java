/*
 * Draws one of three screens, fixed by the constructor that sets classId: 0 shows a duel (header,
 * current question, answer input, feedback, check/next/finish button, or a final result view), and
 * 1 and 2 fill the screen with a list whose content is a CurriculumColumn built from the same
 * collaborators. Each constructor stores a different runtime type in item, aux and extra, and
 * invoke casts those fields according to classId, so a constructor and a branch must always match.
 * The duel branch reads duelState, errorState, answerTextState, choiceState, resultState and
 * busyState on every call. It hands the writable holders to ValueSetterAction and
 * DuelSubmitAction, so whatever those actions write is what the next call shows. Every branch ends
 * by returning p7.x_2.a.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calc.ContentLambda3;
import app.calc.NavigationAction;
import app.calc.ValueSetterAction;
import app.ui.AppUiSupport;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ClozeDto;
import de.bratetix.ixl.data.DuelAnswerResp;
import de.bratetix.ixl.data.DuelDto;
import de.bratetix.ixl.data.DuelQ;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.QuestionDto;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content: the duel screen (classId 0), or a profile list without (1) or with (2) a given list state.
 */
public final class DuelScreenComposable implements b8.e_2 {
    /**
     * Selects the branch in invoke: 0 is the duel screen, 1 is the list without a list state, and
     * any other value takes the default branch, which expects a y.u_2 in item.
     */
    public final int classId;
    /**
     * Holds a different type per mode: the current DuelQ in mode 0 (null leads to the result
     * view), a ProfileDto in mode 1 and a y.u_2 list state in mode 2.
     */
    public final Object item;
    /**
     * In mode 0 this is the accent passed to the top bar, the answer input and every button. In
     * modes 1 and 2 it is part of the change check and is handed to CurriculumColumn.
     */
    public final long color;
    /**
     * A p0.a1_2 question position in mode 0, a p0.w0_2 in mode 1 and the ProfileDto in mode 2.
     * This is why mode 2 casts aux, not item, to ProfileDto.
     */
    public final Object aux;
    /**
     * Compared in the change checks and forwarded unchanged to DuelSubmitAction and
     * CurriculumColumn. A different key therefore forces a new submit action or list content.
     */
    public final String key;
    /**
     * Every back action in mode 0 is a NavigationAction on this controller with a distinct code:
     * 12 for the top bar, 13 for the error view and 14 for the result view's back button.
     */
    public final g4.c0_2 navController;
    public final long id;
    public final t8.c_2 scope;
    public final SessionRepository api;
    /**
     * Holds the loaded DuelDto. Null together with a null error means the duel is still loading,
     * and the loading indicator is shown.
     */
    public final p0.w0_2 duelState;
    /**
     * A non-null String here replaces the whole body with an error message, even when a duel is
     * already loaded.
     */
    public final p0.w0_2 errorState;
    public final p0.a1_2 actionState;
    /**
     * Current free-text answer. It is written through a ValueSetterAction and passed to
     * DuelSubmitAction so the submit logic can read and reset it.
     */
    public final p0.w0_2 answerTextState;
    public final p0.w0_2 choiceState;
    /**
     * Last DuelAnswerResp. It controls both the feedback line and whether the footer button
     * checks, advances or finishes.
     */
    public final p0.w0_2 resultState;
    /**
     * Busy flag; the submit button is enabled only while this holds false. It must hold a non-null
     * Boolean, because the negation at the button unboxes it.
     */
    public final p0.w0_2 busyState;
    /**
     * A z0.q_2 answer collection in mode 0, and a p0.w0_2 in modes 1 and 2.
     */
    public final Object extra;

    /**
     * Mode 1 constructor. The profile goes into item and two extra state holders go into aux and
     * extra, matching the CurriculumColumn constructor that takes both.
     */
    public DuelScreenComposable(long color, long id, ProfileDto item, g4.c0_2 navController, String key, SessionRepository api,
            p0.w0_2 duelState, p0.w0_2 errorState, p0.w0_2 answerTextState, p0.w0_2 choiceState,
            p0.w0_2 resultState, p0.w0_2 busyState, p0.w0_2 aux, p0.w0_2 extra, p0.a1_2 actionState,
            t8.c_2 scope) {
        classId = 1;
        this.color = color;
        this.item = item;
        this.key = key;
        this.navController = navController;
        this.id = id;
        this.scope = scope;
        this.api = api;
        this.duelState = duelState;
        this.errorState = errorState;
        this.answerTextState = answerTextState;
        this.actionState = actionState;
        this.choiceState = choiceState;
        this.resultState = resultState;
        this.busyState = busyState;
        this.aux = aux;
        this.extra = extra;
    }

    /**
     * Mode 2 constructor. The profile goes into aux and the list state into item, and there is
     * only one extra holder, matching the CurriculumColumn constructor that takes a list state
     * last.
     */
    public DuelScreenComposable(long color, long id, ProfileDto aux, g4.c0_2 navController, String key, SessionRepository api,
            p0.w0_2 duelState, p0.w0_2 errorState, p0.w0_2 answerTextState, p0.w0_2 choiceState,
            p0.w0_2 resultState, p0.w0_2 busyState, p0.w0_2 extra, p0.a1_2 actionState, t8.c_2 scope,
            y.u_2 item) {
        classId = 2;
        this.item = item;
        this.color = color;
        this.aux = aux;
        this.key = key;
        this.navController = navController;
        this.id = id;
        this.scope = scope;
        this.api = api;
        this.duelState = duelState;
        this.errorState = errorState;
        this.actionState = actionState;
        this.answerTextState = answerTextState;
        this.choiceState = choiceState;
        this.resultState = resultState;
        this.busyState = busyState;
        this.extra = extra;
    }

    /**
     * Mode 0 constructor. It takes the current question, the answer collection and the question
     * position in addition to the shared duel states.
     */
    public DuelScreenComposable(long color, g4.c0_2 navController, DuelQ item, p0.w0_2 duelState,
            p0.a1_2 actionState, p0.w0_2 errorState, z0.q_2 extra, p0.a1_2 aux, p0.w0_2 answerTextState,
            p0.w0_2 choiceState, p0.w0_2 resultState, t8.c_2 scope, SessionRepository api, String key, long id,
            p0.w0_2 busyState) {
        classId = 0;
        this.color = color;
        this.navController = navController;
        this.item = item;
        this.duelState = duelState;
        this.actionState = actionState;
        this.errorState = errorState;
        this.extra = extra;
        this.aux = aux;
        this.answerTextState = answerTextState;
        this.choiceState = choiceState;
        this.resultState = resultState;
        this.scope = scope;
        this.api = api;
        this.key = key;
        this.id = id;
        this.busyState = busyState;
    }

    /**
     * Casts composerArg to p0.p_2 and changedArg to Number in every branch. The int value of
     * changedArg decides whether the body runs at all.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (classId) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.C() is true, only
                    // composer.P() runs and the whole layout below is skipped. Any change to the
                    // drawn content must stay inside the else branch.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        DuelQ question = (DuelQ) this.item;
                        z0.q_2 answers = (z0.q_2) this.extra;
                        p0.a1_2 questionIndex = (p0.a1_2) this.aux;
                        x.c_2 top = x.j_2.c;
                        b1.g_2 start = b1.b_2.p;
                        // The outer column is set up in a fixed order, which the body, footer and
                        // result containers below repeat: policy, keyHash, locals and materialized
                        // modifier first, then the node, then the four setters. The key-hash
                        // setter runs only when composer.O is true or the stored value differs
                        // from keyHash.
                        x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
                        int keyHash = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(fillMaxSize, composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        // nodeFactory is used only when composer.O is true; otherwise the other
                        // call runs, so the same code path serves both cases.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.W(setLocals, localMap, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                            o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, materialized, composer);
                        // duelHolder is read once here. The same holder is later given to
                        // DuelSubmitAction so it can store the next duel state.
                        p0.w0_2 duelHolder = duelState;
                        DuelDto duel = (DuelDto) duelHolder.getValue();
                        String skillTitle;
                        if (duel != null) {
                            skillTitle = duel.getSkillTitle();
                        } else {
                            skillTitle = null;
                        }
                        // Each composer.V call with a constant is matched by a composer.q(false)
                        // on every path out of its block. Adding a return or a branch inside such
                        // a pair must keep them balanced.
                        composer.V(-206984563);
                        // Falls back to the compete_duel string when the duel is not loaded yet or
                        // has no skill title. For example, a null duel gives the heading "⚔️ "
                        // followed by that string.
                        String title = skillTitle == null ? q7.y_2.I0(R.string.compete_duel, composer) : skillTitle;
                        composer.q(false);
                        String heading = "⚔️ " + title;
                        composer.V(-206981999);
                        // The subtitle exists only once a duel is loaded and then names the other
                        // player through compete_vs. While loading it stays null.
                        String subtitle = duel == null ? null
                                : q7.y_2.J0(R.string.compete_vs, new Object[]{duel.getOther().getName()}, composer);
                        composer.q(false);
                        composer.V(-206980115);
                        g4.c0_2 nav = navController;
                        boolean navChanged = composer.i(nav);
                        Object remembered = composer.L();
                        p0.q0_2 empty = p0.l_2.a;
                        // The back action is reused across calls and is rebuilt only when
                        // composer.i(nav) reports a change or the stored value is still the empty
                        // sentinel. The same rule guards codes 13 and 14 below.
                        if (navChanged || remembered == empty) {
                            remembered = new NavigationAction(nav, 12);
                            composer.f0(remembered);
                        }
                        b8.a_2 onBack = (b8.a_2) remembered;
                        composer.q(false);
                        // The top bar actions capture the current duel and actionState. They are
                        // passed with the fixed key 989684688, so that key must stay unique here.
                        x0.a_2 topBarActions = x0.f_2.b(989684688, new ContentLambda3(8, duel, actionState), composer);
                        long accent = this.color;
                        AppUiSupport.TopBarWithBack(accent, heading, subtitle, onBack, null, topBarActions, null, composer,
                                196608, 80);
                        p0.h2_2 errorHolder = this.errorState;
                        // Error takes precedence over loading and over the duel content. Clearing
                        // errorState is the only way back to the normal body.
                        if ((String) errorHolder.getValue() != null) {
                            composer.V(-206969024);
                            String error = (String) errorHolder.getValue();
                            c8.k_2.c(error);
                            composer.V(-206968467);
                            boolean navChanged2 = composer.i(nav);
                            Object remembered2 = composer.L();
                            if (navChanged2 || remembered2 == empty) {
                                remembered2 = new NavigationAction(nav, 13);
                                composer.f0(remembered2);
                            }
                            b8.a_2 onErrorBack = (b8.a_2) remembered2;
                            composer.q(false);
                            ContentRendererKt.ErrorMessage(error, onErrorBack, null, composer, 0, 4);
                            composer.q(false);
                        } else if (duel == null) {
                            composer.V(-206966784);
                            ContentRendererKt.EmptyState(0, 1, null, composer);
                            composer.q(false);
                        } else {
                            List<DuelQ> questions = duel.getQuestions();
                            b1.n_2 modifierRoot = b1.n_2.a;
                            // The question view needs both a non-null question list and a non-null
                            // current question. A loaded duel with a null item always falls
                            // through to the result view.
                            if (questions != null && question != null) {
                                composer.V(-2119308980);
                                // The constant weight 1.0 is positive, so this exception is never
                                // thrown.
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                                // LayoutWeightElement(1.0F, true) gives the body column the
                                // remaining height of the outer column, which keeps the footer box
                                // below it at the bottom.
                                b1.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.g(e8.a_2.p0(
                                        new LayoutWeightElement(1.0F, true), e8.a_2.g0(composer)), 20);
                                x.t_2 bodyPolicy = x.s_2.a(x.j_2.g(12), start, composer, 6);
                                int bodyKeyHash = composer.P;
                                p0.g1_2 bodyLocals = composer.n();
                                b1.q_2 bodyMaterialized = b1.a_2.c(bodyModifier, composer);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                p0.d_2.W(setMeasurePolicy, bodyPolicy, composer);
                                p0.d_2.W(setLocals, bodyLocals, composer);
                                if (composer.O || !c8.k_2.a(composer.L(), bodyKeyHash)) {
                                    o1.u_2.p(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                                }
                                p0.d_2.W(setModifier, bodyMaterialized, composer);
                                // The counter shows the position plus one against the list size.
                                // For example, a position of 0 with 5 questions passes the
                                // arguments 1 and 5.
                                m0.o6_2.b(q7.y_2.J0(R.string.compete_question_of,
                                        new Object[]{questionIndex.g() + 1, duel.getQuestions().size()}, composer), null,
                                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((m0.r6_2) composer.l(m0.s6.a)).m, composer, 0, 0, 65534);
                                // Picks the lead text. The cloze lead is used only when a cloze
                                // exists, l8.q_2.C1 is false for its text and the lead is
                                // non-null. Every other case uses the question prompt, for example
                                // a cloze whose lead is null.
                                ClozeDto cloze = question.getCloze();
                                String lead;
                                if (cloze != null) {
                                    if (l8.q_2.C1(cloze.getText())) {
                                        cloze = null;
                                    }
                                    if (cloze != null) {
                                        lead = cloze.getLead();
                                        if (lead == null) {
                                            lead = question.getPrompt();
                                        }
                                    } else {
                                        lead = question.getPrompt();
                                    }
                                } else {
                                    lead = question.getPrompt();
                                }
                                ContentRendererKt.MarkdownContent(lead, null, 0, 0L, null, null, composer, 0, 126);
                                // The figure is drawn only when the question has one; a null
                                // figure adds nothing.
                                String figure = question.getFigure();
                                composer.V(-1808631512);
                                if (figure != null) {
                                    ContentRendererKt.SvgView(figure, null, 0L, composer, 0);
                                }
                                composer.q(false);
                                QuestionDto dto = question.dto();
                                p0.w0_2 answerTextHolder = this.answerTextState;
                                String answerText = (String) answerTextHolder.getValue();
                                composer.V(-1808629244);
                                Object rememberedSetter = composer.L();
                                // The text setter is created only when the stored value is empty
                                // and is never rebuilt on change. It keeps writing to the holder
                                // captured on the first call, and the choice setter below follows
                                // the same rule.
                                if (rememberedSetter == empty) {
                                    rememberedSetter = new ValueSetterAction(answerTextHolder, 17);
                                    composer.f0(rememberedSetter);
                                }
                                b8.c_2 onAnswerText = (b8.c_2) rememberedSetter;
                                composer.q(false);
                                p0.w0_2 choiceHolder = this.choiceState;
                                Integer choice = (Integer) choiceHolder.getValue();
                                composer.V(-1808628475);
                                Object rememberedChoiceSetter = composer.L();
                                if (rememberedChoiceSetter == empty) {
                                    rememberedChoiceSetter = new ValueSetterAction(choiceHolder, 18);
                                    composer.f0(rememberedChoiceSetter);
                                }
                                b8.c_2 onChoice = (b8.c_2) rememberedChoiceSetter;
                                composer.q(false);
                                // The answer input receives the current text and choice together
                                // with their setters and the shared answers collection, so every
                                // edit goes straight into answerTextState or choiceState.
                                PracticeScreenKt.AnswerInput(dto, answerText, onAnswerText, choice, onChoice, answers,
                                        accent, null, null, null, composer, 221568, 896);
                                p0.w0_2 resultHolder = this.resultState;
                                // Feedback appears only when a result exists. A "retry" status is
                                // checked before correctness, so a retry never shows the right or
                                // wrong message.
                                DuelAnswerResp result = (DuelAnswerResp) resultHolder.getValue();
                                composer.V(-1808626097);
                                if (result != null) {
                                    String feedback;
                                    // For a retry the server message is shown after "✋ ". When
                                    // that message is null, compete_check_form is used instead.
                                    if (c8.k_2.a(result.getStatus(), "retry")) {
                                        composer.V(229103188);
                                        String message = result.getMessage();
                                        feedback = "✋ " + (message == null
                                                ? q7.y_2.I0(R.string.compete_check_form, composer) : message);
                                        composer.q(false);
                                    } else if (result.getCorrect()) {
                                        feedback = e0.r0_2.w(composer, 229106907, R.string.compete_right, composer, false);
                                    } else {
                                        // A wrong answer shows compete_answer_was with the answer
                                        // display. A null display is passed as an empty string
                                        // rather than null.
                                        composer.V(229109399);
                                        String answerDisplay = result.getAnswerDisplay();
                                        feedback = q7.y_2.J0(R.string.compete_answer_was,
                                                new Object[]{answerDisplay == null ? "" : answerDisplay}, composer);
                                        composer.q(false);
                                    }
                                    n2.k_2 fontWeight = n2.k_2.i;
                                    // Green only when getCorrect() is true, so a retry reply is
                                    // drawn in orange as well.
                                    m0.o6_2.b(feedback, null, result.getCorrect() ? AppColors.green : AppColors.orange,
                                            0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                            196608, 0, 131034);
                                }
                                // Closes the feedback group; the next call closes the body column
                                // opened after the weight modifier.
                                composer.q(false);
                                composer.q(true);
                                // The footer box is created with the same node sequence as the
                                // outer column and holds only the primary button.
                                b1.q_2 footerModifier = androidx.compose.foundation.layout.a_2.g(x.b_2.j(modifierRoot), 16);
                                x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
                                int footerKeyHash = composer.P;
                                p0.g1_2 footerLocals = composer.n();
                                b1.q_2 footerMaterialized = b1.a_2.c(footerModifier, composer);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                p0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                                p0.d_2.W(setLocals, footerLocals, composer);
                                if (composer.O || !c8.k_2.a(composer.L(), footerKeyHash)) {
                                    o1.u_2.p(footerKeyHash, composer, footerKeyHash, setKeyHash);
                                }
                                p0.d_2.W(setModifier, footerMaterialized, composer);
                                // An answer counts as given once the server reply is anything but "retry".
                                boolean answered;
                                // resultHolder is read again rather than reusing result, because
                                // the feedback group above may have been skipped.
                                if ((DuelAnswerResp) resultHolder.getValue() != null) {
                                    DuelAnswerResp currentResult = (DuelAnswerResp) resultHolder.getValue();
                                    c8.k_2.c(currentResult);
                                    if (!c8.k_2.a(currentResult.getStatus(), "retry")) {
                                        answered = true;
                                    } else {
                                        answered = false;
                                    }
                                } else {
                                    answered = false;
                                }
                                // The duel is finished when every following question is already answered.
                                List<DuelQ> allQuestions = duel.getQuestions();
                                // isLast starts true and stays true when nothing follows the
                                // current position. It turns false at the first following question
                                // whose getAnswered() is false. For example, with 5 questions,
                                // position 2, and questions 3 and 4 both answered, isLast stays
                                // true.
                                List remaining = q7.l_2.R0(questionIndex.g() + 1, allQuestions);
                                boolean isLast = true;
                                if (!remaining.isEmpty()) {
                                    Iterator iterator = remaining.iterator();
                                    while (iterator.hasNext()) {
                                        if (!((DuelQ) iterator.next()).getAnswered()) {
                                            isLast = false;
                                            break;
                                        }
                                    }
                                }
                                // The order of these tests sets the label: an unanswered question
                                // always shows compete_check, and only an answered one chooses
                                // between compete_next and compete_finish by isLast.
                                String buttonLabel;
                                if (!answered) {
                                    buttonLabel = e0.r0_2.w(composer, -1808601444, R.string.compete_check, composer, false);
                                } else if (!isLast) {
                                    buttonLabel = e0.r0_2.w(composer, -1808597061, R.string.compete_next, composer, false);
                                } else {
                                    buttonLabel = e0.r0_2.w(composer, -1808599907, R.string.compete_finish, composer, false);
                                }
                                p0.w0_2 busyHolder = this.busyState;
                                boolean enabled = !(Boolean) busyHolder.getValue();
                                composer.V(-1808593360);
                                // The submit action is rebuilt when answered, isLast, scope, api,
                                // key, id, duel or question changes. The answers collection and
                                // the state holders it also captures are not part of this check.
                                boolean changed = composer.h(answered) | composer.h(isLast);
                                t8.c_2 coroutineScope = scope;
                                changed = changed | composer.i(coroutineScope);
                                SessionRepository apiHolder = api;
                                changed = changed | composer.i(apiHolder);
                                String keyValue = this.key;
                                changed = changed | composer.g(keyValue);
                                long idValue = id;
                                changed = changed | composer.f(idValue) | composer.i(duel) | composer.i(question);
                                Object rememberedSubmit = composer.L();
                                if (changed || rememberedSubmit == empty) {
                                    // DuelSubmitAction receives every writable holder (duel,
                                    // position, choice, text, busy, result), so a single click can
                                    // update the whole screen state.
                                    DuelSubmitAction submitAction = new DuelSubmitAction(answered, isLast, duel, question,
                                            (androidx.compose.runtime.snapshots.SnapshotStateList) answers, coroutineScope, apiHolder, keyValue, idValue, duelHolder,
                                            questionIndex, choiceHolder, answerTextHolder, busyHolder, resultHolder);
                                    composer.f0(submitAction);
                                    rememberedSubmit = submitAction;
                                }
                                b8.a_2 onSubmit = (b8.a_2) rememberedSubmit;
                                composer.q(false);
                                // The button is disabled while busyState is true; this is the only
                                // guard shown against submitting again while a request is running.
                                ContentRendererKt.ChipButton(buttonLabel, accent, null, enabled, onSubmit, composer, 0, 4);
                                // The first call closes the footer box and the second ends the
                                // group opened with -2119308980. Both must stay paired with their
                                // openings. A number answer is typed on the practice screen's keypad
                                // below the footer; its ✓ checks as the button does.
                                composer.q(true);
                                composer.V(-1808590000);
                                if (PracticeScreenKt.INPUT_TYPES.contains(dto.getType())) {
                                    ContentRendererKt.MathKeypad(dto.getType(), accent, new FieldStateUpdater(answerTextHolder, choiceHolder, 20),
                                            onSubmit, enabled, composer, 384);
                                }
                                composer.q(false);
                                composer.q(false);
                            } else {
                                // Result view: a padded, horizontally centred column with a large
                                // badge, a result line, an optional score line and a back button.
                                composer.V(-2120894692);
                                b1.q_2 resultModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 24);
                                b1.g_2 centerHorizontally = b1.b_2.q;
                                x.t_2 resultPolicy = x.s_2.a(x.j_2.e, centerHorizontally, composer, 54);
                                int resultKeyHash = composer.P;
                                p0.g1_2 resultLocals = composer.n();
                                b1.q_2 resultMaterialized = b1.a_2.c(resultModifier, composer);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                p0.d_2.W(setMeasurePolicy, resultPolicy, composer);
                                p0.d_2.W(setLocals, resultLocals, composer);
                                if (composer.O || !c8.k_2.a(composer.L(), resultKeyHash)) {
                                    o1.u_2.p(resultKeyHash, composer, resultKeyHash, setKeyHash);
                                }
                                p0.d_2.W(setModifier, resultMaterialized, composer);
                                String winner = duel.getWinner();
                                String badge;
                                if (winner != null) {
                                    // Matches the winner by hashCode and then equals, so a string
                                    // that only shares a hash falls to the default. For example,
                                    // "you" gives 🏆, "draw" 🤝 and "them" 💪, while null or any
                                    // other value gives ⏳.
                                    switch (winner.hashCode()) {
                                        case 119839:
                                            if (winner.equals("you")) {
                                                badge = "🏆";
                                                break;
                                            }
                                            badge = "⏳";
                                            break;
                                        case 3091780:
                                            if (winner.equals("draw")) {
                                                badge = "🤝";
                                                break;
                                            }
                                            badge = "⏳";
                                            break;
                                        case 3558940:
                                            if (winner.equals("them")) {
                                                badge = "💪";
                                                break;
                                            }
                                            badge = "⏳";
                                            break;
                                        default:
                                            badge = "⏳";
                                            break;
                                    }
                                } else {
                                    badge = "⏳";
                                }
                                m0.o6_2.b(badge, null, 0L, g6.ComposeUtils.packIntAsLong(72), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 3072, 0, 131062);
                                String resultText;
                                // The checks run in order. A "done" status with winner "you" gives
                                // compete_result_won, "done" with "them" gives the name-bearing
                                // loss text, and "done" with any other winner, including null,
                                // gives the draw text.
                                if (c8.k_2.a(duel.getStatus(), "done") && c8.k_2.a(duel.getWinner(), "you")) {
                                    resultText = e0.r0_2.w(composer, -1808681919, R.string.compete_result_won, composer,
                                            false);
                                } else if (c8.k_2.a(duel.getStatus(), "done") && c8.k_2.a(duel.getWinner(), "them")) {
                                    composer.V(-1808678316);
                                    resultText = q7.y_2.J0(R.string.compete_result_they_won,
                                            new Object[]{duel.getOther().getName()}, composer);
                                    composer.q(false);
                                } else if (c8.k_2.a(duel.getStatus(), "done")) {
                                    resultText = e0.r0_2.w(composer, -1808674846, R.string.compete_result_draw, composer,
                                            false);
                                } else if (c8.k_2.a(duel.getStatus(), "expired")) {
                                    resultText = e0.r0_2.w(composer, -1808671835, R.string.compete_result_expired,
                                            composer, false);
                                } else {
                                    composer.V(-1808669264);
                                    resultText = q7.y_2.J0(R.string.compete_result_wait,
                                            new Object[]{duel.getOther().getName()}, composer);
                                    composer.q(false);
                                }
                                p0.i2_2 typography = m0.s6.a;
                                i2.k0 bodyStyle = ((m0.r6_2) composer.l(typography)).f;
                                m0.o6_2.b(resultText, null, 0L, 0L, null, null, null, 0L, new t2.i(3), 0L, 0, false, 0,
                                        0, bodyStyle, composer, 0, 0, 65022);
                                // The score line appears only when the own score is non-null. The
                                // opponent's score is optional and only changes which string is
                                // used.
                                Number score = duel.getMine().getScore();
                                composer.V(-1808662776);
                                if (score != null) {
                                    int myScore = score.intValue();
                                    Number theirScore = duel.getTheirs().getScore();
                                    composer.V(-1808662170);
                                    String scoreVs;
                                    // With both scores, for example 7 and 5, compete_your_score_vs
                                    // gets 7, the other player's name and 5. With the opponent's
                                    // score null, only compete_your_score with 7 is shown.
                                    if (theirScore == null) {
                                        scoreVs = null;
                                    } else {
                                        Object[] formatArgs = new Object[3];
                                        int theirs = theirScore.intValue();
                                        formatArgs[0] = myScore;
                                        formatArgs[1] = duel.getOther().getName();
                                        formatArgs[2] = theirs;
                                        scoreVs = q7.y_2.J0(R.string.compete_your_score_vs, formatArgs, composer);
                                    }
                                    composer.q(false);
                                    composer.V(-1808662570);
                                    String scoreText = scoreVs == null
                                            ? q7.y_2.J0(R.string.compete_your_score,
                                            new Object[]{Integer.valueOf(myScore)}, composer) : scoreVs;
                                    composer.q(false);
                                    i2.k0 captionStyle = ((m0.r6_2) composer.l(typography)).h;
                                    m0.o6_2.b(scoreText,
                                            androidx.compose.foundation.layout.a_2.k(modifierRoot, 0.0F, 8, 0.0F, 0.0F, 13),
                                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                            48, 0, 65532);
                                }
                                composer.q(false);
                                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierRoot, 20), composer);
                                // The back button reuses the remembered NavigationAction with code
                                // 14 under the same rebuild rule as the top bar action.
                                String backLabel = q7.y_2.I0(R.string.compete_back, composer);
                                composer.V(-1808648148);
                                boolean navChanged3 = composer.i(nav);
                                Object remembered3 = composer.L();
                                if (navChanged3 || remembered3 == empty) {
                                    remembered3 = new NavigationAction(nav, 14);
                                    composer.f0(remembered3);
                                }
                                b8.a_2 onBackClick = (b8.a_2) remembered3;
                                composer.q(false);
                                ContentRendererKt.ChipButton(backLabel, accent, null, false, onBackClick, composer, 0, 12);
                                composer.q(true);
                                composer.q(false);
                            }
                        }
                        // Closes the outer column opened at the top of this branch, whichever of
                        // error, loading, question or result was drawn.
                        composer.q(true);
                    }
                    return p7.x_2.a;
                }
            // Mode 1 draws the list without a list state. Its content is a CurriculumColumn that
            // is rebuilt only when color, profile, key, navController, id, scope or api changes.
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        x.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
                        composer.V(-436587876);
                        // The state holders are not part of this check, so replacing one of them
                        // alone keeps the earlier CurriculumColumn.
                        boolean changed = composer.f(this.color) | composer.i((ProfileDto) this.item);
                        String keyValue = this.key;
                        boolean changed2 = changed | composer.g(keyValue) | composer.i(navController) | composer.f(id);
                        t8.c_2 coroutineScope = scope;
                        boolean changed3 = changed2 | composer.i(coroutineScope);
                        SessionRepository apiHolder = api;
                        boolean changed4 = changed3 | composer.i(apiHolder);
                        ProfileDto profile = (ProfileDto) this.item;
                        p0.w0_2 auxState = (p0.w0_2) this.aux;
                        p0.w0_2 extraState = (p0.w0_2) this.extra;
                        Object remembered = composer.L();
                        // The CurriculumColumn built here takes aux and extra as two separate
                        // state holders, unlike mode 2, where aux holds the profile.
                        if (changed4 || remembered == p0.l_2.a) {
                            CurriculumColumn column = new CurriculumColumn(this.color, id, profile, navController,
                                    keyValue, apiHolder, duelState, this.errorState, this.answerTextState,
                                    this.choiceState, this.resultState, this.busyState, auxState, extraState,
                                    actionState, coroutineScope);
                            composer.f0(column);
                            remembered = column;
                        }
                        b8.c_2 listContent = (b8.c_2) remembered;
                        composer.q(false);
                        // null is passed where mode 2 passes its list state, and the last argument
                        // is 250 rather than 248.
                        w2.a_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer,
                                390, 250);
                    }
                    return p7.x_2.a;
                }
            // The default branch handles classId 2 and any other value other than 0 and 1, and it
            // casts item to y.u_2.
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        y.u_2 listState = (y.u_2) this.item;
                        x.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
                        composer.V(-896564656);
                        boolean changed = composer.f(this.color) | composer.i((ProfileDto) this.aux);
                        String keyValue = this.key;
                        boolean changed2 = changed | composer.g(keyValue) | composer.i(navController) | composer.f(id);
                        t8.c_2 coroutineScope = scope;
                        boolean changed3 = changed2 | composer.i(coroutineScope);
                        SessionRepository apiHolder = api;
                        // The list state joins the change check here, so a new list state also
                        // rebuilds the list content.
                        boolean changed4 = changed3 | composer.i(apiHolder) | composer.g((y.u_2) this.item);
                        ProfileDto profile = (ProfileDto) this.aux;
                        y.u_2 rememberedListState = (y.u_2) this.item;
                        p0.w0_2 extraState = (p0.w0_2) this.extra;
                        Object remembered = composer.L();
                        // This CurriculumColumn takes the list state as its last argument, so the
                        // content works with the same state that is passed to the list below.
                        if (changed4 || remembered == p0.l_2.a) {
                            CurriculumColumn column = new CurriculumColumn(this.color, id, profile, navController,
                                    keyValue, apiHolder, duelState, this.errorState, this.answerTextState,
                                    this.choiceState, this.resultState, this.busyState, extraState, actionState,
                                    coroutineScope, rememberedListState);
                            composer.f0(column);
                            remembered = column;
                        }
                        b8.c_2 listContent = (b8.c_2) remembered;
                        composer.q(false);
                        // listState is passed in the second position, where mode 1 passes null.
                        w2.a_2.a(fillMaxSize, listState, contentPadding, false, null, null, null, false, listContent,
                                composer, 390, 248);
                    }
                    return p7.x_2.a;
                }
        }
    }
}
