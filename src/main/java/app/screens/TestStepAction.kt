/*
 * The moves of the test screen (TestScreenContent, TestUiKt): each first saves the current answer
 * unless it is unchanged (TestUiKt.submitAnswer, in its argument order), then Back leaves the test
 * (pops the screen), Finish opens the finish dialog (sets its flag), Prev goes to the previous
 * question and a question dot goes to its question.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope

class TestStepAction private constructor(
    val host: g4.c0_2?, val finishFlag: p0.w0_2<Any?>?, val goTo: Int?, val answers: z0.t_2, val scope: CoroutineScope,
    val testState: p0.w0_2<*>, val currentIndex: p0.a1_2, val multiAnswers: z0.q_2, val spokenAnswers: z0.q_2,
    val choiceAnswer: p0.w0_2<*>, val textAnswer: p0.w0_2<*>, val submitting: p0.w0_2<*>, val session: SessionRepository,
    val accent: Long, val testId: String, val timerSeconds: p0.a1_2, val feedback: p0.w0_2<*>, val finishedState: p0.w0_2<*>,
) : b8.a_2<Any?> {
    /** Back. */
    constructor(
        host: g4.c0_2, answers: z0.t_2, scope: CoroutineScope, testState: p0.w0_2<*>, currentIndex: p0.a1_2, multiAnswers: z0.q_2,
        spokenAnswers: z0.q_2, choiceAnswer: p0.w0_2<*>, textAnswer: p0.w0_2<*>, submitting: p0.w0_2<*>, session: SessionRepository,
        accent: Long, testId: String, timerSeconds: p0.a1_2, feedback: p0.w0_2<*>, finishedState: p0.w0_2<*>, kind: Int,
    ) : this(host, null, null, answers, scope, testState, currentIndex, multiAnswers, spokenAnswers, choiceAnswer, textAnswer,
        submitting, session, accent, testId, timerSeconds, feedback, finishedState)

    /** Finish. */
    constructor(
        finishFlag: p0.w0_2<Any?>, answers: z0.t_2, scope: CoroutineScope, testState: p0.w0_2<*>, currentIndex: p0.a1_2,
        multiAnswers: z0.q_2, spokenAnswers: z0.q_2, choiceAnswer: p0.w0_2<*>, textAnswer: p0.w0_2<*>, submitting: p0.w0_2<*>,
        session: SessionRepository, accent: Long, testId: String, timerSeconds: p0.a1_2, feedback: p0.w0_2<*>, finishedState: p0.w0_2<*>,
    ) : this(null, finishFlag, null, answers, scope, testState, currentIndex, multiAnswers, spokenAnswers, choiceAnswer, textAnswer,
        submitting, session, accent, testId, timerSeconds, feedback, finishedState)

    /** Prev: to the question before the current one. */
    constructor(
        currentIndex: p0.a1_2, answers: z0.t_2, multiAnswers: z0.q_2, spokenAnswers: z0.q_2, testState: p0.w0_2<*>,
        feedback: p0.w0_2<*>, timerSeconds: p0.a1_2, textAnswer: p0.w0_2<*>, choiceAnswer: p0.w0_2<*>, scope: CoroutineScope,
        submitting: p0.w0_2<*>, session: SessionRepository, accent: Long, testId: String, finishedState: p0.w0_2<*>,
    ) : this(null, null, -1, answers, scope, testState, currentIndex, multiAnswers, spokenAnswers, choiceAnswer, textAnswer,
        submitting, session, accent, testId, timerSeconds, feedback, finishedState)

    /** A question dot: to question [index]. */
    constructor(
        index: Int, currentIndex: p0.a1_2, answers: z0.t_2, multiAnswers: z0.q_2, spokenAnswers: z0.q_2, testState: p0.w0_2<*>,
        feedback: p0.w0_2<*>, timerSeconds: p0.a1_2, textAnswer: p0.w0_2<*>, choiceAnswer: p0.w0_2<*>, scope: CoroutineScope,
        submitting: p0.w0_2<*>, session: SessionRepository, accent: Long, testId: String, finishedState: p0.w0_2<*>,
    ) : this(null, null, index, answers, scope, testState, currentIndex, multiAnswers, spokenAnswers, choiceAnswer, textAnswer,
        submitting, session, accent, testId, timerSeconds, feedback, finishedState)

    override fun invoke(): Any? {
        TestUiKt.submitAnswer(answers, scope, testState, currentIndex, multiAnswers, spokenAnswers, choiceAnswer, textAnswer, submitting,
            session, accent, testId, timerSeconds, feedback, finishedState, object : b8.a_2<Any?> {
                override fun invoke(): Any? {
                    when {
                        host != null -> host.o()
                        finishFlag != null -> finishFlag.value = true
                        goTo == -1 -> currentIndex.intValue = maxOf(0, currentIndex.intValue - 1)
                        else -> currentIndex.intValue = goTo!!
                    }
                    return Unit
                }
            })
        return Unit
    }
}
