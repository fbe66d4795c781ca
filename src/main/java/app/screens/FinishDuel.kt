/*
 * Reports a duel's end to the API and stores the returned duel in due only when the call succeeds;
 * runCatching swallows any thrown exception.
 */
package app.screens

import de.bratetix.ixl.data.DuelDto
import androidx.compose.runtime.MutableState

/** Tell the server the duel is over and reflect the returned duel.
 *  Best-effort; failures are ignored. */
suspend fun FinishDuel(container: SessionRepository, sessionId: String, duelId: Long, due: MutableState<DuelDto?>) {
    runCatching { container.app.apiService.duelFinish(sessionId, duelId) }
        .onSuccess { due.value = it }
}
