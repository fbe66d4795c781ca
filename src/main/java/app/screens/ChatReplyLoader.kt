/*
 * Appends a reply fetched at the requested level to messages and marks that level loaded;
 * exceptions go to error instead.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadChatReply(
    messages: SnapshotStateList<de.bratetix.ixl.data.ChatMessageDto>,
    repository: SessionRepository,
    conversationId: Long,
    questionCodeUrl: String,
    requestedLevel: Int,
    loadedLevel: MutableState<Int>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        messages.add(repository.app.api().chatSimpler(conversationId, questionCodeUrl, requestedLevel).reply)
        loadedLevel.value = requestedLevel
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    }
    // Reached after success or any caught exception, so busy is cleared either way.
    busy.value = false
}
