/*
 * Builds the Compose screens for a test flow: a setup screen, the running test screen, the result
 * list with its share sheet, and small chip, row, header and button widgets. The drawing functions
 * keep their state in holders that are created once and then reused. Effect and callback objects
 * that are handed those same holders do the loading, timing, saving and back handling. The plain
 * helpers buildAnswer, showQuestion and submitAnswer translate between the per-type input holders
 * and the answers map, which is keyed by each question's getK(). Each drawing function ends by
 * storing a restart object that carries its original arguments.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.editor.HashHelper;
import app.flow.StringBuilderHelper;
import app.handlers.ExamUiHelpersEffect;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.QuestionDto;
import de.bratetix.ixl.data.TestItem;
import de.bratetix.ixl.data.TestQ;
import de.bratetix.ixl.data.TestState;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Every member is static, and the class is abstract, so it is never instantiated directly.
 */
public abstract class TestUiKt {

    /**
     * Holds the five values 5, 10, 15, 20 and 30 in ascending order with no unset entry. This is
     * the counterpart of timeLimitOptionsWithNone.
     */
    public static final List<Integer> timeLimitMinutes = q7.m_2.B0(new Integer[]{5, 10, 15, 20, 30});

    /** Same values with a leading null entry. */
    public static final List<Integer> timeLimitOptionsWithNone = q7.m_2.B0(new Integer[]{null, 5, 10, 15, 20, 30});

    /**
     * The leading null equals the initial value of the levelChoice holder in showTestSetupScreen,
     * so an untouched choice matches this list's first entry.
     */
    public static final List<Integer> levelOptions = q7.m_2.B0(new Integer[]{null, 1, 2, 3});

