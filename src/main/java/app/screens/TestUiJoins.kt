/*
 * Kotlin entries to TestUiKt's helpers for the Kotlin test classes (TestCountdown, TestStateLoader,
 * SubmitTestAnswerCoroutine). They hold the same remembered holders under the runtime interfaces,
 * and TestUiKt takes them under the minified holder types that those objects implement.
 */
package app.screens

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The answers map that TestUiKt keys by each question's k. */
internal typealias AnswerCache = z0.t_2

/** A stored response that marks a skipped question. */
internal typealias SkippedAnswer = kotlinx.serialization.json.JsonNull

internal fun loadTestIfMissing(
    scope: CoroutineScope, testState: MutableState<*>, session: SessionRepository, id: Long, profileId: String,
    finishedState: MutableState<*>, pendingState: MutableState<*>,
) = TestUiKt.loadTest(scope, testState as p0.w0_2<*>, session, id, profileId, finishedState as p0.w0_2<*>, pendingState as p0.w0_2<*>)

internal fun buildAnswer(
    multiAnswers: List<*>, spokenAnswers: List<*>, testState: MutableState<*>, currentIndex: IntState,
    choiceAnswer: MutableState<*>, textAnswer: MutableState<*>,
) = TestUiKt.buildAnswer(multiAnswers as z0.q_2, spokenAnswers as z0.q_2, testState as p0.w0_2<*>, currentIndex as p0.a1_2,
    choiceAnswer as p0.w0_2<*>, textAnswer as p0.w0_2<*>)

internal fun loadQuestionState(
    index: Int, testState: MutableState<*>, feedback: MutableState<*>, textAnswer: MutableState<*>,
    choiceAnswer: MutableState<*>, currentIndex: IntState, timerSeconds: IntState, multiAnswers: List<*>,
    spokenAnswers: List<*>, answers: AnswerCache,
) = TestUiKt.showQuestion(index, testState as p0.w0_2<*>, feedback as p0.w0_2<*>, textAnswer as p0.w0_2<*>,
    choiceAnswer as p0.w0_2<*>, currentIndex as p0.a1_2, timerSeconds as p0.a1_2, multiAnswers as z0.q_2,
    spokenAnswers as z0.q_2, answers)
