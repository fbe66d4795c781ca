/*
 * What the compete and board-name screens call on OpportunitiesKt and no file holds: the compete
 * screen ("compete/{pid}", AppUiSupport.ProfileHeader: ResultContentLambda's header, tab chips and
 * tab body), its overview tab (the players and places board, LeaderboardUiKt.LeaderboardScreen) and the board-name
 * screen's "use this name" (ResetAction), which saves the typed name through HandleSaveTask.
 * Written from their callers.
 */
@file:JvmName("OpportunitiesKt")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.words.LocalSessionRepository
import de.bratetix.ixl.data.HandleDto
import kotlinx.coroutines.launch

/** Read by ResetAction before it saves; nothing is kept in it. */
@JvmField
val opportunities: List<Any?> = emptyList()

/** The compete screen: the leaderboard, duels and battles tabs, the leaderboard first. */
@Composable
fun CompeteScreen(nav: g4.NavController, pid: String) {
    val repository = LocalSessionRepository.current
    val tab = remember { mutableIntStateOf(0) }
    val color = AppTheme.parseHexColor(repository.profile(pid)?.color ?: "#6D5BFF")
    ResultContentLambda(color, repository, pid, nav as g4.c0_2, tab as p0.a1_2).invoke(currentComposer, 0)
}

/** The compete screen's first tab: the players and places board. */
@Composable
fun CompeteOverview(nav: g4.c0_2, pid: String) {
    LeaderboardUiKt.LeaderboardScreen(nav, pid, currentComposer as p0.p_2, 0)
}

/**
 * Saves [value] as the board name of [pid] (HandleSaveTask): [busy] is up until it ends; on success
 * the saved handle goes to [handle], [saved] is set, the typed text is emptied, [counter] is bumped
 * and, on a first name, [onDone] runs; a refusal leaves its reason and message in [reason] and
 * [message].
 */
@Suppress("UNCHECKED_CAST")
fun advanceAfterLogin(
    onDone: b8.a_2<*>, pid: String, value: String, repository: SessionRepository, busy: p0.w0_2<*>, reason: p0.w0_2<*>,
    message: p0.w0_2<*>, saved: p0.w0_2<*>, handle: p0.w0_2<*>, typed: p0.w0_2<*>, counter: p0.a1_2, scope: t8.c_2,
    firstName: Boolean,
) {
    (busy as p0.w0_2<Boolean>).value = true
    (reason as p0.w0_2<String?>).value = null
    (message as p0.w0_2<String?>).value = null
    scope.launch {
        HandleSaveTask(repository, pid, value, firstName, { onDone.invoke() }, handle as p0.w0_2<HandleDto?>,
            saved as p0.w0_2<Boolean>, typed as p0.w0_2<String>, counter, reason, message, busy)
    }
}
