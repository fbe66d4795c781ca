/*
 * ActionContinuation 6 (ItemContent's study-time block): saves the profile's study days with the
 * minutes per day and the continuous flag, shows plan_saved and bumps the plan's reload counter.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class ListTask(
    val repo: SessionRepository, val profileId: String, val days: z0.q_2, val minutes: MutableIntState,
    val continuous: MutableState<Any?>, val reload: MutableIntState, val message: MutableState<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            val saved = repo.app.api.saveStudySettings(profileId, minutes.intValue,
                days.map { (it as Number).toInt() }, continuous.value as? Boolean ?: true)
            minutes.intValue = saved.minutesPerDay
            reload.intValue = reload.intValue + 1
            message.value = L.s(R.string.plan_saved)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: e.toString()
        }
    }
}
