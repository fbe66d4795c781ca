/*
 * What StateSync runs once the current answer is saved (or was unchanged): it shows the question
 * at the expected position through TestUiKt.showQuestion, as StepAdvance does for the next one.
 */
package app.screens;

public final class AnswerSavedCallback implements b8.a_2 {
    public final int index;
    public final p0.w0_2 testState;
    public final p0.w0_2 feedback;
    public final p0.w0_2 textAnswer;
    public final p0.w0_2 choiceAnswer;
    public final p0.a1_2 currentIndex;
    public final p0.a1_2 timerSeconds;
    public final z0.q_2 multiAnswers;
    public final z0.q_2 spokenAnswers;
    public final z0.t_2 answers;

    public AnswerSavedCallback(int index, p0.w0_2 testState, p0.w0_2 feedback, p0.w0_2 textAnswer, p0.w0_2 choiceAnswer,
            p0.a1_2 currentIndex, p0.a1_2 timerSeconds, z0.q_2 multiAnswers, z0.q_2 spokenAnswers, z0.t_2 answers) {
        this.index = index;
        this.testState = testState;
        this.feedback = feedback;
        this.textAnswer = textAnswer;
        this.choiceAnswer = choiceAnswer;
        this.currentIndex = currentIndex;
        this.timerSeconds = timerSeconds;
        this.multiAnswers = multiAnswers;
        this.spokenAnswers = spokenAnswers;
        this.answers = answers;
    }

    @Override
    public final Object a() {
        TestUiKt.showQuestion(index, testState, feedback, textAnswer, choiceAnswer, currentIndex, timerSeconds, multiAnswers, spokenAnswers, answers);
        return p7.x_2.a;
    }
}
