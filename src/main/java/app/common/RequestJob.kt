/*
 * FlagResetLauncher 0 (the curricula picker's save): stores the profile's picked curricula; the
 * launcher has set busy and cleared the error.
 */
package app.common

import app.screens.LaunchBlock
import app.screens.SessionRepository
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class RequestJob(
    val repo: SessionRepository, val profileId: String, val draft: MutableState<Any?>, val error: MutableState<Any?>,
    val busy: MutableState<Any?>, completion: Continuation<*>?, kind: Int,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            repo.app.api.setCurricula(profileId, (draft.value as Iterable<*>).map { it.toString() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }
}
