/*
 * FlagResetLauncher mode 0's task, the curriculum picker's save (kind 4): stores the picked
 * curricula ([draft], a list of curriculum ids) for the profile [profileId] with
 * Api.setCurricula, then reloads the profiles so the screens show them; a failure leaves its
 * message in [error]. [busy], which the launcher raised, is cleared at the end. Written as no file
 * held it, from its caller (LpPickerScreen's save chip).
 */
package app.common

import androidx.compose.runtime.MutableState
import app.screens.LeaderboardEffect
import app.screens.SessionRepository
import kotlin.coroutines.Continuation

open class RequestJob(
    private val repository: SessionRepository,
    private val profileId: String,
    private val draft: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : LeaderboardEffect() {
    override suspend fun run() {
        try {
            val ids = (draft.value as List<*>?).orEmpty().map { it.toString() }
            repository.app.api().setCurricula(profileId, ids)
            runCatching { repository.setProfiles(repository.app.api().profiles()) }
        } catch (e: Exception) {
            error.value = e.message
        }
        busy.value = false
    }
}
