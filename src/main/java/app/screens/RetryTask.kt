/*
 * The "simpler, please" step of a hint row (ActionContinuation 0): asks the explanation of question
 * id once more at the next simpler level, adds it to the list the row shows and counts the retry.
 * The caller has cleared the error and set busy; a failure goes to the error state.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class RetryTask(
    val list: z0.q_2, val repo: SessionRepository, val id: Long, val profileId: String, val attempt: Int,
    val retryState: MutableState<Any?>, val errorState: MutableState<Any?>, val busyState: MutableState<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            val reply = repo.app.api.explain(profileId, id.toString(), "", emptyList(), attempt)
            list.add(reply.text)
            retryState.value = attempt
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            busyState.value = false
        }
    }
}
