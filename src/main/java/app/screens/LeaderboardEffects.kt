/*
 * The suspend blocks that LeaderboardUiKt's effects and launchers build (the captured values, then
 * the continuation, always null). Their bodies stand in the first commit's loaders; each block
 * here hands its captured states on to one of them: fetchCountry (ActionsKt), fetchHandle
 * (ApiFetcher), ProfileDataLoader, loadSkillTree (DashboardLoader2), loadBoards
 * (AppTaskCoroutine), UpdateCheckTask (the places board) and HandleSaveTask.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.bratetix.ixl.data.BoardsDto
import de.bratetix.ixl.data.HandleDto
import de.bratetix.ixl.data.PlacesDto
import de.bratetix.ixl.data.SkillTree
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend block (scope, continuation) whose body is [run]. */
abstract class LeaderboardEffect : b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    abstract suspend fun run()
}

/** CountryPicker's load of the country saved for the profile. */
class CountryLoadEffect(
    private val repository: SessionRepository,
    private val profileId: String,
    private val savedCountry: MutableState<String?>,
    completion: Continuation<*>?,
    kind: Int,
) : LeaderboardEffect() {
    override suspend fun run() = fetchCountry(repository, profileId, savedCountry)
}

/** LeaderboardContent's load of the profile's board handle (kind 1; ApiFetcher's numbering). */
class ContentLoadEffect(
    kind: Int,
    private val profileId: String,
    private val repository: SessionRepository,
    private val handle: p0.w0_2<HandleDto?>,
    private val error: p0.w0_2<String?>,
    completion: Continuation<*>?,
) : LeaderboardEffect() {
    override suspend fun run() = fetchHandle(repository, profileId, handle, error)
}

/** SkillLeaderboard's load of the profile's points and handle: ProfileDataLoader variant 0. */
class ProfileStateEffect(
    private val variant: Int,
    private val profileId: String,
    private val repository: SessionRepository,
    private val points: MutableState<Any?>,
    private val handle: MutableState<Any?>,
    completion: Continuation<*>?,
) : LeaderboardEffect() {
    override suspend fun run() = ProfileDataLoader(variant, profileId, repository, null, points, handle).load()
}

/** SkillLeaderboard's load of the skill tree, which the speed metric picks its skill from. */
class SkillTreeEffect(
    private val metric: MutableState<String?>,
    private val skillTree: MutableState<SkillTree?>,
    private val repository: SessionRepository,
    private val profileId: String,
    completion: Continuation<*>?,
) : LeaderboardEffect() {
    override suspend fun run() = loadSkillTree(repository, profileId, metric, skillTree)
}

/** SkillLeaderboard's board for the chosen scope, metric, period, subject and skill. */
class BoardFetchEffect(
    private val repository: SessionRepository,
    private val profileId: String,
    private val hiddenScopes: SnapshotStateList<Any?>,
    private val metric: MutableState<String>,
    private val skillId: MutableState<String>,
    private val board: MutableState<BoardsDto?>,
    private val boardScope: MutableState<String>,
    private val period: MutableState<String>,
    private val subject: MutableState<String>,
    private val loadError: MutableState<String?>,
    private val subjects: MutableState<List<String>>,
    completion: Continuation<*>?,
) : LeaderboardEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = repository.loadBoards(
        profileId, hiddenScopes as SnapshotStateList<String>, metric, skillId, board, boardScope, period, subject, loadError, subjects,
    )
}

/** The places board for the chosen level, metric and period. */
class PlacesLoadEffect(
    private val repository: SessionRepository,
    private val level: MutableState<String?>,
    private val metric: MutableState<String?>,
    private val period: MutableState<String?>,
    private val places: MutableState<PlacesDto?>,
    private val placesError: MutableState<String?>,
    completion: Continuation<*>?,
) : LeaderboardEffect() {
    override suspend fun run() = UpdateCheckTask(repository, level, metric, period, places, placesError)
}

/** LeaderboardUiKt.launchSubmit's task: saves the chosen board name (HandleSaveTask). */
class SubmitTask(
    private val repository: SessionRepository,
    private val profileId: String,
    private val value: String,
    private val notify: Boolean,
    private val onSuccess: b8.a_2<*>,
    private val handle: MutableState<HandleDto?>,
    private val saved: MutableState<Boolean>,
    private val errorText: MutableState<String>,
    private val reloadKey: MutableIntState,
    private val failureReason: MutableState<String?>,
    private val failureText: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : LeaderboardEffect() {
    override suspend fun run() = HandleSaveTask(
        repository, profileId, value, notify, { onSuccess.invoke() }, handle, saved, errorText, reloadKey,
        failureReason, failureText, busy,
    )
}
