/*
 * Fetches the next question of a session and resets the screen state for it. Loading is raised,
 * and profiles are loaded and the session ensured before api.next is called with the answer. On
 * success the per-question state is cleared, questions is refilled, and score and intro are
 * updated. An exception only sets errorMessage, and loading is lowered either way.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.NextResp
import de.bratetix.ixl.data.QuestionDto
import snapshots.StringList
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadNextQuestion(repo: SessionRepository, sessionId: String, questionId: String?, answer: String, questions: StringList, fieldList: StringList, loading: MutableState<Boolean>, errorMessage: MutableState<String?>,
    nextResp: MutableState<NextResp?>, question: MutableState<QuestionDto?>, input: MutableState<String>, hint: MutableState<String?>, feedback: MutableState<String?>, progressBar: MutableIntState, checked: MutableState<Boolean>,
    answerState: MutableState<String>, answerText: MutableState<String>, selected: MutableState<Int?>, scoreBar: MutableIntState, introFlag: MutableIntState, showIntro: MutableState<Boolean>
    ) {

    val app = repo.app

    loading.value = true
    errorMessage.value = null
    try {

        repo.loadProfiles()

        app.sessionTracker.ensure(sessionId)

        val resp = app.api.next(sessionId, questionId, answer)

        nextResp.value = resp
        question.value = null
        input.value = ""
        hint.value = null
        feedback.value = null
        progressBar.intValue = 0
        checked.value = false

        answerText.value = answerState.value
        selected.value = null

        // Reset the lists, then add one empty answer per field of the new question
        questions.clear()
        fieldList.clear()

        // Adds one blank answer per field, so three fields give three entries; a null question or
        // null fields leaves questions empty.
        resp.question?.fields?.forEach { _ ->
            questions.add("")
        }

        scoreBar.intValue = resp.progress.score

        // showIntro is only ever set to true here, and only while introFlag is 0.
        if (resp.intro != null && introFlag.intValue == 0) {
            showIntro.value = true
        }

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = e.message
    }

    loading.value = false

}