    /**
     * Draws one result row as a ClickableCard. The status string picks an emoji, a localized
     * label, a colour and an English hint. A status that none of the cases name falls through to
     * the "void" label and the muted colour.
     */
    public static final void showItemStatus(TestItem item, boolean stepsExpanded, boolean canExplain,
            b8.a_2 onStepsToggle, b8.a_2 onExplain, p0.p_2 composer, int $changed) {
        composer.X(1766418113);
        // Each parameter adds the low value of its bit pair when composer reports it unchanged. If
        // all five are unchanged the sum is 2+16+128+1024+8192 = 9362, which is exactly the value
        // tested on the next line.
        int $dirty = $changed | (composer.i(item) ? 4 : 2) | (composer.h(stepsExpanded) ? 32 : 16)
                | (composer.h(canExplain) ? 256 : 128) | (composer.i(onStepsToggle) ? 2048 : 1024)
                | (composer.i(onExplain) ? 16384 : 8192);
        // Bit 0 of the mask must be clear and every pair must hold its low bit. When this holds
        // and composer.C() is true, composer.P() runs and nothing is drawn on this pass.
        if (($dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // This colour is used for the skipped status and for every unrecognised status, in
            // place of a named AppColors value.
            long muted = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
            p7.n_2 statusEmojiAndColor;
            // getStatus() must not return null, because a Java string switch throws
            // NullPointerException on a null key.
            switch (item.getStatus()) {
                case "correct":
                    // Every branch opens with composer.V under its own key and closes with
                    // composer.q(false), so the calls stay balanced whichever case runs.
                    composer.V(2060328274);
                    statusEmojiAndColor = new p7.n_2("\u2705", q7.y_2.I0(R.string.test_status_correct, composer), new i1.w_2(AppColors.green));
                    composer.q(false);
                    break;
                case "incorrect":
                    composer.V(2060331315);
                    statusEmojiAndColor = new p7.n_2("\u274c", q7.y_2.I0(R.string.test_status_incorrect, composer), new i1.w_2(AppColors.orange));
                    composer.q(false);
                    break;
                case "wrong_form":
                    composer.V(2060334421);
                    statusEmojiAndColor = new p7.n_2("\u270b", q7.y_2.I0(R.string.test_status_wrong_form, composer), new i1.w_2(AppColors.yellow));
                    composer.q(false);
                    break;
                case "skipped":
                    composer.V(2060337484);
                    statusEmojiAndColor = new p7.n_2("\u23ed\ufe0f", q7.y_2.I0(R.string.test_status_skipped, composer), new i1.w_2(muted));
                    composer.q(false);
                    break;
                default:
                    composer.V(2060340105);
                    // This branch covers "void" and any other string, so new statuses show the
                    // void emoji and label until a case is added here and in the hint switch.
                    statusEmojiAndColor = new p7.n_2("\ud83d\udeab", q7.y_2.I0(R.string.test_status_void, composer), new i1.w_2(muted));
                    composer.q(false);
                    break;
            }
            // The three constructor arguments are read back from d, e and f in the order they were
            // passed: emoji, label, colour.
            String emoji = (String) statusEmojiAndColor.d;
            String label = (String) statusEmojiAndColor.e;
            long statusColor = ((i1.w_2) statusEmojiAndColor.f).a;
            // This default stays in place for any status the switch below does not list. That
            // matches the default branch above, which also uses the void label.
            String hint = "Removed, not counted";
            switch (item.getStatus()) {
                case "correct":
                    hint = "Correct";
                    break;
                case "incorrect":
                    hint = "Not quite";
                    break;
                case "wrong_form":
                    hint = "Right value, but not in the form the question asked for";
                    break;
                case "skipped":
                    hint = "Left empty";
                    break;
            }
            // The card content is a TestItemCard. It gets every value computed above plus both
            // callbacks, so any change to what a row shows goes through that class.
            ContentRendererKt.ClickableCard(SizeKt.e(PaddingKt.h(b1.n_2.a, 16, 5), 1.0F), null, 0L,
                    x0.f_2.b(164107745, new TestItemCard(item, onStepsToggle, stepsExpanded, canExplain, emoji, label, statusColor, muted, hint, onExplain), composer),
                    composer, 3078, 6);
        }
        // The restart object captures the caller's $changed, not $dirty, along with the same five
        // arguments.
        p0.k1_2 it = composer.u();
        if (it != null) {
            it.d = new ItemContent2(item, stepsExpanded, canExplain, onStepsToggle, onExplain, $changed);
        }
    }

    /**
     * Draws the result screen for a finished test and, while a share link is set, a sheet that
     * shows it. Bits 0x10 and 0x20 of $default mark isConcluding and onStartNewTest as omitted; in
     * that case they become false and null.
     */
    public static final void showTestResult(TestState testState, String errorMessage, g4.c0_2 nav, long accent,
            boolean isConcluding, b8.a_2 onStartNewTest, p0.p_2 composer, int $changed, int $default) {
        c8.k_2.f(nav, "nav");
        composer.X(-1331745);
        int $dirty = (composer.i(testState) ? 4 : 2) | $changed | (composer.g(errorMessage) ? 32 : 16) | (composer.i(nav) ? 256 : 128) | (composer.f(accent) ? 2048 : 1024);
        // An omitted isConcluding sets both bits of its pair (0x6000). Masked with 0x12493 this
        // leaves 8192, the same value an unchanged argument gives, so an omitted argument never
        // forces a redraw.
        int concludingDefault = $default & 0x10;
        if (concludingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(isConcluding) ? 16384 : 8192;
        }
        int newTestDefault = $default & 0x20;
        if (newTestDefault != 0) {
            // The same rule applies to onStartNewTest. 0x30000 masked with 0x12493 leaves 65536,
            // which is its unchanged value.
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.i(onStartNewTest) ? 131072 : 65536;
        }
        // With all six pairs unchanged the masked sum is 2+16+128+1024+8192+65536 = 74898.
        if (($dirty & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            // The defaults are applied only on the drawing path. The restart object still receives
            // the untouched $default, so it reapplies them itself.
            if (concludingDefault != 0) {
                isConcluding = false;
            }
            if (newTestDefault != 0) {
                onStartNewTest = null;
            }
            SessionRepository session = (SessionRepository) composer.l(AppLanguages.langState);
            composer.V(-923903218);
            // The share link holder starts as null and is created only on the first pass. Later
            // passes reuse it, so a link that was set survives recomposition.
            Object rememberedShareLink = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            if (rememberedShareLink == empty) {
                rememberedShareLink = p0.d_2.O(null, p0.q0_2.i);
                composer.f0(rememberedShareLink);
            }
            p0.w0_2 shareLink = (p0.w0_2) rememberedShareLink;
            Object rememberedItems = HashHelper.nextRemembered(composer, false, -923901366);
            z0.q_2 localTestItems = (z0.q_2) (rememberedItems == empty ? HashHelper.rememberStateList(composer) : rememberedItems);
            composer.q(false);
            FillElement fill = SizeKt.c;
            x.v0_2 contentPadding = PaddingKt.b(0.0F, 0.0F, 0.0F, 32, 7);
            composer.V(-923893802);
            // Each masked test is true only when its argument's high bit is set. For example,
            // accent gives 2048 when changed and 1024 when not. An omitted isConcluding yields
            // 0x6000 under 0xe000, which is 24576 and not 16384, so it does not count as a change.
            boolean contentChanged = (0xe000 & $dirty) == 16384 | (($dirty & 0x1c00) == 2048 | composer.i(testState))
                    | composer.i(nav) | ($dirty & 0x70) == 32 | composer.i(session) | ($dirty & 0x70000) == 131072;
            Object rememberedContent = composer.L();
            if (contentChanged || rememberedContent == empty) {
                // The content receives shareLink and localTestItems, the same holders this
                // function reads. Whatever the content writes to shareLink controls the sheet
                // below.
                rememberedContent = new TestListContent(testState, accent, isConcluding, nav, errorMessage, localTestItems, session, (app.compose.runtime.MutableState) shareLink, (b8.Function0) onStartNewTest);
                composer.f0(rememberedContent);
            }
            b8.c_2 content = (b8.c_2) rememberedContent;
            composer.q(false);
            w2.a_2.a(fill, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
            // The sheet is drawn only while shareLink holds a non-null string. Setting the holder
            // back to null on a later pass removes it.
            String link = (String) shareLink.getValue();
            if (link != null) {
                composer.V(1239242104);
                Object shareSheetHandler = composer.L();
                if (shareSheetHandler == empty) {
                    // This object is built once from shareLink and reused. Because the holder
                    // instance never changes, a rebuild is never needed.
                    shareSheetHandler = new StateSetterAction2(shareLink, 18);
                    composer.f0(shareSheetHandler);
                }
                b8.a_2 shareSheetHandler2 = (b8.a_2) shareSheetHandler;
                composer.q(false);
                m0.y3_2.a(shareSheetHandler2, null, m0.y3_2.f(6, 2, composer), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        x0.f_2.b(-343342086, new SheetLabelContent(errorMessage, link, accent), composer), composer, 6);
            }
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TestStateCallback(testState, errorMessage, nav, accent, isConcluding, onStartNewTest, $changed, $default);
        }
    }

    /**
     * Runs a test for one profile. It creates every per-test holder, starts the save, load and
     * timer effects and the back handler, and draws TestScreenContent2 with the profile's accent
     * provided.
     */
    public static final void showTestScreen(g4.c0_2 nav, String profileId, long accent, p0.p_2 composer, int $changed) {
        p0.q0_2 policy = p0.q0_2.i;
        c8.k_2.f(nav, "nav");
        composer.X(495185132);
        int $dirty = $changed | (composer.i(nav) ? 4 : 2) | (composer.g(profileId) ? 32 : 16) | (composer.f(accent) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            SessionRepository session = (SessionRepository) composer.l(AppLanguages.langState);
            Object rememberedScope = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // The scope holder is reused after the first pass. Effects launched on scope therefore
            // share one scope for as long as this screen stays in composition.
            t8.c_2 scope = ((p0.x_2) (rememberedScope == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : rememberedScope)).d;
            ProfileDto currentProfile = session.profile(profileId);
            String color;
            // If the profile is not found or has no colour, the fixed hex string is parsed
            // instead, so profileAccent always has a value.
            if (currentProfile == null || (color = currentProfile.getColor()) == null) {
                color = "#6D5BFF";
            }
            long profileAccent = AppTheme.parseHexColor(color);
            composer.V(-1000147520);
            // The holders below are created only when the slot read returns the empty marker, and
            // are reused afterwards. testState, finishedState, notice, choiceAnswer, feedback and
            // pendingState start as null. reloadKey, currentIndex and timerSeconds start at 0,
            // textAnswer at "", and submitting and dialogVisible at false.
            Object rememberedTestState = composer.L();
            if (rememberedTestState == empty) {
                rememberedTestState = p0.d_2.O(null, policy);
                composer.f0(rememberedTestState);
            }
            p0.w0_2 testState = (p0.w0_2) rememberedTestState;
            Object rememberedFinished = HashHelper.nextRemembered(composer, false, -1000145472);
            if (rememberedFinished == empty) {
                rememberedFinished = p0.d_2.O(null, policy);
                composer.f0(rememberedFinished);
            }
            p0.w0_2 finishedState = (p0.w0_2) rememberedFinished;
            Object rememberedNotice = HashHelper.nextRemembered(composer, false, -1000143459);
            if (rememberedNotice == empty) {
                rememberedNotice = p0.d_2.O(null, policy);
                composer.f0(rememberedNotice);
            }
            p0.w0_2 notice = (p0.w0_2) rememberedNotice;
            Object rememberedReloadKey = HashHelper.nextRemembered(composer, false, -1000141548);
            if (rememberedReloadKey == empty) {
                // reloadKey is read back at the line that computes reload and passed as the key of
                // the save effect. Changing its value is what makes that effect run again.
                rememberedReloadKey = p0.d_2.M(0);
                composer.f0(rememberedReloadKey);
            }
            p0.a1_2 reloadKey = (p0.a1_2) rememberedReloadKey;
            Object rememberedIndex = HashHelper.nextRemembered(composer, false, -1000139980);
            if (rememberedIndex == empty) {
                rememberedIndex = p0.d_2.M(0);
                composer.f0(rememberedIndex);
            }
            p0.a1_2 currentIndex = (p0.a1_2) rememberedIndex;
            Object rememberedAnswers = HashHelper.nextRemembered(composer, false, -1000138298);
            if (rememberedAnswers == empty) {
                // answers maps each question's getK() to its saved answer value. buildAnswer,
                // submitAnswer and showQuestion all read it, and it is handed to every effect
                // below.
                rememberedAnswers = new z0.t_2();
                composer.f0(rememberedAnswers);
            }
            z0.t_2 answers = (z0.t_2) rememberedAnswers;
            Object rememberedText = HashHelper.nextRemembered(composer, false, -1000134958);
            if (rememberedText == empty) {
                rememberedText = p0.d_2.O("", policy);
                composer.f0(rememberedText);
            }
            p0.w0_2 textAnswer = (p0.w0_2) rememberedText;
            Object rememberedChoice = HashHelper.nextRemembered(composer, false, -1000133350);
            if (rememberedChoice == empty) {
                rememberedChoice = p0.d_2.O(null, policy);
                composer.f0(rememberedChoice);
            }
            p0.w0_2 choiceAnswer = (p0.w0_2) rememberedChoice;
            Object rememberedMulti = HashHelper.nextRemembered(composer, false, -1000131556);
            z0.q_2 multiAnswers = (z0.q_2) (rememberedMulti == empty ? HashHelper.rememberStateList(composer) : rememberedMulti);
            Object rememberedSpoken = HashHelper.nextRemembered(composer, false, -1000129668);
            z0.q_2 spokenAnswers = (z0.q_2) (rememberedSpoken == empty ? HashHelper.rememberStateList(composer) : rememberedSpoken);
            Object rememberedFeedback = HashHelper.nextRemembered(composer, false, -1000125987);
            if (rememberedFeedback == empty) {
                rememberedFeedback = p0.d_2.O(null, policy);
                composer.f0(rememberedFeedback);
            }
            p0.w0_2 feedback = (p0.w0_2) rememberedFeedback;
            Object rememberedSubmitting = HashHelper.nextRemembered(composer, false, -1000124107);
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedSubmitting);
            }
            p0.w0_2 submitting = (p0.w0_2) rememberedSubmitting;
            Object rememberedDialog = HashHelper.nextRemembered(composer, false, -1000122379);
            if (rememberedDialog == empty) {
                rememberedDialog = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedDialog);
            }
            p0.w0_2 dialogVisible = (p0.w0_2) rememberedDialog;
            Object rememberedPending = HashHelper.nextRemembered(composer, false, -1000120742);
            if (rememberedPending == empty) {
                rememberedPending = p0.d_2.O(null, policy);
                composer.f0(rememberedPending);
            }
            p0.w0_2 pendingState = (p0.w0_2) rememberedPending;
            Object rememberedTimer = HashHelper.nextRemembered(composer, false, -1000118956);
            if (rememberedTimer == empty) {
                rememberedTimer = p0.d_2.M(0);
                composer.f0(rememberedTimer);
            }
            p0.a1_2 timerSeconds = (p0.a1_2) rememberedTimer;
            composer.q(false);
            Integer reload = HashHelper.readIntInGroup(reloadKey, composer, -1000027780);
            boolean sessionChanged = composer.i(session);
            int accentBits = $dirty & 0x380;
            // accentBits equal to 256 means composer.f(accent) reported a change. Together with a
            // changed session, that is the only case in which SaveEffect is rebuilt.
            boolean saveChanged = sessionChanged | accentBits == 256;
            Object rememberedSave = composer.L();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new SaveEffect(session, accent, answers, finishedState, testState, pendingState, multiAnswers, spokenAnswers,
                        currentIndex, feedback, timerSeconds, textAnswer, choiceAnswer, notice, null);
                composer.f0(rememberedSave);
            }
            b8.e_2 saveEffect = (b8.e_2) rememberedSave;
            composer.q(false);
            // The save effect is keyed only by reload. Rebuilding saveEffect without a new reload
            // value does not by itself change the key.
            p0.d_2.f(saveEffect, reload, composer);
            TestState current = (TestState) testState.getValue();
            Long currentId;
            if (current != null) {
                currentId = current.getId();
            } else {
                currentId = null;
            }
            // This is boxed true until finishedState receives a value. It serves as the second key
            // of the loader call below.
            Boolean notFinished = (TestState) finishedState.getValue() == null;
            composer.V(-1000008617);
            // composer.i(current) is included, so a different TestState value in testState also
            // rebuilds the loader. The profileBits test covers a changed profileId.
            boolean loaderChanged = composer.i(current) | composer.i(session) | accentBits == 256;
            int profileBits = $dirty & 0x70;
            loaderChanged = loaderChanged | profileBits == 32 | composer.i(scope);
            Object rememberedLoader = composer.L();
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new TestTimerEffect(current, answers, finishedState, pendingState, testState, currentIndex, multiAnswers,
                        spokenAnswers, choiceAnswer, textAnswer, session, accent, profileId, timerSeconds, scope, submitting, feedback, null);
                composer.f0(rememberedLoader);
            }
            b8.e_2 testStateLoader = (b8.e_2) rememberedLoader;
            composer.q(false);
            // The loader is keyed by the current test's id and by whether the test has finished.
            // When either changes, the launch is keyed afresh.
            p0.d_2.h(currentId, notFinished, testStateLoader, composer);
            Integer indexKey = currentIndex.g();
            Boolean stillRunning = (TestState) finishedState.getValue() == null;
            composer.V(-999983323);
            Object rememberedTimerEffect = composer.L();
            if (rememberedTimerEffect == empty) {
                // The timer effect is built only once, with no change check, since its two holders
                // are the same instances on every pass.
                rememberedTimerEffect = new ExamUiHelpersEffect(finishedState, timerSeconds, null, 24);
                composer.f0(rememberedTimerEffect);
            }
            b8.e_2 timerEffect = (b8.e_2) rememberedTimerEffect;
            composer.q(false);
            // It is keyed by the question index and by the running flag. Moving to another
            // question or finishing the test therefore restarts the keyed call.
            p0.d_2.h(indexKey, stillRunning, timerEffect, composer);
            // Back handling is only active while a test is running and not yet finished.
            boolean inProgress = (TestState) finishedState.getValue() == null && (TestState) testState.getValue() != null;
            composer.V(-999979854);
            // The back callback is rebuilt only when scope, session, accent, profileId or nav
            // change. The other holders it captures are the same remembered objects on every pass.
            boolean backChanged = composer.i(scope) | composer.i(session) | accentBits == 256 | profileBits == 32 | composer.i(nav);
            Object rememberedBack = composer.L();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new DataLauncher(nav, answers, scope, testState, currentIndex, multiAnswers, spokenAnswers, choiceAnswer,
                        textAnswer, submitting, session, accent, profileId, timerSeconds, feedback, finishedState, 0);
                composer.f0(rememberedBack);
            }
            b8.a_2 onBack = (b8.a_2) rememberedBack;
            composer.q(false);
            // onBack is passed together with inProgress, which is false before a test loads and
            // after it finishes.
            n9.d_2.D(inProgress, onBack, composer, 0);
            // profileAccent is provided under AppTheme.localAccent. optionChip reads that key, so
            // chips inside this content take the profile colour rather than the accent argument.
            p0.d_2.a(HashHelper.provideColor(profileAccent, AppTheme.LocalAppDefaults),
                    x0.f_2.b(-1481764436,
                    new TestScreenContent(profileId, nav, profileAccent, answers, scope, session, accent, finishedState, testState, notice,
                    reloadKey, currentIndex, dialogVisible, multiAnswers, spokenAnswers, feedback, timerSeconds, textAnswer, choiceAnswer,
                    submitting, pendingState), composer), composer, 56);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(nav, profileId, accent, $changed, 1);
        }
    }

    /** Builds the answer from the current inputs, or null when nothing usable was entered. */
    public static final kotlinx.serialization.json.JsonElement buildAnswer(z0.q_2 multiAnswers, z0.q_2 spokenAnswers, p0.w0_2 testState, p0.a1_2 currentIndex,
            p0.w0_2 choiceAnswer, p0.w0_2 textAnswer) {
        // Each lookup that fails ends with null: no test, no question list, no question at
        // currentIndex, or no QuestionDto.
        TestState value = (TestState) testState.getValue();
        if (value == null) {
            return null;
        }
        List<TestQ> questions = value.getQuestions();
        if (questions == null) {
            return null;
        }
        TestQ q = (TestQ) q7.l_2.X0(currentIndex.g(), questions);
        if (q == null) {
            return null;
        }
        QuestionDto question = q.getQuestion();
        if (question == null) {
            return null;
        }
        String type = question.getType();
        // getType() must be non-null here, since a string switch throws on null. Any type not
        // listed falls through to the text path after the switch.
        switch (type) {
            case "speak":
                // The speak case returns whatever i6.g_2.E0 makes of spokenAnswers, with no
                // emptiness check of its own.
                return SpokenAnswerKt.spokenAnswer(spokenAnswers);
            case "multi": {
                // An empty list gives null. So does a list in which l8.q_2.C1 holds for every
                // entry, for example ["", " "]; the loop below stops at the first entry for which
                // it is false.
                if (multiAnswers != null && multiAnswers.isEmpty()) {
                    return null;
                }
                boolean allBlank = true;
                ListIterator iterator = multiAnswers.listIterator();
                while (iterator.hasNext()) {
                    if (!l8.q_2.C1((String) iterator.next())) {
                        allBlank = false;
                        break;
                    }
                }
                if (allBlank) {
                    return null;
                }
                // Every entry is added, blanks included, so list position i still matches field i.
                // showQuestion relies on that order when it restores fields by index. For example,
                // ["3", ""] becomes a two-element list.
                ArrayList list = new ArrayList<>(q7.n_2.G0(multiAnswers, 10));
                ListIterator iterator1 = multiAnswers.listIterator();
                while (iterator1.hasNext()) {
                    list.add(c9.n_2.b(l8.q_2.W1((String) iterator1.next()).toString()));
                }
                return new kotlinx.serialization.json.JsonArray(list);
            }
            case "choice": {
                // Only a non-null Integer in choiceAnswer produces an answer. Otherwise the result
                // is null.
                Number choice = (Integer) choiceAnswer.getValue();
                if (choice != null) {
                    return c9.n_2.a(choice.intValue());
                }
                return null;
            }
        }
        // This is the path for every other type. If the value after l8.q_2.W1 has length 0 it
        // counts as no answer, so the result is null.
        String text = l8.q_2.W1((String) textAnswer.getValue()).toString();
        if (text.length() <= 0) {
            text = null;
        }
        if (text != null) {
            return c9.n_2.b(text);
        }
        return null;
    }

    public static final void submitAnswer(z0.t_2 answers, kotlinx.coroutines.CoroutineScope scope, p0.w0_2 testState, p0.a1_2 currentIndex, z0.q_2 multiAnswers,
            z0.q_2 spokenAnswers, p0.w0_2 choiceAnswer, p0.w0_2 textAnswer, p0.w0_2 submitting, SessionRepository session, long accent,
            String profileId, p0.a1_2 timerSeconds, p0.w0_2 feedback, p0.w0_2 finishedState, b8.a_2 onDone) {
        // If no current question can be found, onDone runs at once and nothing is submitted.
        TestState value = (TestState) testState.getValue();
        if (value != null) {
            List<TestQ> questions = value.getQuestions();
            if (questions != null) {
                TestQ q = (TestQ) q7.l_2.X0(currentIndex.g(), questions);
                if (q != null) {
                    kotlinx.serialization.json.JsonElement answer = buildAnswer(multiAnswers, spokenAnswers, testState, currentIndex, choiceAnswer, textAnswer);
                    // Both answers are compared as their toString forms, so a newly built answer
                    // that prints the same as the saved one counts as unchanged.
                    String answerText = answer != null ? answer.toString() : null;
                    kotlinx.serialization.json.JsonElement saved = (kotlinx.serialization.json.JsonElement) answers.get(q.getK());
                    // Unchanged answers need no round trip.
                    if (c8.k_2.a(answerText, saved != null ? saved.toString() : null)) {
                        onDone.a();
                        return;
                    }
                    // While submitting is true the call returns without invoking onDone, so a
                    // second submit during a pending one is dropped entirely.
                    if ((Boolean) submitting.getValue()) {
                        return;
                    }
                    // The job receives answers, submitting, feedback, timerSeconds, finishedState
                    // and onDone. Any update to those after the round trip happens inside that
                    // job, not here.
                    o8.y_2.p(scope, null, null, new SubmitAnswerJob(session, accent, profileId, q, answer, answers, onDone, submitting,
                            timerSeconds, feedback, scope, finishedState, null), 3);
                    return;
                }
            }
        }
        onDone.a();
    }

    /**
     * Draws the test setup screen. It keeps the load result, the selection, the chosen items, the
     * count, the time limit and level choices and the start status in holders, runs a load effect
     * keyed by reloadKey, and provides the profile's accent to SetupScreenContent.
     */
    public static final void showTestSetupScreen(g4.c0_2 nav, String profileId, String initialSelection, p0.p_2 composer, int $changed) {
        p0.q0_2 policy = p0.q0_2.i;
        c8.k_2.f(nav, "nav");
        composer.X(-1542696198);
        int $dirty = $changed | (composer.i(nav) ? 4 : 2) | (composer.g(profileId) ? 32 : 16) | (composer.g(initialSelection) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            SessionRepository session = (SessionRepository) composer.l(AppLanguages.langState);
            Object rememberedScope = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            t8.c_2 scope = ((p0.x_2) (rememberedScope == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : rememberedScope)).d;
            // loaded, loadError, limitChoice, levelChoice and startError start as null, reloadKey
            // at 0, count at 10 and starting at false.
            composer.V(-1880403665);
            Object rememberedLoaded = composer.L();
            if (rememberedLoaded == empty) {
                rememberedLoaded = p0.d_2.O(null, policy);
                composer.f0(rememberedLoaded);
            }
            p0.w0_2 loaded = (p0.w0_2) rememberedLoaded;
            Object rememberedLoadError = HashHelper.nextRemembered(composer, false, -1880401652);
            if (rememberedLoadError == empty) {
                rememberedLoadError = p0.d_2.O(null, policy);
                composer.f0(rememberedLoadError);
            }
            p0.w0_2 loadError = (p0.w0_2) rememberedLoadError;
            Object rememberedReloadKey = HashHelper.nextRemembered(composer, false, -1880399741);
            if (rememberedReloadKey == empty) {
                rememberedReloadKey = p0.d_2.M(0);
                composer.f0(rememberedReloadKey);
            }
            p0.a1_2 reloadKey = (p0.a1_2) rememberedReloadKey;
            Object rememberedSelection = HashHelper.nextRemembered(composer, false, -1880398138);
            if (rememberedSelection == empty) {
                // selection takes initialSelection only when the holder is first created. A later,
                // different initialSelection does not reset it.
                rememberedSelection = p0.d_2.O(initialSelection, policy);
                composer.f0(rememberedSelection);
            }
            p0.w0_2 selection = (p0.w0_2) rememberedSelection;
            Object rememberedItems = HashHelper.nextRemembered(composer, false, -1880396405);
            z0.q_2 selectedItems = (z0.q_2) (rememberedItems == empty ? HashHelper.rememberStateList(composer) : rememberedItems);
            Object rememberedCount = HashHelper.nextRemembered(composer, false, -1880394652);
            if (rememberedCount == empty) {
                rememberedCount = p0.d_2.M(10);
                composer.f0(rememberedCount);
            }
            p0.a1_2 count = (p0.a1_2) rememberedCount;
            Object rememberedLimit = HashHelper.nextRemembered(composer, false, -1880392919);
            if (rememberedLimit == empty) {
                rememberedLimit = p0.d_2.O(null, policy);
                composer.f0(rememberedLimit);
            }
            p0.w0_2 limitChoice = (p0.w0_2) rememberedLimit;
            Object rememberedLevel = HashHelper.nextRemembered(composer, false, -1880391095);
            if (rememberedLevel == empty) {
                rememberedLevel = p0.d_2.O(null, policy);
                composer.f0(rememberedLevel);
            }
            p0.w0_2 levelChoice = (p0.w0_2) rememberedLevel;
            Object rememberedStarting = HashHelper.nextRemembered(composer, false, -1880389308);
            if (rememberedStarting == empty) {
                rememberedStarting = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedStarting);
            }
            p0.w0_2 starting = (p0.w0_2) rememberedStarting;
            Object rememberedStartError = HashHelper.nextRemembered(composer, false, -1880387700);
            if (rememberedStartError == empty) {
                rememberedStartError = p0.d_2.O(null, policy);
                composer.f0(rememberedStartError);
            }
            p0.w0_2 startError = (p0.w0_2) rememberedStartError;
            composer.q(false);
            Integer reload = HashHelper.readIntInGroup(reloadKey, composer, -1880385103);
            // The load effect is rebuilt when profileId's pair reports a change (0x70 masked
            // equals 32) or when session changes. Its key is still only reload.
            boolean loadChanged = ($dirty & 0x70) == 32 | composer.i(session);
            Object rememberedLoadEffect = composer.L();
            if (loadChanged || rememberedLoadEffect == empty) {
                rememberedLoadEffect = new SetupLoadEffect(session, profileId, loaded, selection, loadError, null);
                composer.f0(rememberedLoadEffect);
            }
            b8.e_2 loadEffect = (b8.e_2) rememberedLoadEffect;
            composer.q(false);
            p0.d_2.f(loadEffect, reload, composer);
            ProfileDto currentProfile = session.profile(profileId);
            String color;
            // This uses the same fallback colour as showTestScreen, so both screens show the same
            // accent for a profile with no colour.
            if (currentProfile == null || (color = currentProfile.getColor()) == null) {
                color = "#6D5BFF";
            }
            long profileAccent = AppTheme.parseHexColor(color);
            p0.d_2.a(HashHelper.provideColor(profileAccent, AppTheme.LocalAppDefaults),
                    x0.f_2.b(-908896710,
                    new AccountScreenContent(loaded, loadError, (runtime.MutableIntState) reloadKey, profileAccent, nav, selection, selectedItems, startError, (runtime.MutableIntState) count,
                    limitChoice, levelChoice, scope, session, profileId, starting), composer), composer, 56);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeRouteAction(nav, profileId, initialSelection, $changed, 5);
        }
    }

    /**
     * Draws a title line using text style h read from composer.l(m0.s6.a).
     */
    public static final void sectionHeader(String title, p0.p_2 composer, int $changed) {
        composer.X(115993064);
        int $dirty = $changed | (composer.g(title) ? 4 : 2);
        // Only one parameter is checked, so the skip requires just the unchanged value 2 with bit
        // 0 clear.
        if (($dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            i2.k0 style = ((m0.r6_2) composer.l(m0.s6.a)).h;
            // $dirty & 0xe passes the title's change bits on, with 0x30 added for the modifier
            // argument built here.
            m0.o6_2.b(title, PaddingKt.k(b1.n_2.a, 22, 18, 0.0F, 8, 4), 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, $dirty & 0xe | 0x30, 0, 65532);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.calc2.StringSwitchContent(title, $changed, 14);
        }
    }

    /**
     * Draws one selectable chip. Its background, border and text colours all switch on selected,
     * and the accent comes from AppTheme.localAccent.
     */
    public static final void optionChip(String label, boolean selected, b8.a_2 onClick, p0.p_2 composer, int $changed) {
        composer.X(-2060395353);
        int $dirty = $changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The accent is read from the provided key rather than passed in, so a chip follows
            // whatever colour the enclosing screen provides.
            long accent = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            d0.d_2 shape = d0.e_2.a;
            b1.q_2 clipped = n9.d_2.m0(b1.n_2.a, shape);
            composer.V(-1213774864);
            // A selected chip fills with the accent; otherwise it uses field p of
            // composer.l(m0.o0_2.a).
            long background = selected ? accent : ((m0.m0_2) composer.l(m0.o0_2.a)).p;
            composer.q(false);
            b1.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, i1.m0_2.a_3);
            float borderWidth = 2;
            composer.V(-1213772201);
            // The border colour is the reverse: field r when not selected and the accent when
            // selected, so a selected chip shows one solid accent colour.
            long borderColor = !selected ? ((m0.m0_2) composer.l(m0.o0_2.a)).r : accent;
            composer.q(false);
            // onClick is attached after the background and border steps, and the padding call is
            // applied last, around that result.
            b1.q_2 chipModifier = PaddingKt.h(androidx.compose.foundation.a_2.f(r1.c_2.I(withBackground, borderWidth, borderColor,
                    shape), false, null, onClick, 7), 16, 10);
            x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.d, false);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(chipModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            // composer.O chooses between composer.m(nodeFactory) and composer.i0(). Either way,
            // the measure policy, the local map and the modifier are then written in the same
            // order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            composer.V(-1790066378);
            // A selected chip draws its label in i1.w_2.c; otherwise it uses field q of the same
            // lookup.
            long textColor = selected ? i1.w_2.c : ((m0.m0_2) composer.l(m0.o0_2.a)).q;
            composer.q(false);
            m0.o6_2.b(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).m, composer,
                    $dirty & 0xe, 0, 65530);
            // This q(true) closes the node that composer.Z() opened above.
            composer.q(true);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BooleanActionInvoker(label, selected, onClick, $changed);
        }
    }

    /**
     * Draws one optionChip per entry of options. A chip counts as selected when c8.k_2.a(option,
     * selected) holds, and clicking it hands that option to onSelect through ClickWithValueLambda.
     */
    public static final void optionRow(List options, Object selected, b8.c_2 labelOf, b8.c_2 onSelect, p0.p_2 composer, int $changed) {
        composer.X(565105662);
        int $dirty = (composer.i(options) ? 4 : 2) | $changed | (composer.g(selected) ? 32 : 16);
        // labelOf's bits are computed only when the caller did not supply them in bits 0x180.
        // onSelect adds no bits at all, so the skip test's 1024 bit can only come from $changed.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(labelOf) ? 256 : 128;
        }
        // The mask 0x493 needs 2+16+128+1024 = 1170.
        if (($dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            b1.q_2 rowModifier = PaddingKt.i(e8.a_2.Y(b1.n_2.a, e8.a_2.g0(composer)), 16, 0.0F, 2);
            x.a1_2 measurePolicy = x.z0_2.b(x.j_2.g(8), b1.b_2.m, composer, 6);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(rowModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            composer.V(596709506);
            // The loop opens no group of its own per option beyond the V/q pair around each click
            // object, so options are matched by their order in the list.
            for (Object option : options) {
                String label = (String) labelOf.d(option);
                boolean isSelected = c8.k_2.a(option, selected);
                composer.V(-1698389456);
                // The click object is rebuilt when composer reports this option as changed.
                // Otherwise the object kept in this slot is reused.
                boolean optionChanged = composer.i(option);
                Object rememberedClick = composer.L();
                if (optionChanged || rememberedClick == p0.l_2.a) {
                    rememberedClick = new InvokeWithValueAction(onSelect, option, 2);
                    composer.f0(rememberedClick);
                }
                b8.a_2 onClick = (b8.a_2) rememberedClick;
                composer.q(false);
                // Passing 0 as $changed makes optionChip check all of its arguments itself.
                optionChip(label, isSelected, onClick, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher(options, selected, labelOf, onSelect, $changed, 2);
        }
    }

    /**
     * Draws a rounded button with a centred label. enabled controls both the click handling and
     * how faded it looks.
     */
    public static final void actionButton(String text, boolean enabled, b1.q_2 modifier, b8.a_2 onClick, p0.p_2 composer, int $changed) {
        composer.X(-1800123846);
        int $dirty = $changed | (composer.g(text) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            p0.i2_2 colorSchemeLocal = m0.o0_2.a;
            long contentColor = ((m0.m0_2) composer.l(colorSchemeLocal)).q;
            // A disabled button uses alpha 0.45 on scheme field r as its background. enabled is
            // also passed to the click modifier, so the look and the click behaviour switch
            // together.
            b1.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(n9.d_2.m0(SizeKt.g(modifier,
                    48), d0.e_2.a(14)), i1.w_2.b(enabled ? 1.0F : 0.45F, ((m0.m0_2) composer.l(colorSchemeLocal)).r), i1.m0_2.a_3),
                    enabled, null, onClick, 6);
            x1.f0_2 measurePolicy = x.o_2.e(b1.b_2.h, false);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.q_2 materialized = b1.a_2.c(buttonModifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, measurePolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.W(z1.j_2.d, materialized, composer);
            i2.k0 style = ((m0.r6_2) composer.l(m0.s6.a)).m;
            // A disabled button's text uses contentColor at alpha 0.4; an enabled one uses it
            // unchanged.
            m0.o6_2.b(text, null, !enabled ? i1.w_2.b(0.4F, contentColor) : contentColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, $dirty & 0xe, 0, 65530);
            composer.q(true);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.calc.OptionLambda(text, enabled, modifier, onClick, $changed, 2);
        }
    }

    /** Moves to the question at the given index and restores any answer saved for it into the inputs. */
    public static final void showQuestion(int index, p0.w0_2 testState, p0.w0_2 feedback, p0.w0_2 textAnswer, p0.w0_2 choiceAnswer,
            p0.a1_2 currentIndex, p0.a1_2 timerSeconds, z0.q_2 multiAnswers, z0.q_2 spokenAnswers, z0.t_2 answers) {
        // If the index does not resolve to a question, the method returns before touching any
        // holder, so the current question and inputs stay as they were.
        TestState value = (TestState) testState.getValue();
        if (value == null) {
            return;
        }
        List<TestQ> questions = value.getQuestions();
        if (questions == null) {
            return;
        }
        TestQ q = (TestQ) q7.l_2.X0(index, questions);
        if (q == null) {
            return;
        }
        // The index, feedback and timer are reset first. All four input holders are then emptied
        // before restoring, so nothing from the previous question survives when the saved answer
        // is missing or of another shape.
        currentIndex.h(index);
        feedback.setValue(null);
        timerSeconds.h(0);
        kotlinx.serialization.json.JsonElement saved = (kotlinx.serialization.json.JsonElement) answers.get(q.getK());
        textAnswer.setValue("");
        choiceAnswer.setValue(null);
        multiAnswers.clear();
        spokenAnswers.clear();
        QuestionDto question = q.getQuestion();
        String type;
        if (question != null) {
            type = question.getType();
        } else {
            type = null;
        }
        // A question with no QuestionDto or type skips the switch and is restored as text.
        if (type != null) {
            switch (type) {
                case "speak": {
                    // A saved object with a "spoken" list restores every element that is a
                    // primitive and not c9.v_2, blanks included. An object without that list
                    // restores nothing.
                    if (saved instanceof kotlinx.serialization.json.JsonObject) {
                        Object spoken = ((kotlinx.serialization.json.JsonObject) saved).get("spoken");
                        kotlinx.serialization.json.JsonArray spokenList;
                        if (spoken instanceof kotlinx.serialization.json.JsonArray) {
                            spokenList = (kotlinx.serialization.json.JsonArray) spoken;
                        } else {
                            spokenList = null;
                        }
                        if (spokenList != null) {
                            for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) spokenList) {
                                kotlinx.serialization.json.JsonPrimitive primitive;
                                if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                                } else {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    String content;
                                    if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                                        content = null;
                                    } else {
                                        content = primitive.getContent();
                                    }
                                    if (content != null) {
                                        spokenAnswers.add(content);
                                    }
                                }
                            }
                        }
                        return;
                    }
                    kotlinx.serialization.json.JsonPrimitive primitive;
                    if (saved instanceof kotlinx.serialization.json.JsonPrimitive) {
                        primitive = (kotlinx.serialization.json.JsonPrimitive) saved;
                    } else {
                        primitive = null;
                    }
                    // A single saved primitive is restored only when l8.q_2.C1 does not hold for
                    // it. In this path blank content is dropped, unlike in the list path above.
                    if (primitive != null) {
                        String content;
                        if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                            content = null;
                        } else {
                            content = primitive.getContent();
                        }
                        if (content != null && !l8.q_2.C1(content)) {
                            spokenAnswers.add(content);
                        }
                    }
                    return;
                }
                case "multi": {
                    QuestionDto fieldsQuestion = q.getQuestion();
                    Iterable fields;
                    if (fieldsQuestion != null) {
                        fields = fieldsQuestion.getFields();
                    } else {
                        fields = null;
                    }
                    int fieldIndex = 0;
                    // Exactly one entry is added per field, with "" where the saved list has no
                    // usable element. So multiAnswers always has as many entries as there are
                    // fields. For example, 3 fields and a saved list ["a"] give ["a", "", ""].
                    for (Object field : fields == null ? q7.t_2.d : fields) {
                        kotlinx.serialization.json.JsonArray savedList;
                        if (saved instanceof kotlinx.serialization.json.JsonArray) {
                            savedList = (kotlinx.serialization.json.JsonArray) saved;
                        } else {
                            savedList = null;
                        }
                        kotlinx.serialization.json.JsonElement element;
                        if (savedList != null) {
                            element = (kotlinx.serialization.json.JsonElement) q7.l_2.X0(fieldIndex, savedList);
                        } else {
                            element = null;
                        }
                        kotlinx.serialization.json.JsonPrimitive primitive;
                        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        String content;
                        if (primitive != null) {
                            if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                                content = null;
                            } else {
                                content = primitive.getContent();
                            }
                            if (content == null) {
                                content = "";
                            }
                        } else {
                            content = "";
                        }
                        multiAnswers.add(content);
                        fieldIndex++;
                    }
                    return;
                }
                case "choice": {
                    kotlinx.serialization.json.JsonPrimitive primitive;
                    if (saved instanceof kotlinx.serialization.json.JsonPrimitive) {
                        primitive = (kotlinx.serialization.json.JsonPrimitive) saved;
                    } else {
                        primitive = null;
                    }
                    // Any saved value that is not a primitive leaves choiceAnswer as null.
                    choiceAnswer.setValue(primitive != null ? c9.n_2.f(primitive) : null);
                    return;
                }
            }
        }
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (saved instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) saved;
        } else {
            primitive = null;
        }
        // Text is "" unless the saved value is a non-c9.v_2 primitive with content, so a missing
        // answer shows an empty field.
        String text = "";
        if (primitive != null) {
            String content = null;
            if (!(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                content = primitive.getContent();
            }
            if (content != null) {
                text = content;
            }
        }
        textAnswer.setValue(text);
    }

    /** loadTest, under the name LearnerLoadAction calls it by. */
    public static void loadTestIfMissing(kotlinx.coroutines.CoroutineScope scope, p0.w0_2 testState, SessionRepository session,
            long accent, String profileId, p0.w0_2 finishedState, p0.w0_2 pendingState) {
        loadTest(scope, testState, session, accent, profileId, finishedState, pendingState);
    }

    /**
     * Starts the load job only while testState is null. After a test is in place, repeat calls do
     * nothing.
     */
    public static final void loadTest(kotlinx.coroutines.CoroutineScope scope, p0.w0_2 testState, SessionRepository session, long accent, String profileId,
            p0.w0_2 finishedState, p0.w0_2 pendingState) {
        if ((TestState) testState.getValue() != null) {
            return;
        }
        o8.y_2.p(scope, null, null, new LoadTestJob(session, accent, profileId, finishedState, testState, pendingState, null), 3);
    }

    /**
     * The holder must hold a non-null Boolean, because unboxing null throws NullPointerException.
     */
    public static final boolean flagValue(p0.w0_2 flag) {
        return (Boolean) flag.getValue();
    }

    /** Formats seconds as m:ss. */
    public static final String formatSeconds(int seconds) {
        // For 125 seconds the minute part is 125 / 60 = 2 and the remainder 5 goes to l8.q_2.H1
        // with width 2. Minutes are not capped, so 3600 gives a minute part of 60.
        return seconds / 60 + ":" + l8.q_2.H1(2, String.valueOf(seconds % 60));
    }

    /**
     * Turns a stored answer into display text: a primitive's content, list elements joined with ",
     * ", or object entries joined with ", ". Null or c9.v_2 gives the localized empty text.
     */
    public static final String describeAnswer(kotlinx.serialization.json.JsonElement answer) {
        if (answer != null && !(answer instanceof kotlinx.serialization.json.JsonNull)) {
            if (answer instanceof kotlinx.serialization.json.JsonPrimitive) {
                return ((kotlinx.serialization.json.JsonPrimitive) answer).getContent();
            }
            if (answer instanceof kotlinx.serialization.json.JsonArray) {
                return q7.l_2.b1((Iterable) answer, ", ", null, null, new KeyFormatter(16), 30);
            }
            // Any other answer type throws a6.b_2, so every new answer shape needs its own branch
            // here.
            if (!(answer instanceof kotlinx.serialization.json.JsonObject)) {
                throw new a6.b_2();
            }
            return q7.l_2.b1((Iterable) ((kotlinx.serialization.json.JsonObject) answer).entrySet(), ", ", null, null, new KeyFormatter(19), 30);
        }
        return L.INSTANCE.s(R.string.test_empty);
    }

    /** submitAnswer under the name PracticeLaunchAction calls it by, with its StepAdvance as onDone. */
    public static final void saveAnswerIfChanged(z0.t_2 answers, kotlinx.coroutines.CoroutineScope scope, p0.w0_2 testState, p0.a1_2 currentIndex, z0.q_2 multiAnswers,
            z0.q_2 spokenAnswers, p0.w0_2 choiceAnswer, p0.w0_2 textAnswer, p0.w0_2 submitting, SessionRepository session, long accent,
            String profileId, p0.a1_2 timerSeconds, p0.w0_2 feedback, p0.w0_2 finishedState, b8.a_2 onDone) {
        submitAnswer(answers, scope, testState, currentIndex, multiAnswers, spokenAnswers, choiceAnswer, textAnswer, submitting, session, accent,
                profileId, timerSeconds, feedback, finishedState, onDone);
    }

}
