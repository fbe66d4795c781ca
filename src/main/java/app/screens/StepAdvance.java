/*
 * Action for moving forward through a question sequence. On the last step it sets confirmState to
 * true. On any other step it loads the next question through TestUiKt.loadQuestionState with the
 * step index plus one. It passes the same lists and states, in the same argument order, that
 * LessonLoader kind 1 uses to move back.
 */
package app.screens;

import java.util.List;

public final class StepAdvance implements b8.a_2 {
    public final boolean isLast;
    public final p0.w0_2 confirmState;
    public final p0.a1_2 stepState;
    public final z0.t_2 topics;
    public final z0.q_2 answers;
    public final z0.q_2 scores;
    public final p0.w0_2 timerState;
    public final p0.w0_2 flagState;
    public final p0.a1_2 pageState;
    public final p0.w0_2 hintState;
    public final p0.w0_2 resultState;

    public StepAdvance(boolean z, p0.w0_2 mutableState, p0.a1_2 intState, z0.t_2 topicList, z0.q_2 answers, z0.q_2 scores, p0.w0_2 mutableState2, p0.w0_2 mutableState3, p0.a1_2 intState2, p0.w0_2 mutableState4, p0.w0_2 mutableState5) {
        this.isLast = z;
        this.confirmState = mutableState;
        this.stepState = intState;
        this.topics = topicList;
        this.answers = answers;
        this.scores = scores;
        this.timerState = mutableState2;
        this.flagState = mutableState3;
        this.pageState = intState2;
        this.hintState = mutableState4;
        this.resultState = mutableState5;
    }

    @Override
    public final Object a() {
        Boolean bool = Boolean.TRUE;
        kotlin.Unit unit = p7.x_2.a;
        // isLast is captured at construction, not recomputed from stepState. The confirm path
        // never calls loadQuestionState and leaves the step unchanged.
        if (this.isLast) {
            List list = TestUiKt.timeLimitMinutes;
            this.confirmState.setValue(bool);
            return unit;
        }
        List list2 = TestUiKt.timeLimitMinutes;
        // With stepState at 2, this loads question 3.
        TestUiKt.showQuestion(this.stepState.g() + 1, this.timerState, this.flagState, this.hintState, this.resultState, this.stepState, this.pageState, this.answers, this.scores, this.topics);
        return unit;
    }
}
