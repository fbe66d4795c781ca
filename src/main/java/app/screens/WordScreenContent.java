/*
 * Renders the word-exercise screen from a fixed bundle of holders and callbacks captured at
 * construction. Each call to invoke reads the current WordQ from wordState and picks one of three
 * views. With an error and no question it shows an error view with retry. With no question and no
 * error it shows a loading view. Otherwise it shows the exercise: a header row, a body chosen by
 * the question's kind, and a footer button. After that main content it adds a celebration overlay
 * while selectedIndex holds a value, or else any pending items, so the two never appear in the
 * same pass.
 */
package app.screens;

import app.calc.StateAction;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.speech.SpeechEngine;
import app.words.WordScreens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.WordQ;
import de.bratetix.ixl.data.WordResult;

import java.util.List;

/**
 * Keeps every constructor argument in a final field, and invoke is its only behaviour. The holders
 * are read afresh on each call, so what is drawn follows whatever they contain at that moment
 * rather than at construction.
 */
public final class WordScreenContent implements b8.e_2 {
    /**
     * Holds the current WordQ. A null value means no question is loaded, and that selects the
     * error or loading view.
     */
    public final p0.w0_2 wordState;
    public final t8.c_2 onAnswer;
    public final SessionRepository voices;
    public final String prompt;
    public final String locale;
    public final String hint;
    public final String label;
    /**
     * Holds an error String. It only has an effect while wordState is null; once a question is
     * loaded the exercise is drawn and this text is ignored.
     */
    public final p0.w0_2 errorMessage;
    /**
     * Tile collection shared with WriteTask, SubmitAnswerAction and CheckTilesAction. The
     * write_tiles Check button stays disabled while it is empty.
     */
    public final z0.q_2 tiles;
    public final boolean isEnabled;
    /**
     * Passed to WordScreens.booleanValue, whose result is handed to the say, read and question tasks and,
     * negated, enables the Next and Check buttons.
     */
    public final p0.w0_2 isChecked;
    /**
     * When non-null, its text appears below the task, prefixed with a hand sign, in bold and the
     * warning colour.
     */
    public final p0.w0_2 hintText;
    public final p0.w0_2 attempts;
    /**
     * WordResult of the current question. Null means it is still unanswered, and that value drives
     * the pending flags, the result card and the choice between Next and Check in the footer.
     */
    public final p0.w0_2 result;
    /**
     * Typed answer. It is written through ValueSetter callbacks and read by the typed Check
     * button, which stays disabled when l8.q_2.C1 returns true for it.
     */
    public final p0.w0_2 answerText;
    public final p0.w0_2 question;
    public final p0.w0_2 detail;
    /**
     * Boolean read as the answer-shown flag of the say and read tasks. The reveal StateActions and
     * WordAudioAction receive this holder. A null value would fail on unboxing.
     */
    public final p0.w0_2 showAnswer;
    public final g4.c0_2 onPlay;
    public final String levelLabel;
    /**
     * Counters read through g() for the header chips. The answer actions receive them as well.
     */
    public final p0.a1_2 correctCount;
    public final p0.a1_2 totalCount;
    public final p0.a1_2 hintCount;
    /**
     * Passed unchanged to every task widget, every PrimaryButton and AnimatedPanel.
     */
    public final long startTime;
    /**
     * Its missingVoice holder adds a notice under the task whenever it is non-null.
     */
    public final SpeechEngine viewModel;
    public final d.k_2 coroutineScope;
    public final p0.a1_2 index;
    /**
     * A non-null Integer shows the celebration overlay with that number. The overlay's dismiss
     * action and AnimatedPanel both receive this holder.
     */
    public final p0.w0_2 selectedIndex;
    /**
     * Must always hold a List, never null, because it is cast and checked with isEmpty without a
     * guard. A non-empty list is shown only while no overlay is up.
     */
    public final p0.w0_2 pendingItems;

