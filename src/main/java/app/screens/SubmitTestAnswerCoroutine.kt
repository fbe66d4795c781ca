/*
 * Sends one test answer and updates the screen states around the call. loadingState is raised
 * first and lowered on every handled exit. A stored answer is cached under question.k, and
 * onComplete.a() runs only after loading is lowered. A 409 response hands off to loadTestIfMissing
 * instead of showing an error.
 */
package app.screens

import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.TestQ
import kotlinx.coroutines.CoroutineScope

internal suspend fun SubmitTestAnswerCoroutine(
    viewModel: SessionRepository, testId: Long, answer: String, question: TestQ,
    choice: kotlinx.serialization.json.JsonElement, answerCache: z0.t_2, onComplete: b8.a_2<*>,
    loadingState: p0.MutableState<Boolean>, progressTracker: p0.a1_2,
    errorState: p0.MutableState<String?>, scope: CoroutineScope, retryState: p0.MutableState<Any?>,
) {
    loadingState.value = true
    // Set only when the answer was stored; the callback runs after loading ends
    var saved = false
    try {
        val res = viewModel.app.api.testAnswer(testId, answer, question.qid, choice, progressTracker.g().toDouble())
        // A retry status shows the server message and leaves the cache and progressTracker
        // untouched, so the question can be answered again.
        if (res.status == "retry") {
            errorState.value = res.message
        } else {
            answerCache.put(question.k, choice)
            progressTracker.h(0)
            saved = true
        }
    } catch (e: ApiException) {
        // Loading is lowered before the hand-off and the early return skips setting errorState.
        if (e.code == 409) {
            loadingState.value = false
            loadTestIfMissing(scope, retryState, viewModel, testId, answer, loadingState, errorState)
            return
        }
        errorState.value = e.message
    }
    loadingState.value = false
    if (saved) onComplete.a()
}
