/*
 * Both loaders refresh profiles and then fetch one tab's data for the user into Compose states,
 * doing nothing while forceRefresh is 0.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.GradesResp
import kotlin.coroutines.cancellation.CancellationException

// Chats / Grades tab loaders.

internal suspend fun loadChats(
    forceRefresh: Int,
    repository: SessionRepository,
    username: String,
    chatsState: MutableState<List<de.bratetix.ixl.data.ChatThreadDto>?>,
    errorState: MutableState<String?>,
) {
    if (forceRefresh == 0) return
    // A failed profile refresh ends the chat load before any chat call is made, leaving chatsState
    // unchanged.
    try { repository.loadProfiles() } catch (e: CancellationException) { throw e } catch (e: Exception) { errorState.value = e.message; return }
    try {
        chatsState.value = repository.app.api.chats(username)
        errorState.value = null
    } catch (e: CancellationException) { throw e } catch (e: Exception) { errorState.value = e.message }
}

internal suspend fun loadGrades(
    forceRefresh: Int,
    repository: SessionRepository,
    username: String,
    gradesState: MutableState<GradesResp?>,
    errorState: MutableState<String?>,
) {
    if (forceRefresh == 0) return
    try {
        repository.loadProfiles()
        gradesState.value = repository.app.api.grades(username)
        errorState.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Grades already on screen keep the error hidden; only a failed first load reports it.
        if (gradesState.value == null) errorState.value = e.message
    }
}
