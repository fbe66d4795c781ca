/*
 * TestUiKt.submitAnswer under the name ClassDetailAction calls it by (the same sixteen arguments):
 * saves the current test answer unless it is unchanged, then runs the given step.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope

object SessionActions {
    @JvmStatic
    fun launch(
        answers: z0.t_2, scope: CoroutineScope, testState: p0.w0_2<*>, currentIndex: p0.a1_2, multiAnswers: z0.q_2,
        spokenAnswers: z0.q_2, choiceAnswer: p0.w0_2<*>, textAnswer: p0.w0_2<*>, submitting: p0.w0_2<*>, session: SessionRepository,
        accent: Long, profileId: String, timerSeconds: p0.a1_2, feedback: p0.w0_2<*>, finishedState: p0.w0_2<*>, onDone: b8.a_2<*>,
    ) = TestUiKt.submitAnswer(answers, scope, testState, currentIndex, multiAnswers, spokenAnswers, choiceAnswer, textAnswer, submitting,
        session, accent, profileId, timerSeconds, feedback, finishedState, onDone)
}
