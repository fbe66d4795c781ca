/*
 * LaunchLoader's other suspend block, the parent's join-a-class dialog in ExtrasUi: it hands its
 * captured values on to linkClass (ActionCoroutine), which joins the kid to the class whose code
 * was typed, shows the kid's classes, closes the dialog, reports "Joined" or the error and clears
 * the busy flag.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.LinkedClassDto
import kotlin.coroutines.Continuation

class SessionLoadTask(
    private val repository: SessionRepository,
    private val kidId: String,
    private val code: MutableState<String>,
    private val classes: MutableState<List<LinkedClassDto>?>,
    private val dialogOpen: MutableState<Boolean?>,
    private val status: MutableState<String?>,
    private val busy: MutableState<Boolean?>,
    completion: Continuation<*>?,
) : LeaderboardEffect() {
    override suspend fun run() = linkClass(repository, kidId, code, classes, dialogOpen, status, busy)
}
