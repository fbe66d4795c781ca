/*
 * Holds a duel countdown that ticks once per second and launches FinishDuel when it reaches zero,
 * and a loader that fetches the school profile once and the class detail on every call.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.ClassDetail
import de.bratetix.ixl.data.DuelDto
import de.bratetix.ixl.data.SchoolMe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Counts down once per second while the duel has questions, then finishes the duel when time is up
private suspend fun SchoolLoader(
    duelState: MutableState<DuelDto?>,
    stateHolder: MutableIntState,
    scope: CoroutineScope,
    client: SessionRepository,
    extra: String,
    classId: Long,
) {
    while (true) {
        val duel = duelState.value ?: break
        if (duel.questions == null || stateHolder.intValue <= 0) break
        delay(1000)
        stateHolder.intValue--
    }
    // The exit cause is rechecked: a cleared duel or one without questions is not finished.
    // Example: a counter of 3 reaches 0 after three seconds, then FinishDuel starts; a counter
    // already at 0 finishes immediately.
    val duel = duelState.value
    if (duel?.questions != null && stateHolder.intValue <= 0) {
        scope.launch { FinishDuel(client, extra, classId, duelState) }
    }
}

private suspend fun SchoolLoader(
    client: SessionRepository,
    classId: Long,
    stateHolder: MutableState<SchoolMe?>,
    payload: MutableState<ClassDetail?>,
    extra: MutableState<String?>,
) {
    try {
        // The profile is requested only while still null.
        if (stateHolder.value == null) stateHolder.value = client.app.api().schoolMe()
        payload.value = client.app.api().schoolClass(classId)
        extra.value = null
    } catch (e: Exception) {
        // Previously loaded profile and class detail stay in place; only the message changes.
        extra.value = e.message
    }
}
