/*
 * The goal form's load (PlanComposablesKt.GoalForm): the profile's subjects from its skill tree
 * (the list the form offers, the first one chosen when none is) and its study minutes a day from
 * its plan's settings; a failure leaves its message in [error]. [loading] ends false either way.
 * Written as no file held it, from its caller and the form it fills.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation

class LoadGoalData(
    refreshKey: Int,
    private val repository: SessionRepository,
    private val profileId: String,
    private val skills: SnapshotStateList<Any?>,
    private val subjects: MutableState<Any?>,
    private val subject: MutableState<Any?>,
    private val minutes: MutableIntState,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        loading.value = true
        error.value = null
        try {
            val api = repository.app.api()
            val tree = api.skills(profileId)
            subjects.value = tree.subjects
            if (subject.value == null) subject.value = tree.subjects.firstOrNull()?.subject
            minutes.intValue = api.plan(profileId, 1).settings.minutesPerDay
        } catch (e: Exception) {
            error.value = errorMessage(e)
        }
        loading.value = false
    }
}
