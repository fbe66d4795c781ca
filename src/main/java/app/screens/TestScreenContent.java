/*
 * Draws one test screen in Jetpack Compose and picks one of four states from shared state holders:
 * the finished result, an error with a retry action, a loading view, or the live question screen.
 * The live screen stacks a header with back, progress, skill title and timer, then a scrollable
 * row of numbered dots, then the question body, then the Prev, Finish and Next buttons and an
 * optional answer input bar. Every click handler is an action object stored in the composer and
 * reused across recompositions, rebuilt only when the values it captured may have changed. Every
 * action shares the same holders for index, answers, maps, loading flag and session, so a change
 * made by one action shows up on the next recomposition. A confirmation dialog with the unanswered
 * count is drawn after the content whenever the finish flag is set and no result exists.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calc.DelegatingAction;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ListenDto;
import de.bratetix.ixl.data.QuestionDto;
import de.bratetix.ixl.data.SkillRef;
import de.bratetix.ixl.data.TestQ;
import de.bratetix.ixl.data.TestState;
import listen.ListenViewKt;

import java.util.Iterator;
import java.util.List;

/**
 * A two-argument function object that takes the composer and a changed-flags number and draws the
 * whole screen from the twenty captured values.
 */
public final class TestScreenContent implements b8.e_2 {
    /**
     * Passed to every action that reaches the repository, and also used as a key that decides when
     * those actions must be rebuilt.
     */
    public final String $testId;
    public final g4.c0_2 $host;
    public final long $accentColor;
    /**
     * Answers keyed by the value from `TestQ.getK()`; a question counts as answered when its entry
     * is non-null.
     */
    public final z0.t_2 $answers;
    public final t8.c_2 $scope;
    public final SessionRepository $repository;
    /**
     * Passed unchanged to the actions and checked with `composer.f` whenever their stored copies
     * are tested for reuse.
     */
    public final long $lastUpdated;
    /**
     * Holds the finished `TestState`; once it is non-null, the result view replaces everything
     * else and the finish dialog is no longer shown.
     */
    public final p0.w0_2 $session$delegate;
    /**
     * Holds the loaded test. While it is null and no error is set, only the loading view is drawn.
     */
    public final p0.w0_2 $currentQuestion$delegate;
    public final p0.w0_2 $error$delegate;
    /**
     * Captured only by the retry action built for the error view.
     */
    public final p0.a1_2 $loadKey$delegate;
    /**
     * Integer holder read with `g()`. It drives the progress text, the highlighted dot, the Prev
     * button and the Done/Next label.
     */
    public final p0.a1_2 $currentIndex$delegate;
    public final p0.w0_2 $isFinished$delegate;
    public final z0.q_2 $answerMap;
    public final z0.q_2 $selectionMap;
    public final p0.w0_2 $handRaisedNote$delegate;
    public final p0.a1_2 $page$delegate;
    public final p0.w0_2 $answerText$delegate;
    public final p0.w0_2 $answerCount$delegate;
    public final p0.w0_2 $isLoading$delegate;
    public final p0.w0_2 $remainingSeconds$delegate;

