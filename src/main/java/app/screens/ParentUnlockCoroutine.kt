/*
 * Verifies a parent PIN as a suspend block: a thrown request counts as a wrong PIN, and only a
 * confirmed match saves it and unlocks.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Checks [pin] with the server; stores it and unlocks on success, otherwise calls [onWrongPin]. */
class ParentUnlockCoroutine(
    private val repository: SessionRepository,
    private val pin: String,
    private val onWrongPin: () -> Unit,
    private val unlocked: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ok = runCatching { repository.app.api().parentUnlock(pin).ok }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(false)
        if (ok) {
            // Not wrapped in runCatching, so a failure here propagates and leaves unlocked false.
            repository.app.api().parentPin = pin
            unlocked.value = true
        } else {
            onWrongPin()
        }
    }
}
