/*
 * Submits the answer when invoked, passing held UI state to TestUiKt.submitAnswer together with a
 * LessonLoader built from part of that state. It keeps nothing of its own: every field is set once
 * from the constructor and handed on unchanged.
 */
package app.screens;

public final class DataLauncher implements b8.a_2 {
    public final p0.a1_2 btn;
    public final z0.t_2 layout;
    public final z0.q_2 focus;
    public final z0.q_2 entries;
    public final p0.w0_2 kb;
    public final p0.w0_2 inputText;
    public final p0.a1_2 selectedIndex;
    public final p0.w0_2 loadingState;
    public final p0.w0_2 lessonState;
    public final t8.c_2 scope;
    public final p0.w0_2 countState;
    public final SessionRepository confirmType;
    public final long delay;
    public final String name;
    public final p0.w0_2 answerState;
    /** Set only by the Back constructor: once the answer is saved, the screen is popped. */
    public g4.c0_2 host;
    /** Set only by the Finish constructor: once the answer is saved, the finish dialog opens. */
    public p0.w0_2 finishFlag;

    public DataLauncher(p0.a1_2 btn, z0.t_2 layout, z0.q_2 focus, z0.q_2 entries, p0.w0_2 kb, p0.w0_2 inputText, p0.a1_2 selectedIndex, p0.w0_2 loadingState, p0.w0_2 lessonState, t8.c_2 scope, p0.w0_2 countState, SessionRepository confirmType, long delay, String name, p0.w0_2 answerState) {
        this.btn = btn;
        this.layout = layout;
        this.focus = focus;
        this.entries = entries;
        this.kb = kb;
        this.inputText = inputText;
        this.selectedIndex = selectedIndex;
        this.loadingState = loadingState;
        this.lessonState = lessonState;
        this.scope = scope;
        this.countState = countState;
        this.confirmType = confirmType;
        this.delay = delay;
        this.name = name;
        this.answerState = answerState;
    }

    /** The test's Back (TestUiKt, TestScreenContent): the same holders in another order. */
    public DataLauncher(g4.c0_2 host, z0.t_2 answers, t8.c_2 scope, p0.w0_2 testState, p0.a1_2 currentIndex, z0.q_2 multiAnswers, z0.q_2 spokenAnswers, p0.w0_2 choiceAnswer, p0.w0_2 textAnswer, p0.w0_2 submitting, SessionRepository session, long accent, String testId, p0.a1_2 timerSeconds, p0.w0_2 feedback, p0.w0_2 finishedState, int kind) {
        this(currentIndex, answers, multiAnswers, spokenAnswers, testState, feedback, timerSeconds, textAnswer, choiceAnswer, scope, submitting, session, accent, testId, finishedState);
        this.host = host;
    }

    /** The test's Finish button (TestScreenContent). */
    public DataLauncher(p0.w0_2 finishFlag, z0.t_2 answers, t8.c_2 scope, p0.w0_2 testState, p0.a1_2 currentIndex, z0.q_2 multiAnswers, z0.q_2 spokenAnswers, p0.w0_2 choiceAnswer, p0.w0_2 textAnswer, p0.w0_2 submitting, SessionRepository session, long accent, String testId, p0.a1_2 timerSeconds, p0.w0_2 feedback, p0.w0_2 finishedState) {
        this(currentIndex, answers, multiAnswers, spokenAnswers, testState, feedback, timerSeconds, textAnswer, choiceAnswer, scope, submitting, session, accent, testId, finishedState);
        this.finishFlag = finishFlag;
    }

    @Override
    public final Object a() {
        if (this.host != null || this.finishFlag != null) {
            final g4.c0_2 host = this.host;
            final p0.w0_2 finishFlag = this.finishFlag;
            TestUiKt.submitAnswer(this.layout, this.scope, this.kb, this.btn, this.focus, this.entries, this.lessonState, this.loadingState, this.countState, this.confirmType, this.delay, this.name, this.selectedIndex, this.inputText, this.answerState, new b8.a_2() {
                @Override
                public Object a() {
                    if (host != null) {
                        host.o();
                    } else {
                        finishFlag.setValue(Boolean.TRUE);
                    }
                    return p7.x_2.a;
                }
            });
            return p7.x_2.a;
        }
        // A fresh LessonLoader is made on every call from nine of the fields, in the constructor's
        // order; scope, countState, confirmType, delay, name and answerState go only to
        // submitAnswer.
        LessonLoader loader = new LessonLoader(this.btn, this.layout, this.focus, this.entries, this.kb, this.inputText, this.selectedIndex, this.loadingState, this.lessonState);
        TestUiKt.submitAnswer(this.layout, this.scope, this.kb, this.btn, this.focus, this.entries, this.lessonState, this.loadingState, this.countState, this.confirmType, this.delay, this.name, this.selectedIndex, this.inputText, this.answerState, loader);
        return p7.x_2.a;
    }
}