    /**
     * Stores every argument exactly as given, with no checks, so a null holder fails only later,
     * when invoke reads it.
     */
    public WordScreenContent(p0.w0_2 wordState, t8.c_2 onAnswer, SessionRepository voices, String prompt, String locale, String hint, String label, p0.w0_2 errorMessage, z0.q_2 tiles, boolean isEnabled, p0.w0_2 isChecked, p0.w0_2 hintText, p0.w0_2 attempts, p0.w0_2 result, p0.w0_2 answerText, p0.w0_2 question, p0.w0_2 detail, p0.w0_2 showAnswer, g4.c0_2 onPlay, String levelLabel, p0.a1_2 correctCount, p0.a1_2 totalCount, p0.a1_2 hintCount, long startTime, SpeechEngine viewModel, d.k_2 coroutineScope, p0.a1_2 index, p0.w0_2 selectedIndex, p0.w0_2 pendingItems) {
        this.wordState = wordState;
        this.onAnswer = onAnswer;
        this.voices = voices;
        this.prompt = prompt;
        this.locale = locale;
        this.hint = hint;
        this.label = label;
        this.errorMessage = errorMessage;
        this.tiles = tiles;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.hintText = hintText;
        this.attempts = attempts;
        this.result = result;
        this.answerText = answerText;
        this.question = question;
        this.detail = detail;
        this.showAnswer = showAnswer;
        this.onPlay = onPlay;
        this.levelLabel = levelLabel;
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.hintCount = hintCount;
        this.startTime = startTime;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.pendingItems = pendingItems;
    }

