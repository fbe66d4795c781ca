/*
 * Builds a no-argument submit handler for a question screen. In duel mode it marks the current
 * question answered in the shared duel state and moves progress to the next open question. It
 * launches FinishDuel when no open question is left, or at once when reviewing. Otherwise it turns
 * the current input into a JSON answer and launches DuelCoroutine with the result and answered
 * states.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.bratetix.ixl.data.DuelDto
import de.bratetix.ixl.data.DuelQ
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import de.bratetix.ixl.data.DuelAnswerResp

class DuelSubmitAction(
    val isDuel: Boolean,
    val isReview: Boolean,
    val duel: DuelDto,
    val question: DuelQ,
    val answers: SnapshotStateList<String>,
    val scope: CoroutineScope,
    val app: SessionRepository,
    val token: String,
    val startedAt: Long,
    val questionState: MutableState<DuelDto?>,
    val progress: MutableIntState,
    val choiceState: MutableState<Int?>,
    val textState: MutableState<String>,
    val answeredState: MutableState<Boolean>,
    val resultState: MutableState<Any?>,
) : b8.a_2<Unit> {
    override fun invoke() {
        if (isDuel) {
            if (isReview) {
                scope.launch { FinishDuel(app, token, startedAt, questionState) }
            } else {
                val trackedDuelQuestions = duel.questions.orEmpty()
                // Next question after the current position that is still unanswered, or -1
                val nextIndex = trackedDuelQuestions.indexOfFirst { duelQuestion ->
                    duelQuestion.index > progress.intValue && !duelQuestion.answered
                }
                val updatedDuelQuestions = trackedDuelQuestions.map { duelQuestion ->
                    if (duelQuestion.index == question.index) duelQuestion.copy(answered = true)
                    else duelQuestion
                }
                questionState.value = duel.copy(questions = updatedDuelQuestions)
                // Example: with progress 2 and questions indexed 0 to 4 in that order, where 3 is
                // answered, the first match is index 4 at position 4, so progress becomes 4. If
                // nothing matches, the duel is finished instead.
                if (nextIndex >= 0) {
                    progress.intValue = nextIndex
                } else {
                    scope.launch { FinishDuel(app, token, startedAt, questionState) }
                }
            }
        } else {
            val type = question.type
            // A choice answer needs a selection and a multi answer needs every field non-blank.
            // Any other type needs non-empty trimmed text, and failing these the answer stays
            // null.
            val submittedAnswer: JsonElement? = if (type == "choice") {
                choiceState.value?.let { JsonPrimitive(it) }
            } else if (type == "multi") {
                if (answers.isEmpty() || answers.any { it.isBlank() }) null
                else JsonArray(answers.map { JsonPrimitive(it.trim()) })
            } else {
                textState.value.trim().takeIf { it.isNotEmpty() }?.let { JsonPrimitive(it) }
            }
            if (submittedAnswer != null) {
                // Set before the coroutine starts, so the screen shows the question as answered at
                // once. A null answer leaves every state untouched.
                answeredState.value = true
                scope.launch {
                    DuelCoroutine(
                        app, token, startedAt, question, submittedAnswer, duel, resultState, questionState, answeredState
                    )
                }
            }
        }
    }
}

// Sends one duel answer and puts the server's reply (right, wrong or retry) into result, which the
// duel screen shows; a failed call shows as a retry with its message. busy is lowered either way.
@Suppress("UNUSED_PARAMETER")
internal suspend fun DuelCoroutine(
    repository: SessionRepository, profileId: String, duelId: Long, question: DuelQ, answer: JsonElement,
    duel: DuelDto, result: MutableState<Any?>, duelState: MutableState<DuelDto?>, busy: MutableState<Boolean>,
) {
    result.value = try {
        repository.app.api.duelAnswer(profileId, duelId, question.index, answer)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DuelAnswerResp(status = "retry", message = e.message)
    }
    busy.value = false
}
