/*
 * Loads one test by id and spreads it over the screen's Compose state holders. load refreshes
 * profiles and fetches the test. A finished test goes only to finishedHolder. An open test fills
 * the answer cache from each question's stored response, sets the remaining seconds and moves to a
 * question through loadQuestionState. Any exception puts its message in errorHolder, and a normal
 * run clears it.
 */
package app.screens

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.TestState
import snapshots.StringList
import kotlin.coroutines.cancellation.CancellationException

internal class TestStateLoader(
    private val client: SessionRepository,
    private val testId: Long,
    private val answers: AnswerCache,
    private val finishedHolder: MutableState<TestState?>,
    private val stateHolder: MutableState<TestState?>,
    private val secondsHolder: MutableState<Int?>,
    private val questionKeys: StringList,
    private val answerKeys: StringList,
    private val randomSource: IntState,
    private val questionHolder: MutableState<String?>,
    private val scoreSource: IntState,
    private val indexHolder: MutableState<Int>,
    private val selectedHolder: MutableState<Any?>,
    private val errorHolder: MutableState<String?>
) {

    suspend fun load() {
        try {
            client.loadProfiles()
            val state = client.app.api().test(testId)
            if (state.finished) {
                finishedHolder.value = state
            } else {
                stateHolder.value = state
                answers.clear()
                state.questions.forEach { question ->
                    val answer = question.response
                    // Skipped answers are cached as null, so they count as unanswered when the
                    // resume point is chosen.
                    val stored = if (answer is SkippedAnswer) null else answer
                    answers.put(question.k, stored)
                }
                secondsHolder.value = state.secondsLeft
                // Resume at the first unanswered question, or at the start if all are answered.
                val firstUnanswered = state.questions.indexOfFirst { question ->
                    answers.get(question.k) == null
                }
                // indexOfFirst returns -1 when every question has an answer, and maxOf turns that
                // into 0. With five questions of which the first two are answered, the index is 2.
                loadQuestionState(
                    maxOf(firstUnanswered, 0),
                    stateHolder,
                    questionHolder,
                    indexHolder,
                    selectedHolder,
                    randomSource,
                    scoreSource,
                    questionKeys,
                    answerKeys,
                    answers
                )
            }
            // Reached on both the finished and the open path, only when no call above threw.
            errorHolder.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHolder.value = e.message
        }
    }
}