    public TestScreenContent(String testId, g4.c0_2 host, long accentColor, z0.t_2 answers, t8.c_2 scope, SessionRepository repository, long lastUpdated, p0.w0_2 session, p0.w0_2 currentQuestion, p0.w0_2 error, p0.a1_2 loadKey, p0.a1_2 currentIndex, p0.w0_2 isFinished, z0.q_2 answerMap, z0.q_2 selectionMap, p0.w0_2 handRaisedNote, p0.a1_2 page, p0.w0_2 answerText, p0.w0_2 answerCount, p0.w0_2 isLoading, p0.w0_2 remainingSeconds) {
        this.$testId = testId;
        this.$host = host;
        this.$accentColor = accentColor;
        this.$answers = answers;
        this.$scope = scope;
        this.$repository = repository;
        this.$lastUpdated = lastUpdated;
        this.$session$delegate = session;
        this.$currentQuestion$delegate = currentQuestion;
        this.$error$delegate = error;
        this.$loadKey$delegate = loadKey;
        this.$currentIndex$delegate = currentIndex;
        this.$isFinished$delegate = isFinished;
        this.$answerMap = answerMap;
        this.$selectionMap = selectionMap;
        this.$handRaisedNote$delegate = handRaisedNote;
        this.$page$delegate = page;
        this.$answerText$delegate = answerText;
        this.$answerCount$delegate = answerCount;
        this.$isLoading$delegate = isLoading;
        this.$remainingSeconds$delegate = remainingSeconds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b1.h_2 rowAlignment = b1.b_2.m;
        b1.g_2 columnAlignment = b1.b_2.p;
        // The body is skipped only when the low two bits of `changed` equal 2 and `composer.C()`
        // is true. Otherwise the UI is rebuilt from the current state values.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            p0.w0_2 sessionState = this.$session$delegate;
            TestState result = (TestState) sessionState.getValue();
            p0.w0_2 testStateHolder = this.$currentQuestion$delegate;
            TestState testState = (TestState) testStateHolder.getValue();
            SessionRepository repository = this.$repository;
            t8.c_2 scope = this.$scope;
            String testId = this.$testId;
            z0.t_2 answers = this.$answers;
            // Marker that a stored slot has never been filled. Each cached action below is
            // compared against it to decide whether it must be created on first use.
            p0.q0_2 empty = p0.l_2.a;
            // A non-null session state means the test is over, so its result is shown in place of
            // the questions.
            if (result != null) {
                composer.V(-2133632943);
                TestUiKt.showTestResult(result, testId, this.$host, this.$accentColor, false, null, composer, 0, 48);
                composer.q(false);
            } else {
                p0.h2_2 errorState = this.$error$delegate;
                if ((String) errorState.getValue() != null) {
                    composer.V(-2133630992);
                    String error = (String) errorState.getValue();
                    composer.V(-2133630435);
                    // The retry action depends only on `$loadKey`, which never changes, so it is
                    // built once and the stored object is reused.
                    Object retry = composer.L();
                    if (retry == empty) {
                        p0.a1_2 loadKey = this.$loadKey$delegate;
                        retry = new ScreenAction(9, loadKey);
                        composer.f0(retry);
                    }
                    b8.a_2 onRetry = (b8.a_2) retry;
                    composer.q(false);
                    ContentRendererKt.ErrorMessage(error, onRetry, null, composer, 48, 4);
                    composer.q(false);
                } else if (testState == null) {
                    composer.V(-2133629221);
                    ContentRendererKt.EmptyState(0, 1, null, composer);
                    composer.q(false);
                } else {
                    composer.V(-1717805263);
                    // The test's question list. Its size feeds the progress text, the dots and the
                    // answered summary.
                    List<TestQ> questions = testState.getQuestions();
                    p0.a1_2 currentIndex = this.$currentIndex$delegate;
                    // `current` may be null, for example when the index points past the list.
                    // Every later use checks it before dereferencing.
                    TestQ current = (TestQ) q7.l_2.X0(currentIndex.g(), questions);
                    QuestionDto question = current != null ? current.getQuestion() : null;
                    composer.V(-2133625700);
                    // Without a question, a placeholder built from the `test_removed` string keeps
                    // the body and listen sections renderable. The answer controls further down
                    // still check `current`, so the placeholder is never answerable.
                    if (question == null) {
                        question = new QuestionDto(q7.y_2.I0(R.string.test_removed, composer), "text", null, null, null, null, null, null, false, null, null, false);
                    }
                    composer.q(false);
                    // Compares the current index with `q7.m_2.A0` of the question list. The result
                    // chooses the Done or Next label and is captured by the next action.
                    boolean isLast = currentIndex.g() >= q7.m_2.A0(testState.getQuestions());

                    // Number of questions with a stored answer.
                    z0.n_2 answerValues = answers.g;
                    // Counts the non-null values in `answers.g`, with a shortcut to 0 when its `d`
                    // collection is empty. For values `[a, null, b]` the loop gives 2. The `< 0`
                    // branch is reached only if the counter overflows `int`.
                    int answeredCount;
                    if (answerValues != null && answerValues.d.isEmpty()) {
                        answeredCount = 0;
                    } else {
                        Iterator iterator = answerValues.iterator();
                        answeredCount = 0;
                        while (iterator.hasNext()) {
                            if (iterator.next() != null && ++answeredCount < 0) {
                                q7.m_2.E0();
                                throw null;
                            }
                        }
                    }

                    composer.V(-2133618030);
                    // Uses `|` rather than `||` so every `composer` check runs on every pass and
                    // none is skipped after the first true result.
                    boolean scopeChanged = composer.i(scope) | composer.i(repository);
                    boolean nextInvalid = composer.f(this.$lastUpdated) | scopeChanged | composer.g(testId) | composer.h(isLast);
                    Object nextAction = composer.L();
                    // The next action captures `isLast`. A stale copy would still act as if the
                    // old question were current, so it is rebuilt whenever any captured key or the
                    // last-question flag changes.
                    if (nextInvalid || nextAction == empty) {
                        PracticeLaunchAction launch = new PracticeLaunchAction(isLast, this.$isFinished$delegate, this.$currentIndex$delegate, this.$answers, this.$answerMap, this.$selectionMap, testStateHolder, this.$handRaisedNote$delegate, this.$page$delegate, this.$answerText$delegate, this.$answerCount$delegate, scope, this.$isLoading$delegate, repository, this.$lastUpdated, testId, sessionState);
                        composer.f0(launch);
                        nextAction = launch;
                    }
                    b8.a_2 onNext = (b8.a_2) nextAction;
                    composer.q(false);

                    // The root column fills the screen. The step sequence here repeats for every
                    // layout node below. First `composer.Z()`, then `m(constructor)` when
                    // `composer.O` is true, otherwise `i0()`. Then the measure policy, locals,
                    // hash and modifier are set in that fixed order. The hash setter runs only
                    // when `composer.O` is true or the stored value differs from the current
                    // `composer.P`.
                    b1.q_2 rootModifier = x.b_2.h(androidx.compose.foundation.layout.c_2.c);
                    x.c_2 top = x.j_2.c;
                    x.t_2 rootPolicy = x.s_2.a(top, columnAlignment, composer, 0);
                    int rootHash = composer.P;
                    p0.g1_2 rootLocals = composer.n();
                    b1.q_2 rootMaterialized = b1.a_2.c(rootModifier, composer);
                    z1.i constructor = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, rootPolicy, composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, rootLocals, composer);
                    z1.h_2 setHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), rootHash)) {
                        o1.u_2.p(rootHash, composer, rootHash, setHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, rootMaterialized, composer);

                    b1.n_2 modifier = b1.n_2.a;
                    b1.q_2 headerFill = x.b_2.k(modifier);
                    // Spacing values in dp, reused by the header, dots, body and buttons.
                    float paddingSmall = 4;
                    float paddingLarge = 16;
                    // Header padding: 4 on the first two sides and 16 on the third, with 0 passed
                    // for the fourth.
                    b1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerFill, paddingSmall, paddingSmall, paddingLarge, 0.0F, 8);
                    x.t_2 headerPolicy = x.s_2.a(top, columnAlignment, composer, 0);
                    int headerHash = composer.P;
                    p0.g1_2 headerLocals = composer.n();
                    b1.q_2 headerMaterialized = b1.a_2.c(headerModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, headerPolicy, composer);
                    p0.d_2.W(setLocals, headerLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), headerHash)) {
                        o1.u_2.p(headerHash, composer, headerHash, setHash);
                    }
                    p0.d_2.W(setModifier, headerMaterialized, composer);

                    b1.h_2 headerRowAlignment = b1.b_2.n;
                    // Header row holding the back icon, the title column and the optional timer
                    // chip.
                    x.a1_2 headerRowPolicy = x.z0_2.b(x.j_2.a, headerRowAlignment, composer, 48);
                    int headerRowHash = composer.P;
                    p0.g1_2 headerRowLocals = composer.n();
                    b1.q_2 headerRowMaterialized = b1.a_2.c(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, headerRowPolicy, composer);
                    p0.d_2.W(setLocals, headerRowLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), headerRowHash)) {
                        o1.u_2.p(headerRowHash, composer, headerRowHash, setHash);
                    }
                    p0.d_2.W(setModifier, headerRowMaterialized, composer);

                    composer.V(1142968558);
                    // The back action captures the host as well as the repository keys, so a
                    // change to any of them replaces the stored object.
                    boolean backScopeChanged = composer.i(scope) | composer.i(repository);
                    long lastUpdated = this.$lastUpdated;
                    boolean backIdChanged = backScopeChanged | composer.f(lastUpdated) | composer.g(testId);
                    g4.c0_2 host = this.$host;
                    boolean backInvalid = backIdChanged | composer.i(host);
                    Object backAction = composer.L();
                    z0.q_2 answerMap = this.$answerMap;
                    z0.q_2 selectionMap = this.$selectionMap;
                    p0.w0_2 answerCount = this.$answerCount$delegate;
                    p0.w0_2 answerText = this.$answerText$delegate;
                    p0.w0_2 isLoading = this.$isLoading$delegate;
                    p0.a1_2 page = this.$page$delegate;
                    p0.w0_2 handRaisedNote = this.$handRaisedNote$delegate;
                    if (backInvalid || backAction == empty) {
                        // The same `DataLauncher` type also serves the Finish button. This
                        // instance gets `host` as its first argument and a trailing `1`, while
                        // Finish gets the finish flag and no trailing argument.
                        DataLauncher back = new DataLauncher(host, answers, scope, testStateHolder, currentIndex, answerMap, selectionMap, answerCount, answerText, isLoading, repository, lastUpdated, testId, page, handRaisedNote, sessionState, 1);
                        composer.f0(back);
                        backAction = back;
                    }
                    b8.a_2 onBack = (b8.a_2) backAction;
                    composer.q(false);
                    m0.h3_2.g(onBack, null, false, null, null, null, ComposeStyleConstants.testBackButton, composer, 805306368, 510);

                    // Weight 1.0 gives the title column all the row width left after the back icon
                    // and timer.
                    b1.q_2 titleModifier = x.b1_2.a(1.0F);
                    x.t_2 titlePolicy = x.s_2.a(top, columnAlignment, composer, 0);
                    int titleHash = composer.P;
                    p0.g1_2 titleLocals = composer.n();
                    b1.q_2 titleMaterialized = b1.a_2.c(titleModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, titlePolicy, composer);
                    p0.d_2.W(setLocals, titleLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), titleHash)) {
                        o1.u_2.p(titleHash, composer, titleHash, setHash);
                    }
                    p0.d_2.W(setModifier, titleMaterialized, composer);
                    // Progress uses a 1-based position. With index 0 and five questions the string
                    // gets 1 and 5.
                    String progress = q7.y_2.J0(R.string.test_question_of, new Object[]{currentIndex.g() + 1, testState.getQuestions().size()}, composer);
                    p0.i2_2 typography = m0.s6.a;
                    m0.o6_2.b(progress, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(typography)).h, composer, 0, 0, 65534);
                    SkillRef skill = current != null ? current.getSkill() : null;
                    String title = skill != null ? skill.getTitle() : null;
                    // Missing skill data shows an empty title instead of failing.
                    if (title == null) {
                        title = "";
                    }
                    i2.k0 labelStyle = ((m0.r6_2) composer.l(typography)).n;
                    m0.o6_2.b(title, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55290);
                    composer.q(true);

                    // The chip is shown only while `remainingSeconds` holds a value. A null value
                    // hides it.
                    Integer remaining = (Integer) this.$remainingSeconds$delegate.getValue();
                    composer.V(1142992038);
                    long accentColor = this.$accentColor;
                    if (remaining != null) {
                        int seconds = remaining.intValue();
                        // The timer switches to the warning color in the last minute.
                        ContentRendererKt.timerChip(a0.u_2.h("\u23f1 ", TestUiKt.formatSeconds(seconds)), seconds < 60 ? AppColors.orange : accentColor, null, seconds < 60, composer, 0, 4);
                    }
                    composer.q(false);
                    composer.q(true);

                    // The dot row scrolls horizontally so long tests do not overflow. It uses
                    // spacing 6 and padding of 12, 8, 0 and 4.
                    b1.q_2 dotsScroll = e8.a_2.Y(modifier, e8.a_2.g0(composer));
                    float paddingMedium = 12;
                    float paddingCompact = 8;
                    b1.q_2 dotsModifier = androidx.compose.foundation.layout.a_2.k(dotsScroll, paddingMedium, paddingCompact, 0.0F, paddingSmall, 4);
                    x.a1_2 dotsPolicy = x.z0_2.b(x.j_2.g(6), rowAlignment, composer, 6);
                    int dotsHash = composer.P;
                    p0.g1_2 dotsLocals = composer.n();
                    b1.q_2 dotsMaterialized = b1.a_2.c(dotsModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, dotsPolicy, composer);
                    p0.d_2.W(setLocals, dotsLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), dotsHash)) {
                        o1.u_2.p(dotsHash, composer, dotsHash, setHash);
                    }
                    p0.d_2.W(setModifier, dotsMaterialized, composer);
                    composer.V(1143004511);
                    Iterator<TestQ> questionIterator = testState.getQuestions().iterator();
                    int index = 0;
                    while (questionIterator.hasNext()) {
                        TestQ item = questionIterator.next();
                        int number = index + 1;
                        // `index` only grows from 0, so this guard fires only on integer overflow.
                        if (index < 0) {
                            q7.m_2.F0();
                            throw null;
                        }
                        // Answered state is read per question through `getK()`. The same test
                        // decides both the fill color and the label color below.
                        boolean answered = answers.get(item.getK()) != null;
                        b1.q_2 dotSize = androidx.compose.foundation.layout.c_2.o(modifier, 32);
                        d0.d_2 circle = d0.e_2.a;
                        b1.q_2 dotClipped = n9.d_2.m0(dotSize, circle);
                        composer.V(1143010502);
                        long fillColor = answered ? accentColor : ((m0.m0_2) composer.l(m0.o0_2.a)).p;
                        composer.q(false);
                        b1.q_2 dotBackground = androidx.compose.foundation.a_2.b(dotClipped, fillColor, i1.m0_2.a_3);
                        float borderWidth = 2;
                        composer.V(1143013951);
                        long borderColor;
                        // The current question's dot gets a border in the theme color. All others
                        // get the accent color at 40% alpha.
                        if (index == currentIndex.g()) {
                            borderColor = ((m0.m0_2) composer.l(m0.o0_2.a)).q;
                        } else {
                            borderColor = i1.w_2.b(0.4F, accentColor);
                        }
                        composer.q(false);
                        b1.q_2 dotBorder = r1.c_2.I(dotBackground, borderWidth, borderColor, circle);
                        // Dots cannot be clicked while a load is running, so the user cannot jump
                        // to another question mid-request.
                        boolean dotEnabled = !(Boolean) isLoading.getValue();
                        composer.V(-293323024);
                        // The captured index is one of the keys, so each dot keeps its own action
                        // and two dots never share a stale one.
                        boolean dotInvalid = composer.e(index) | composer.i(scope) | composer.i(repository) | composer.f(lastUpdated) | composer.g(testId);
                        Object dotAction = composer.L();
                        if (dotInvalid || dotAction == empty) {
                            dotAction = new StateSync(index, currentIndex, answers, answerMap, selectionMap, testStateHolder, handRaisedNote, page, answerText, answerCount, scope, isLoading, repository, lastUpdated, testId, sessionState);
                            composer.f0(dotAction);
                        }
                        b8.a_2 onDot = (b8.a_2) dotAction;
                        composer.q(false);
                        // Click handling is added after clipping, fill and border, so the
                        // clickable area is the 32 dp circle.
                        b1.q_2 dotModifier = androidx.compose.foundation.a_2.f(dotBorder, dotEnabled, null, onDot, 6);
                        x1.f0_2 dotPolicy = x.o_2.e(b1.b_2.h, false);
                        int dotHash = composer.P;
                        p0.g1_2 dotLocals = composer.n();
                        b1.q_2 dotMaterialized = b1.a_2.c(dotModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, dotPolicy, composer);
                        p0.d_2.W(setLocals, dotLocals, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), dotHash)) {
                            o1.u_2.p(dotHash, composer, dotHash, setHash);
                        }
                        p0.d_2.W(setModifier, dotMaterialized, composer);
                        // Dots are labeled from 1, matching the progress text.
                        String label = String.valueOf(number);
                        long labelSize = g6.ComposeUtils.packIntAsLong(12);
                        n2.k_2 bold = n2.k_2.i;
                        composer.V(1498102955);
                        // An answered dot gets the fixed color `i1.w_2.c` over its accent fill. An
                        // unanswered dot uses the theme color.
                        long labelColor = answered ? i1.w_2.c : ((m0.m0_2) composer.l(m0.o0_2.a)).q;
                        composer.q(false);
                        m0.o6_2.b(label, null, labelColor, labelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.q(true);
                        index = number;
                    }
                    e0.r0_2.v(composer, false, true, true);

                    // With the constant 1.0 this check always passes and never throws.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The body takes all the height left between the header and the buttons:
                    // weight 1 with fill enabled. It scrolls vertically and has 16 horizontal
                    // padding.
                    b1.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.i(e8.a_2.p0(new LayoutWeightElement(1.0F, true), e8.a_2.g0(composer)), paddingLarge, 0.0F, 2);
                    x.t_2 bodyPolicy = x.s_2.a(x.j_2.c, columnAlignment, composer, 0);
                    int bodyHash = composer.P;
                    p0.g1_2 bodyLocals = composer.n();
                    b1.q_2 bodyMaterialized = b1.a_2.c(bodyModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, bodyPolicy, composer);
                    p0.d_2.W(setLocals, bodyLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), bodyHash)) {
                        o1.u_2.p(bodyHash, composer, bodyHash, setHash);
                    }
                    p0.d_2.W(setModifier, bodyMaterialized, composer);
                    // An audio section is drawn above the card only when the question carries
                    // listen data.
                    ListenDto listen = question.getListen();
                    composer.V(-758367483);
                    if (listen != null) {
                        ListenViewKt.listenView(listen, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, paddingCompact, 0.0F, 0.0F, 13), composer, 48);
                    }
                    composer.q(false);
                    ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, paddingCompact, 0.0F, 0.0F, 13), null, 0L, x0.f_2.b(2066582896, new QuestionBodyContent(question, 4), composer), composer, 3078, 6);
                    // Fixed 14 dp gap between the question card and the answer controls.
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 14), composer);
                    composer.V(-758355866);
                    // Answer controls are drawn only for a real question from the list, never for
                    // the placeholder.
                    if ((current != null ? current.getQuestion() : null) != null) {
                        String answer = (String) answerText.getValue();
                        composer.V(-758353621);
                        Object answerSetter = composer.L();
                        if (answerSetter == empty) {
                            // These setters capture only holder objects that never change, so each
                            // is built once. The trailing numbers keep the answer, count and input
                            // setters apart.
                            answerSetter = new PairValueSetter(answerText, handRaisedNote, 3);
                            composer.f0(answerSetter);
                        }
                        b8.c_2 onAnswerChange = (b8.c_2) answerSetter;
                        composer.q(false);
                        Integer count = (Integer) answerCount.getValue();
                        composer.V(-758352436);
                        Object countSetter = composer.L();
                        if (countSetter == empty) {
                            countSetter = new PairValueSetter(answerCount, handRaisedNote, 4);
                            composer.f0(countSetter);
                        }
                        b8.c_2 onCountChange = (b8.c_2) countSetter;
                        composer.q(false);
                        // `onNext` is passed twice, so both callbacks that `renderQuestion`
                        // receives run the same next action.
                        PracticeScreenKt.renderQuestion(question, answer, onAnswerChange, count, onCountChange, answerMap, accentColor, selectionMap, onNext, onNext, composer, 12804480, 0);
                    }
                    composer.q(false);
                    String note = (String) handRaisedNote.getValue();
                    composer.V(-758346056);
                    // Shows the current hand-raised note with a prefix symbol. The answer setters
                    // also receive this note holder.
                    if (note != null) {
                        m0.o6_2.b("\u270b ".concat(note), androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13), AppColors.yellow, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 197040, 0, 131032);
                    }
                    composer.q(false);
                    // Uses the non-null count from before the layout, against the total number of
                    // questions.
                    String answeredText = q7.y_2.J0(R.string.test_answered, new Object[]{answeredCount, testState.getQuestions().size()}, composer);
                    i2.k0 answeredStyle = ((m0.r6_2) composer.l(m0.s6.a)).n;
                    long answeredColor = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                    m0.o6_2.b(answeredText, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, paddingMedium, 0.0F, 0.0F, 13), answeredColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, answeredStyle, composer, 48, 0, 65528);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, paddingLarge), composer);
                    // Closes the scrollable body column. The button column follows as a sibling
                    // inside the root column.
                    composer.s();

                    // Fills the width with 16 padding, and stacks the button row and optional
                    // input bar 10 dp apart.
                    b1.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.g(x.b_2.j(modifier), paddingLarge);
                    float buttonSpacing = 10;
                    x.t_2 buttonsPolicy = x.s_2.a(x.j_2.g(buttonSpacing), columnAlignment, composer, 6);
                    // This node and the button row below follow the same step sequence, but get
                    // their hash, locals and setters through accessor calls.
                    int buttonsHash = p0.d_2.H(composer);
                    p0.g1_2 buttonsLocals = composer.y();
                    b1.q_2 buttonsMaterialized = b1.a_2.c(buttonsModifier, composer);
                    z1.i buttonsConstructor = z1.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(buttonsConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.c(), buttonsPolicy, composer);
                    p0.d_2.W(z1.j_2.e(), buttonsLocals, composer);
                    z1.h_2 buttonsSetHash = z1.j_2.b();
                    if (composer.B() || !c8.k_2.a(composer.L(), buttonsHash)) {
                        o1.u_2.p(buttonsHash, composer, buttonsHash, buttonsSetHash);
                    }
                    p0.d_2.W(z1.j_2.d(), buttonsMaterialized, composer);

                    x.a1_2 buttonRowPolicy = x.z0_2.b(x.j_2.g(buttonSpacing), rowAlignment, composer, 6);
                    int buttonRowHash = p0.d_2.H(composer);
                    p0.g1_2 buttonRowLocals = composer.y();
                    b1.q_2 buttonRowMaterialized = b1.a_2.c(modifier, composer);
                    z1.i buttonRowConstructor = z1.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(buttonRowConstructor);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.c(), buttonRowPolicy, composer);
                    p0.d_2.W(z1.j_2.e(), buttonRowLocals, composer);
                    z1.h_2 buttonRowSetHash = z1.j_2.b();
                    if (composer.B() || !c8.k_2.a(composer.L(), buttonRowHash)) {
                        o1.u_2.p(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
                    }
                    p0.d_2.W(z1.j_2.d(), buttonRowMaterialized, composer);

                    String prevLabel = q7.y_2.I0(R.string.test_prev, composer);
                    // Prev is disabled on the first question and while loading, so the index never
                    // steps below 0 through this button.
                    boolean prevEnabled = currentIndex.g() > 0 && !(Boolean) isLoading.getValue();
                    b1.q_2 prevModifier = x.b1_2.a(1.0F);
                    composer.V(1143089833);
                    // Prev, Finish and dot actions share the same reuse keys. A new scope,
                    // repository, timestamp or test id replaces all of them together.
                    boolean prevInvalid = composer.i(scope) | composer.i(repository) | composer.f(lastUpdated) | composer.g(testId);
                    Object prevAction = composer.L();
                    if (prevInvalid || prevAction == empty) {
                        DataLauncher prev = new DataLauncher(currentIndex, answers, answerMap, selectionMap, testStateHolder, handRaisedNote, page, answerText, answerCount, scope, isLoading, repository, lastUpdated, testId, sessionState);
                        composer.f0(prev);
                        prevAction = prev;
                    }
                    b8.a_2 onPrev = (b8.a_2) prevAction;
                    composer.t();
                    TestUiKt.actionButton(prevLabel, prevEnabled, prevModifier, onPrev, composer, 0);

                    String finishLabel = q7.y_2.I0(R.string.test_finish_btn, composer);
                    // Finish is active on every question, not just the last, so a test can be
                    // ended early. The dialog below then reports how many questions are left.
                    boolean finishEnabled = !(Boolean) isLoading.getValue();
                    b1.q_2 finishModifier = x.b1_2.a(1.0F);
                    composer.V(1143094730);
                    boolean finishInvalid = composer.i(scope) | composer.i(repository) | composer.f(lastUpdated) | composer.g(testId);
                    Object finishAction = composer.L();
                    if (finishInvalid || finishAction == empty) {
                        p0.w0_2 isFinished = this.$isFinished$delegate;
                        DataLauncher finish = new DataLauncher(isFinished, answers, scope, testStateHolder, currentIndex, answerMap, selectionMap, answerCount, answerText, isLoading, repository, lastUpdated, testId, page, handRaisedNote, sessionState);
                        composer.f0(finish);
                        finishAction = finish;
                    }
                    b8.a_2 onFinish = (b8.a_2) finishAction;
                    composer.t();
                    TestUiKt.actionButton(finishLabel, finishEnabled, finishModifier, onFinish, composer, 0);

                    // The last question shows Done instead of Next. Both labels run the same next
                    // action.
                    String nextLabel = q7.y_2.I0(isLast ? R.string.test_done_btn : R.string.test_next_btn, composer);
                    boolean nextEnabled = !(Boolean) isLoading.getValue();
                    b1.q_2 nextModifier = x.b1_2.a(1.0F);
                    composer.V(1143101915);
                    // The wrapper holds the current `onNext`, so it is rebuilt whenever that
                    // action object is replaced.
                    boolean nextClickInvalid = composer.g(onNext);
                    Object nextClick = composer.L();
                    if (nextClickInvalid || nextClick == empty) {
                        nextClick = new DelegatingAction(onNext, 5);
                        composer.f0(nextClick);
                    }
                    b8.a_2 onNextClick = (b8.a_2) nextClick;
                    composer.t();
                    TestUiKt.actionButton(nextLabel, nextEnabled, nextModifier, onNextClick, composer, 0);
                    composer.s();

                    composer.V(-758302548);
                    // The input bar appears only for a real question whose type is in
                    // `PracticeScreenKt.inputBarTypes`. Other types are answered inside
                    // `renderQuestion`.
                    if ((current != null ? current.getQuestion() : null) != null && PracticeScreenKt.inputBarTypes.contains(question.getType())) {
                        String type = question.getType();
                        composer.V(-758299360);
                        Object inputSetter = composer.L();
                        if (inputSetter == empty) {
                            inputSetter = new PairValueSetter(answerText, handRaisedNote, 2);
                            composer.f0(inputSetter);
                        }
                        b8.c_2 onInputChange = (b8.c_2) inputSetter;
                        composer.t();
                        composer.V(-758297796);
                        boolean submitInvalid = composer.g(onNext);
                        Object submit = composer.L();
                        if (submitInvalid || submit == empty) {
                            // Built the same way as the Next button's wrapper but with tag 6.
                            // Submitting from the bar therefore runs the same next action as the
                            // button.
                            submit = new DelegatingAction(onNext, 6);
                            composer.f0(submit);
                        }
                        b8.a_2 onSubmit = (b8.a_2) submit;
                        composer.t();
                        ContentRendererKt.MathKeypad(type, accentColor, onInputChange, onSubmit, !(Boolean) isLoading.getValue(), composer, 384);
                    }
                    // These closing calls must match the groups and nodes opened above, in reverse
                    // order.
                    composer.t();
                    composer.s();
                    composer.s();
                    composer.t();
                }
            }

            // Confirmation dialog before finishing, showing how many questions are still unanswered.
            p0.w0_2 isFinished = this.$isFinished$delegate;
            // Needs the finish flag set and no result yet, so once a result is stored the dialog
            // disappears along with the questions.
            if (TestUiKt.flagValue(isFinished) && (TestState) sessionState.getValue() == null) {
                TestState loaded = (TestState) testStateHolder.getValue();
                List<TestQ> questions;
                int size;
                // Without a loaded test the total is 0, so the unanswered figure is just the
                // negated answered count.
                if (loaded != null && (questions = loaded.getQuestions()) != null) {
                    size = questions.size();
                } else {
                    size = 0;
                }
                int answeredTotal = 0;
                // Counts non-null answers the same way as the earlier count, but over
                // `answers.values()`. With 10 questions and 7 answers, `unanswered` is 3.
                for (Object value : answers.values()) {
                    if (value != null && ++answeredTotal < 0) {
                        q7.m_2.E0();
                        throw null;
                    }
                }
                int unanswered = size - answeredTotal;
                composer.V(-2133454875);
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    // The dismiss action captures only the finish flag holder, so it is built once
                    // and reused.
                    dismiss = new ClearFieldAction(isFinished, 20);
                    composer.f0(dismiss);
                }
                b8.a_2 onDismiss = (b8.a_2) dismiss;
                composer.t();
                // The dialog uses four built pieces: `HomeBodyContent`, which captures scope,
                // repository, timestamp, test id, finish flag, session, loading flag, note and
                // accent color; `LoadLessonAction` over the finish flag; the shared title style;
                // and `CardSectionComposable` over the unanswered count.
                m0.h3_2.a(onDismiss, x0.f_2.b(-807218625, new HomeBodyContent(scope, repository, this.$lastUpdated, testId, isFinished, sessionState, this.$isLoading$delegate, this.$handRaisedNote$delegate, this.$accentColor), composer), null,
                        x0.f_2.b(-1637872259, new TestDialogButton(isFinished, 24), composer), ComposeStyleConstants.testFinishTitle, x0.f_2.b(1411114586, new CardSectionComposable(unanswered, 2), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        // Every path, including the skipped one, returns this same value.
        return p7.x_2.a;
    }
}
