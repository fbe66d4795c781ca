/*
 * The chat's "simpler" step (ActionContinuation 0): asks the last answer of thread id once more at
 * the next simpler level (loadChatReply), adds it to the chat's messages and counts the level.
 * The caller has cleared the error and set busy; a failure goes to the error state.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.bratetix.ixl.data.ChatMessageDto
import kotlin.coroutines.Continuation

class RetryTask(
    val list: z0.q_2, val repo: SessionRepository, val id: Long, val profileId: String, val attempt: Int,
    val retryState: MutableState<Any?>, val errorState: MutableState<Any?>, val busyState: MutableState<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = loadChatReply(list as SnapshotStateList<ChatMessageDto>, repo, id, profileId, attempt,
        retryState as MutableState<Int>, errorState as MutableState<String?>, busyState as MutableState<Boolean>)
}
