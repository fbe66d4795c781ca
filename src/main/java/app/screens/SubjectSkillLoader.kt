/*
 * Looks up one skill by title in a subject's skill list and writes the match or an error message
 * into caller-owned Compose state.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.SubjectDto
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadSubjectSkill(
    refreshKey: Int,
    repository: SessionRepository,
    subject: String,
    includeCompleted: MutableState<Boolean>,
    skillTitle: String,
    loadedSkill: MutableState<SubjectDto?>,
    loadError: MutableState<String?>,
) {
    // Zero means no load is requested; state stays untouched.
    if (refreshKey == 0) return
    try {
        repository.loadProfiles()
        val initialSubject = repository.app.api().skills(subject, includeCompleted.value).subjects.find { it.subject == skillTitle }
        var found = initialSubject
        // Not found among the current skills: retry including completed ones
        if (found == null && !includeCompleted.value) {
            val completedSubject = repository.app.api().skills(subject, true).subjects.find { it.subject == skillTitle }
            if (completedSubject != null) {
                // Flipping the toggle keeps the caller's include-completed setting in line with
                // the list the skill came from.
                includeCompleted.value = true
                found = completedSubject
            }
        }
        loadedSkill.value = found
        loadError.value = if (loadedSkill.value == null) L.s(R.string.home_no_skills) else null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure with a skill already shown, no error is set.
        if (loadedSkill.value == null) loadError.value = e.message
    }
}