    /**
     * Builds the screen for one pass. When the low two bits of the second argument equal 2 and
     * $composer.C() is true, only $composer.P() runs and nothing is emitted. Otherwise the content
     * is emitted in a fixed order: outer node, main view, overlay, then pending items. Every
     * $composer.V(...) call is matched by a later $composer.q(...) in the same branch, and moving
     * or dropping either call breaks that pairing.
     */
    @Override
    public final Object invoke(Object p, Object p1) {
        p0.p_2 $composer = (p0.p_2) p;
        // For example, a flag value of 6 has low bits 2 and may skip, while a value of 7 has low
        // bits 3 and always renders.
        if ((((Number) p1).intValue() & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            // Read once here. The error test, the body switch, the result card and the footer all
            // use this same value.
            WordQ wq = (WordQ) this.wordState.getValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x1.f0_2 maxMeasurePolicy = x.o_2.e(b1.b_2.d, false);
            // Every layout node below follows this same sequence. It reads the key hash and the
            // local map, prepares the modifier, calls Z(), then either passes factory when
            // $composer.O is true or calls i0(). Last, it applies the measure policy, the local
            // map, the key hash and the modifier through the z1.j_2 setters.
            int compositeKeyHash = $composer.P;
            p0.g1_2 localMap = $composer.n();
            b1.q_2 modifier2 = b1.a_2.c(fillMaxSize, $composer);
            z1.k_2.c.getClass();
            z1.i factory = z1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.W(setMeasurePolicy, maxMeasurePolicy, $composer);
            z1.h_2 setCompositionLocalMap = z1.j_2.e;
            p0.d_2.W(setCompositionLocalMap, localMap, $composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // it, so an unchanged node does not get a repeat write.
            if ($composer.O || !c8.k_2.a($composer.L(), compositeKeyHash)) {
                o1.u_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, modifier2, $composer);
            String error = (String) this.errorMessage.getValue();
            // Sentinel compared with each read-back value below. A match means nothing is stored
            // yet, so a fresh callback object is created and stored.
            p0.q0_2 empty = p0.l_2.a;
            // If errorMessage and wordState are both set, this test fails and the loaded question
            // is shown instead of the error.
            if (error != null && wq == null) {
                $composer.V(1686487130);
                String str = (String) this.errorMessage.getValue();
                c8.k_2.c(str);
                $composer.V(1686487687);
                // The retry SessionLauncher is rebuilt only when one of these six inputs reports a
                // change. The other fields it captures, such as tiles, isEnabled and the holders,
                // take no part in this check.
                boolean changedInstance = $composer.i(this.onAnswer) | $composer.i(this.voices) | $composer.g(this.prompt) | $composer.g(this.locale) | $composer.g(this.hint) | $composer.g(this.label);
                Object retryValue = $composer.L();
                if (changedInstance || retryValue == empty) {
                    // The trailing 0 here and the trailing 1 in the Next button's instance are the
                    // only difference between the retry and Next launchers; both capture the same
                    // holders.
                    SessionLauncher sessionLauncher = new SessionLauncher(this.onAnswer, this.voices, this.prompt, this.locale, this.hint, this.label, this.tiles, this.isEnabled, this.isChecked, this.errorMessage, this.hintText, this.attempts, this.wordState, this.result, this.answerText, this.question, this.detail, this.showAnswer, 0);
                    $composer.f0(sessionLauncher);
                    retryValue = sessionLauncher;
                }
                b8.a_2 onRetry = (b8.a_2) retryValue;
                $composer.q(false);
                ContentRendererKt.ErrorMessage(str, onRetry, null, $composer, 0, 4);
                $composer.q(false);
            } else if (wq == null) {
                $composer.V(1686489062);
                ContentRendererKt.EmptyState(0, 1, null, $composer);
                $composer.q(false);
            } else {
                $composer.V(1686494746);
                // Exercise column: header row, weighted body, footer, stacked from the start edge.
                b1.q_2 columnModifier = x.b_2.h(fillMaxSize);
                x.c_2 vertical = x.j_2.c;
                b1.g_2 start = b1.b_2.p;
                x.t_2 columnPolicy = x.s_2.a(vertical, start, $composer, 0);
                int columnKeyHash = $composer.P;
                p0.g1_2 columnLocalMap = $composer.n();
                b1.q_2 columnMaterialized = b1.a_2.c(columnModifier, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, columnPolicy, $composer);
                p0.d_2.W(setCompositionLocalMap, columnLocalMap, $composer);
                if ($composer.O || !c8.k_2.a($composer.L(), columnKeyHash)) {
                    o1.u_2.p(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                }
                p0.d_2.W(setModifier, columnMaterialized, $composer);
                // Plain base modifier reused for the header, the spacers and the notice padding.
                b1.n_2 modifier = b1.n_2.a;
                b1.q_2 headerBase = x.b_2.k(modifier);
                float smallPadding = 4;
                // Header row padded with smallPadding twice and with 12, so its contents sit inset
                // from the screen edge.
                b1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerBase, smallPadding, smallPadding, 12, 0.0F, 8);
                b1.h_2 centerVertically = b1.b_2.n;
                x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, $composer, 48);
                int rowKeyHash = $composer.P;
                p0.g1_2 rowLocalMap = $composer.n();
                b1.q_2 rowMaterialized = b1.a_2.c(headerModifier, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, rowPolicy, $composer);
                p0.d_2.W(setCompositionLocalMap, rowLocalMap, $composer);
                if ($composer.O || !c8.k_2.a($composer.L(), rowKeyHash)) {
                    o1.u_2.p(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                p0.d_2.W(setModifier, rowMaterialized, $composer);
                $composer.V(-975117327);
                // The back button's NavigationAction wraps onPlay and is rebuilt only when onPlay
                // reports a change.
                boolean navChanged = $composer.i(this.onPlay);
                Object backValue = $composer.L();
                if (navChanged || backValue == empty) {
                    backValue = new NavigationAction(this.onPlay, 17);
                    $composer.f0(backValue);
                }
                b8.a_2 onBack = (b8.a_2) backValue;
                $composer.q(false);
                m0.h3_2.g(onBack, null, false, null, null, null, DialogLambdas.dialogBodyLambda, $composer, 805306368, 510);
                // Title column holding the level label and the level chip, inside the header row
                // and before the counter chips.
                b1.q_2 titleModifier = x.b1_2.a(1.0F);
                x.t_2 titlePolicy = x.s_2.a(vertical, start, $composer, 0);
                int titleKeyHash = $composer.P;
                p0.g1_2 titleLocalMap = $composer.n();
                b1.q_2 titleMaterialized = b1.a_2.c(titleModifier, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, titlePolicy, $composer);
                p0.d_2.W(setCompositionLocalMap, titleLocalMap, $composer);
                if ($composer.O || !c8.k_2.a($composer.L(), titleKeyHash)) {
                    o1.u_2.p(titleKeyHash, $composer, titleKeyHash, setCompositeKeyHash);
                }
                p0.d_2.W(setModifier, titleMaterialized, $composer);
                p0.i2_2 localTypography = m0.s6.a;
                i2.k0 titleStyle = ((m0.r6_2) $composer.l(localTypography)).g;
                // The array is filled after the label text is emitted but before J0 formats it, so
                // both arguments are in place. For example, a WordQ of level 3 passes 3 and
                // WordScreens.levelLabel(3, locale).
                Object[] levelArgs = new Object[2];
                m0.o6_2.b(this.levelLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65534);
                levelArgs[0] = wq.getLevel();
                levelArgs[1] = WordScreens.levelLabel(wq.getLevel(), this.locale);
                String levelChip = q7.y_2.J0(R.string.words_level_chip, levelArgs, $composer);
                i2.k0 chipStyle = ((m0.r6_2) $composer.l(localTypography)).n;
                m0.o6_2.b(levelChip, null, ((m0.m0_2) $composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, chipStyle, $composer, 0, 0, 65530);
                $composer.q(true);
                // Two chips follow the title. The first is built from correctCount and totalCount
                // with a check-mark prefix, the second from hintCount with a lightning prefix, and
                // a size-6 spacer sits between them.
                int correct = this.correctCount.g();
                ContentRendererKt.StatusText(a0.u_2.i("\u2705 ", "/", correct, this.totalCount.g()), AppColors.success, null, false, $composer, 48, 12);
                x.b_2.b(androidx.compose.foundation.layout.c_2.s(6), $composer);
                ContentRendererKt.StatusText(e0.r0_2.i(this.hintCount.g(), "\u26a1 "), AppColors.accent, null, false, $composer, 48, 12);
                $composer.q(true);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The body takes a LayoutWeightElement of 1.0 with fill true, so it receives the
                // height left between the header and footer, plus horizontal padding of 16.
                b1.q_2 bodyWeight = e8.a_2.p0(new LayoutWeightElement(1.0F, true), e8.a_2.g0($composer));
                float middleScreenPadding = 16;
                b1.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.i(bodyWeight, middleScreenPadding, 0.0F, 2);
                x.t_2 bodyPolicy = x.s_2.a(vertical, b1.b_2.q, $composer, 48);
                int bodyKeyHash = $composer.P;
                p0.g1_2 bodyLocalMap = $composer.n();
                b1.q_2 bodyMaterialized = b1.a_2.c(bodyModifier, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, bodyPolicy, $composer);
                p0.d_2.W(setCompositionLocalMap, bodyLocalMap, $composer);
                if ($composer.O || !c8.k_2.a($composer.L(), bodyKeyHash)) {
                    o1.u_2.p(bodyKeyHash, $composer, bodyKeyHash, setCompositeKeyHash);
                }
                p0.d_2.W(setModifier, bodyMaterialized, $composer);
                float spacing = 10;
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), $composer);
                // Read once for the pending flags, the question task and the result card. The
                // footer reads result again on its own.
                WordResult wordResult = (WordResult) this.result.getValue();
                String kind = wq.getKind();
                // Dispatch on the kind string. say_speak and read get speech tasks, write_type and
                // write_tiles share WriteTask, and every other kind, say_type included, falls to
                // QuestionTask. A null kind throws NullPointerException from the String switch.
                switch (kind) {
                    case "say_speak": {
                        $composer.V(-975080727);
                        boolean pending = wordResult == null;
                        boolean answerShown = (Boolean) this.showAnswer.getValue();
                        boolean busy = WordScreens.booleanValue(this.isChecked);
                        $composer.V(-975078932);
                        // The record action is rebuilt when viewModel, voices, coroutineScope or
                        // the question reports a change. showAnswer is captured but not checked.
                        boolean recordChanged = $composer.i(this.viewModel) | $composer.i(this.voices) | $composer.i(this.coroutineScope) | $composer.i(wq);
                        Object recordValue = $composer.L();
                        if (recordChanged || recordValue == empty) {
                            recordValue = new WordSubmitter(wq, this.viewModel, this.voices, this.coroutineScope, this.showAnswer, 0);
                            $composer.f0(recordValue);
                        }
                        b8.a_2 onRecord = (b8.a_2) recordValue;
                        // The reveal StateAction is guarded only by the empty check, so it is
                        // created once and then kept.
                        Object revealValue = e0.r0_2.h($composer, false, -975076209);
                        if (revealValue == empty) {
                            revealValue = new StateAction(this.showAnswer, 25);
                            $composer.f0(revealValue);
                        }
                        b8.a_2 onReveal = (b8.a_2) revealValue;
                        $composer.q(false);
                        $composer.V(-975075210);
                        // ToggleAction captures every counter and holder it updates. Only
                        // onAnswer, voices, prompt and viewModel trigger a rebuild.
                        boolean answerChanged = $composer.i(this.onAnswer) | $composer.i(this.voices) | $composer.g(this.prompt) | $composer.i(this.viewModel);
                        Object answerValue = $composer.L();
                        if (answerChanged || answerValue == empty) {
                            ToggleAction toggleAction = new ToggleAction(this.onAnswer, this.wordState, this.isChecked, this.result, this.voices, this.prompt, this.viewModel, this.hintText, this.index, this.totalCount, this.correctCount, this.hintCount, this.selectedIndex, this.attempts, this.pendingItems, 0);
                            $composer.f0(toggleAction);
                            answerValue = toggleAction;
                        }
                        b8.c_2 onResult = (b8.c_2) answerValue;
                        $composer.q(false);
                        // pending is true exactly while no WordResult exists for this question.
                        WordScreens.QuestionCard(wq, pending, answerShown, this.startTime, busy, onRecord, onReveal, onResult, $composer, 1572864);
                        $composer.q(false);
                        break;
                    }
                    case "read": {
                        $composer.V(-975072543);
                        boolean pending = wordResult == null;
                        boolean answerShown = (Boolean) this.showAnswer.getValue();
                        boolean busy = WordScreens.booleanValue(this.isChecked);
                        $composer.V(-975069147);
                        // The listen action depends only on viewModel and the question, so a new
                        // question gives it a fresh ListenAction.
                        boolean listenChanged = $composer.i(this.viewModel) | $composer.i(wq);
                        Object listenValue = $composer.L();
                        if (listenChanged || listenValue == empty) {
                            listenValue = new WordSpeakAction(0, this.viewModel, wq);
                            $composer.f0(listenValue);
                        }
                        b8.a_2 onListen = (b8.a_2) listenValue;
                        $composer.q(false);
                        $composer.V(-975059924);
                        boolean recordChanged = $composer.i(this.viewModel) | $composer.i(this.voices) | $composer.i(this.coroutineScope) | $composer.i(wq);
                        Object recordValue = $composer.L();
                        if (recordChanged || recordValue == empty) {
                            recordValue = new WordSubmitter(wq, this.viewModel, this.voices, this.coroutineScope, this.showAnswer, 1);
                            $composer.f0(recordValue);
                        }
                        b8.a_2 onRecord = (b8.a_2) recordValue;
                        Object revealValue = e0.r0_2.h($composer, false, -975058993);
                        if (revealValue == empty) {
                            revealValue = new StateAction(this.showAnswer, 26);
                            $composer.f0(revealValue);
                        }
                        b8.a_2 onReveal = (b8.a_2) revealValue;
                        $composer.q(false);
                        $composer.V(-975056362);
                        boolean answerChanged = $composer.i(this.onAnswer) | $composer.i(this.voices) | $composer.g(this.prompt) | $composer.i(this.viewModel);
                        Object answerValue = $composer.L();
                        if (answerChanged || answerValue == empty) {
                            ToggleAction toggleAction = new ToggleAction(this.onAnswer, this.wordState, this.isChecked, this.result, this.voices, this.prompt, this.viewModel, this.hintText, this.index, this.totalCount, this.correctCount, this.hintCount, this.selectedIndex, this.attempts, this.pendingItems, 1);
                            $composer.f0(toggleAction);
                            answerValue = toggleAction;
                        }
                        b8.c_2 onResult = (b8.c_2) answerValue;
                        $composer.q(false);
                        // Same inputs as SaySpeakTask plus the listen callback.
                        WordScreens.WordQuestionCard(wq, pending, answerShown, this.startTime, busy, onListen, onRecord, onReveal, onResult, $composer, 12582912);
                        $composer.q(false);
                        break;
                    }
                    // Both write kinds share WriteTask. Its typed text goes to answerText through
                    // a ValueSetter created once, and SubmitAnswerAction is rebuilt whenever the
                    // question changes.
                    case "write_type":
                    case "write_tiles": {
                        $composer.V(-975053087);
                        boolean pending = wordResult == null;
                        String typed = (String) this.answerText.getValue();
                        $composer.V(-975052366);
                        Object setterValue = $composer.L();
                        if (setterValue == empty) {
                            setterValue = new ValueSetter(this.answerText, 17);
                            $composer.f0(setterValue);
                        }
                        b8.c_2 onTyped = (b8.c_2) setterValue;
                        $composer.q(false);
                        $composer.V(-975048066);
                        boolean submitChanged = $composer.i(wq) | $composer.i(this.onAnswer) | $composer.i(this.voices) | $composer.g(this.prompt) | $composer.i(this.viewModel);
                        Object submitValue = $composer.L();
                        if (submitChanged || submitValue == empty) {
                            submitValue = new WordCheckAction(wq, this.tiles, this.answerText, this.onAnswer, this.wordState, this.isChecked, this.result, this.voices, this.prompt, this.viewModel, this.hintText, this.index, this.totalCount, this.correctCount, this.hintCount, this.selectedIndex, this.attempts, this.pendingItems);
                            $composer.f0(submitValue);
                        }
                        b8.a_2 onSubmit = (b8.a_2) submitValue;
                        $composer.q(false);
                        WordScreens.WordAnswerCard(wq, pending, typed, onTyped, this.tiles, this.startTime, onSubmit, $composer, 27648);
                        $composer.q(false);
                        break;
                    }
                    // Any other kind shows the question text and the typed answer. Unlike the
                    // other tasks, QuestionTask receives the WordResult itself instead of a
                    // pending flag.
                    default: {
                        $composer.V(-975036663);
                        String questionText = (String) this.question.getValue();
                        String typed = (String) this.answerText.getValue();
                        $composer.V(-975035662);
                        Object setterValue = $composer.L();
                        if (setterValue == empty) {
                            setterValue = new ValueSetter(this.answerText, 18);
                            $composer.f0(setterValue);
                        }
                        b8.c_2 onTyped = (b8.c_2) setterValue;
                        $composer.q(false);
                        boolean busy = WordScreens.booleanValue(this.isChecked);
                        $composer.V(-975034338);
                        boolean answerChanged = $composer.i(this.onAnswer) | $composer.i(this.voices) | $composer.g(this.prompt) | $composer.i(this.viewModel);
                        Object answerValue = $composer.L();
                        if (answerChanged || answerValue == empty) {
                            // WordSpeakAction also captures the question holder and shares the
                            // rebuild check used by ToggleAction.
                            answerValue = new TextInputHandler2(this.question, this.onAnswer, this.wordState, this.isChecked, this.result, this.voices, this.prompt, this.viewModel, this.hintText, this.index, this.totalCount, this.correctCount, this.hintCount, this.selectedIndex, this.attempts, this.pendingItems);
                            $composer.f0(answerValue);
                        }
                        b8.c_2 onResult = (b8.c_2) answerValue;
                        $composer.q(false);
                        WordScreens.showWordQuestion(wq, wordResult, questionText, typed, onTyped, this.startTime, busy, onResult, $composer, 24576);
                        $composer.q(false);
                        break;
                    }
                }
                // A non-null missing voice shows a notice. Its text is built from the name of the
                // voice that voices.findVoice returns for that value.
                String missingVoice = (String) this.viewModel.failedLanguage.getValue();
                $composer.V(-975028791);
                if (missingVoice != null) {
                    String noVoiceText = q7.y_2.J0(R.string.words_no_voice, new Object[]{this.voices.findVoice(missingVoice).getName()}, $composer);
                    i2.k0 noticeStyle = ((m0.r6_2) $composer.l(localTypography)).n;
                    long noticeColor = AppColors.warning;
                    m0.o6_2.b(noVoiceText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), noticeColor, 0L,
                            null, null, null, 0L, new t2.i(3), 0L, 0, false, 0, 0, noticeStyle, $composer, 432, 0, 65016);
                }
                $composer.q(false);
                String hintMessage = (String) this.hintText.getValue();
                $composer.V(-975018116);
                // Shown after the voice notice with the same top padding, so the two stack in a
                // fixed order.
                if (hintMessage != null) {
                    String handText = "\u270b ".concat(hintMessage);
                    long noticeColor = AppColors.warning;
                    n2.k_2 fontWeight = n2.k_2.i;
                    m0.o6_2.b(handText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), noticeColor, 0L,
                            null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 197040, 0, 131032);
                }
                $composer.q(false);
                $composer.V(-975012224);
                // The detail text reaches the card only for read and say_speak. For example,
                // write_tiles and say_type cards get null.
                if (wordResult != null) {
                    WordScreens.WordResultCard(wordResult, wq,
                            !c8.k_2.a(wq.getKind(), "read") && !c8.k_2.a(wq.getKind(), "say_speak") ? null
                            : (String) this.detail.getValue(), (runtime.Composer) $composer, 0);
                }
                $composer.q(false);
                // Spacer of 16 closing the body column before the footer starts.
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, middleScreenPadding), $composer);
                $composer.q(true);
                b1.q_2 footerModifier = androidx.compose.foundation.layout.a_2.g(x.b_2.j(modifier), middleScreenPadding);
                x.t_2 footerPolicy = x.s_2.a(vertical, start, $composer, 0);
                int footerKeyHash = $composer.P;
                p0.g1_2 footerLocalMap = $composer.n();
                b1.q_2 footerMaterialized = b1.a_2.c(footerModifier, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, footerPolicy, $composer);
                p0.d_2.W(setCompositionLocalMap, footerLocalMap, $composer);
                if ($composer.O || !c8.k_2.a($composer.L(), footerKeyHash)) {
                    o1.u_2.p(footerKeyHash, $composer, footerKeyHash, setCompositeKeyHash);
                }
                p0.d_2.W(setModifier, footerMaterialized, $composer);
                // Footer choice, re-reading result. An answered question always gets Next.
                // Unanswered write_tiles gets the tiles Check. Unanswered write_type or say_type
                // gets the typed Check. Any other unanswered kind, such as read, gets no button.
                if ((WordResult) this.result.getValue() != null) {
                    $composer.V(-975000563);
                    String nextLabel = q7.y_2.I0(R.string.words_next, $composer);
                    boolean nextEnabled = !WordScreens.booleanValue(this.isChecked);
                    $composer.V(-974998331);
                    boolean nextChanged = $composer.i(this.onAnswer) | $composer.i(this.voices) | $composer.g(this.prompt) | $composer.g(this.locale) | $composer.g(this.hint) | $composer.g(this.label);
                    Object nextValue = $composer.L();
                    if (nextChanged || nextValue == empty) {
                        // The Next launcher differs from the retry one only in its trailing 1 and
                        // uses the same six-input rebuild check.
                        SessionLauncher sessionLauncher = new SessionLauncher(this.onAnswer, this.voices, this.prompt, this.locale, this.hint, this.label, this.tiles, this.isEnabled, this.isChecked, this.errorMessage, this.hintText, this.attempts, this.wordState, this.result, this.answerText, this.question, this.detail, this.showAnswer, 1);
                        $composer.f0(sessionLauncher);
                        nextValue = sessionLauncher;
                    }
                    b8.a_2 onNext = (b8.a_2) nextValue;
                    $composer.q(false);
                    ContentRendererKt.ChipButton(nextLabel, this.startTime, null, nextEnabled, onNext, $composer, 0, 4);
                    $composer.q(false);
                } else if (c8.k_2.a(wq.getKind(), "write_tiles")) {
                    $composer.V(-974995922);
                    String checkLabel = q7.y_2.I0(R.string.words_check, $composer);
                    // For example, if isBusy is false but the tiles collection is empty, Check
                    // stays disabled until a tile is present.
                    boolean checkEnabled = !WordScreens.booleanValue(this.isChecked) && !this.tiles.isEmpty();
                    $composer.V(-974992977);
                    boolean checkChanged = $composer.i(this.onAnswer) | $composer.i(this.voices) | $composer.g(this.prompt) | $composer.i(this.viewModel) | $composer.i(wq);
                    Object checkValue = $composer.L();
                    if (checkChanged || checkValue == empty) {
                        // CheckTilesAction also captures tiles and the question. Only these five
                        // inputs trigger a rebuild.
                        checkValue = new WordCheckAction(this.tiles, wq, this.onAnswer, this.wordState, this.isChecked, this.result, this.voices, this.prompt, this.viewModel, this.hintText, this.index, this.totalCount, this.correctCount, this.hintCount, this.selectedIndex, this.attempts, this.pendingItems);
                        $composer.f0(checkValue);
                    }
                    b8.a_2 onCheck = (b8.a_2) checkValue;
                    $composer.q(false);
                    ContentRendererKt.ChipButton(checkLabel, this.startTime, null, checkEnabled, onCheck, $composer, 0, 4);
                    $composer.q(false);
                } else if (!c8.k_2.a(wq.getKind(), "write_type") && !c8.k_2.a(wq.getKind(), "say_type")) {
                    $composer.V(-159602137);
                    $composer.q(false);
                } else {
                    $composer.V(-974984581);
                    String checkLabel = q7.y_2.I0(R.string.words_check, $composer);
                    // Enabled only when not busy and l8.q_2.C1 is false for the typed text.
                    boolean checkEnabled = !WordScreens.booleanValue(this.isChecked) && !l8.q_2.C1((String) this.answerText.getValue());
                    $composer.V(-974981636);
                    boolean checkChanged = $composer.i(this.onAnswer) | $composer.i(this.voices) | $composer.g(this.prompt) | $composer.i(this.viewModel);
                    Object checkValue = $composer.L();
                    if (checkChanged || checkValue == empty) {
                        checkValue = new WordCheckAction(this.answerText, this.onAnswer, this.wordState, this.isChecked, this.result, this.voices, this.prompt, this.viewModel, this.hintText, this.index, this.totalCount, this.correctCount, this.hintCount, this.selectedIndex, this.attempts, this.pendingItems);
                        $composer.f0(checkValue);
                    }
                    b8.a_2 onCheck = (b8.a_2) checkValue;
                    $composer.q(false);
                    ContentRendererKt.ChipButton(checkLabel, this.startTime, null, checkEnabled, onCheck, $composer, 0, 4);
                    $composer.q(false);
                }
                e0.r0_2.v($composer, true, true, false);
            }
            // This comes after the main content, so it is emitted later in the outer node. It runs
            // in all three views, loading and error included.
            Number overlay = (Integer) this.selectedIndex.getValue();
            $composer.V(1686639808);
            if (overlay != null) {
                int amount = overlay.intValue();
                // The scrim fills the outer node with a colour at alpha 0.45.
                b1.q_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, i1.w_2.b(0.45F, i1.w_2.b), i1.m0_2.a_3);
                $composer.V(1680079982);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(this.selectedIndex, 27);
                    $composer.f0(dismissValue);
                }
                b8.a_2 onDismiss = (b8.a_2) dismissValue;
                $composer.q(false);
                // Clicking the scrim runs a StateAction on selectedIndex. It is created once,
                // because only the empty check guards it.
                b1.q_2 overlayModifier = androidx.compose.foundation.a_2.f(scrimModifier, false, null, onDismiss, 7);
                x1.f0_2 centerPolicy = x.o_2.e(b1.b_2.h, false);
                int overlayKeyHash = $composer.P;
                p0.g1_2 overlayLocalMap = $composer.n();
                b1.q_2 overlayMaterialized = b1.a_2.c(overlayModifier, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, centerPolicy, $composer);
                p0.d_2.W(setCompositionLocalMap, overlayLocalMap, $composer);
                if ($composer.O || !c8.k_2.a($composer.L(), overlayKeyHash)) {
                    o1.u_2.p(overlayKeyHash, $composer, overlayKeyHash, setCompositeKeyHash);
                }
                p0.d_2.W(setModifier, overlayMaterialized, $composer);
                // Celebration receives the number first, then AnimatedPanel runs with an enter
                // transition. AnimatedPanel gets the same number, locale, startTime and the
                // selectedIndex holder.
                ContentRendererKt.ConfettiEffect(amount, 0, null, $composer);
                q.h0_2 enterTransition = q.c0_2.c(null, 7).a(q.c0_2.a(null, 3));
                AnimatedPanel animatedPanel = new AnimatedPanel(amount, this.locale, this.startTime, this.selectedIndex);
                androidx.compose.animation.a_2.b(true, null, enterTransition, null, null, x0.f_2.b(-188107698, animatedPanel, $composer), $composer, 196998,
                        26);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.V(1686676121);
            // Pending items show only while selectedIndex is null. For example, an index of 2 with
            // three pending items shows only the overlay, and the items appear once the index is
            // cleared.
            if ((Integer) this.selectedIndex.getValue() == null && !((List) this.pendingItems.getValue()).isEmpty()) {
                List items = (List) this.pendingItems.getValue();
                $composer.V(1686678229);
                Object clearValue = $composer.L();
                if (clearValue == empty) {
                    // The clear StateAction on pendingItems is created once and passed along with
                    // the list.
                    clearValue = new StateAction(this.pendingItems, 28);
                    $composer.f0(clearValue);
                }
                b8.a_2 onClear = (b8.a_2) clearValue;
                $composer.q(false);
                CommonWidgetsKt.NewBadgesDialog(items, onClear, $composer, 48);
            }
            $composer.q(false);
            $composer.q(true);
        }
        return p7.x_2.a;
    }
}
