/*
 * Fetches a class's exams and plan through the repository's API and copies them into Compose state
 * holders that the caller owns. The plan's settings are then split into the minutes, continuous
 * and study-day holders.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.bratetix.ixl.data.Plan
import kotlin.coroutines.cancellation.CancellationException

class ExamPlanLoader(
    private val container: SessionRepository,
    private val classId: String,
    private val refreshKey: Int,
    private val examsState: MutableState<List<*>>,
    private val planState: MutableState<Plan?>,
    private val minutesPerDay: MutableIntState,
    private val continuousState: MutableState<Boolean>,
    private val studyDays: SnapshotStateList<Any?>,
    private val errorState: MutableState<String?>,
) : LaunchBlock() {
    override suspend fun run() = load()

    suspend fun load() {
        // A refresh key of zero skips loading and leaves every holder untouched.
        if (refreshKey == 0) return
        try {
            container.loadProfiles()
            examsState.value = container.app.api.exams(classId)
            val plan = container.app.api.plan(classId, 1)
            planState.value = plan
            minutesPerDay.intValue = plan.settings.minutesPerDay
            continuousState.value = plan.settings.continuous
            // Clearing first replaces the day list, so repeated loads do not pile up old days.
            studyDays.clear()
            studyDays.addAll(plan.settings.studyDays)
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Holders written before the failure keep their new values; only the message is set.
            errorState.value = e.message
        }
    }
}
