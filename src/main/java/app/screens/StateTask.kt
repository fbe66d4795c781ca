/*
 * ActionContinuation 9: reloads the account's profiles after a form step, then sets the form's
 * states back (text, items, choice and error cleared, busy off).
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class StateTask(
    val repo: SessionRepository, val text: MutableState<Any?>, val busy: MutableState<Any?>, val items: MutableState<Any?>,
    val error: MutableState<Any?>, val choice: MutableIntState, val note: MutableState<Any?>, completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            repo.refresh()
            text.value = ""
            items.value = emptyList<Any?>()
            choice.intValue = 0
            note.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }
}
