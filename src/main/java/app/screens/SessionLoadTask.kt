/*
 * LaunchLoader's default task: reloads the session's profiles for the exam dialog, clears its
 * progress, score and result and ends loading (LaunchLoader has set it).
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class SessionLoadTask(
    val session: SessionRepository, val examKey: String, val answers: MutableState<Any?>, val progress: MutableState<Any?>,
    val score: MutableState<Any?>, val result: MutableState<Any?>, val loading: MutableState<Any?>, completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            session.refresh()
            progress.value = null
            score.value = null
            result.value = examKey
        } catch (e: Exception) {
            result.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}
