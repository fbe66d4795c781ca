/*
 * The "pin" step of the account flow (AccountScreenContent): checks the parent PIN with the server;
 * a match keeps it and goes on to the "new" step, a mismatch or failure shows the error.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class SubmitAction(
    val scope: CoroutineScope, val busy: MutableState<Any?>, val error: MutableState<Any?>, val repo: SessionRepository,
    val pin: MutableState<Any?>, val stage: MutableState<Any?>,
) : b8.Function0<Unit> {
    override fun invoke() {
        if (busy.value == true) return
        val code = (pin.value as? String).orEmpty()
        busy.value = true
        error.value = null
        scope.launch {
            try {
                if (repo.app.api().parentUnlock(code).ok) {
                    repo.app.api().parentPin = code
                    stage.value = "new"
                } else {
                    error.value = repo.app.getString(R.string.profile_wrong_pin)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                busy.value = false
            }
        }
    }
}
