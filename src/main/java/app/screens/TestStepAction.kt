/*
 * The test screen's Back and Finish buttons (TestScreenContent): both first save the current
 * answer unless it is unchanged (TestUiKt.submitAnswer, in its argument order); then Back leaves the
 * test (pops the screen) and Finish opens the finish dialog (sets its flag).
 */
package app.screens

import kotlinx.coroutines.CoroutineScope

class TestStepAction private constructor(
    val host: g4.c0_2?, val finishFlag: p0.w0_2<Any?>?, val answers: z0.t_2, val scope: CoroutineScope, val testState: p0.w0_2<*>,
    val currentIndex: p0.a1_2, val multiAnswers: z0.q_2, val spokenAnswers: z0.q_2, val choiceAnswer: p0.w0_2<*>, val textAnswer: p0.w0_2<*>,
    val submitting: p0.w0_2<*>, val session: SessionRepository, val accent: Long, val testId: String, val timerSeconds: p0.a1_2,
    val feedback: p0.w0_2<*>, val finishedState: p0.w0_2<*>,
) : b8.a_2<Any?> {
    constructor(
        host: g4.c0_2, answers: z0.t_2, scope: CoroutineScope, testState: p0.w0_2<*>, currentIndex: p0.a1_2, multiAnswers: z0.q_2,
        spokenAnswers: z0.q_2, choiceAnswer: p0.w0_2<*>, textAnswer: p0.w0_2<*>, submitting: p0.w0_2<*>, session: SessionRepository,
        accent: Long, testId: String, timerSeconds: p0.a1_2, feedback: p0.w0_2<*>, finishedState: p0.w0_2<*>, kind: Int,
    ) : this(host, null, answers, scope, testState, currentIndex, multiAnswers, spokenAnswers, choiceAnswer, textAnswer, submitting,
        session, accent, testId, timerSeconds, feedback, finishedState)

    constructor(
        finishFlag: p0.w0_2<Any?>, answers: z0.t_2, scope: CoroutineScope, testState: p0.w0_2<*>, currentIndex: p0.a1_2,
        multiAnswers: z0.q_2, spokenAnswers: z0.q_2, choiceAnswer: p0.w0_2<*>, textAnswer: p0.w0_2<*>, submitting: p0.w0_2<*>,
        session: SessionRepository, accent: Long, testId: String, timerSeconds: p0.a1_2, feedback: p0.w0_2<*>, finishedState: p0.w0_2<*>,
    ) : this(null, finishFlag, answers, scope, testState, currentIndex, multiAnswers, spokenAnswers, choiceAnswer, textAnswer, submitting,
        session, accent, testId, timerSeconds, feedback, finishedState)

    override fun invoke(): Any? {
        TestUiKt.submitAnswer(answers, scope, testState, currentIndex, multiAnswers, spokenAnswers, choiceAnswer, textAnswer, submitting,
            session, accent, testId, timerSeconds, feedback, finishedState, object : b8.a_2<Any?> {
                override fun invoke(): Any? {
                    if (host != null) host.o() else finishFlag!!.value = true
                    return Unit
                }
            })
        return Unit
    }
}
