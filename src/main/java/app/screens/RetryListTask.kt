/*
 * ActionContinuation 7: asks one more hint for question qid of the profile, adds it to the list of
 * hints shown and stores the new count; the caller has set busy and cleared the error.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class RetryListTask(
    val repo: SessionRepository, val profileId: String, val qid: String, val list: z0.q_2, val count: Int,
    val counterState: MutableState<Any?>, val busyState: MutableState<Any?>, completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            list.add(repo.app.api.hint(profileId, qid, "").text)
            counterState.value = count
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            list.add(e.message ?: e.toString())
        } finally {
            busyState.value = false
        }
    }
}
