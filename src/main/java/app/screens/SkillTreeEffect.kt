/*
 * LeaderboardUiKt's effect keyed on the board metric: loads the profile's skill tree into
 * skillTree (kept when the load fails).
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class SkillTreeEffect(
    val metric: MutableState<Any?>, val skillTree: MutableState<Any?>, val repo: SessionRepository, val profileId: String,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            skillTree.value = repo.app.api.skills(profileId)
        } catch (e: Exception) {
        }
    }
}
