/*
 * FlagResetLauncher 1: loads the profile's curricula (Lehrplan) into the draft state; the launcher
 * has set busy and cleared the error.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class RequestTask(
    val repo: SessionRepository, val profileId: String, val draft: MutableState<Any?>, val error: MutableState<Any?>,
    val busy: MutableState<Any?>, completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            draft.value = repo.app.api.lehrplan(profileId).curricula
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }
}
