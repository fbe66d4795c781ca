/*
 * Creates an exam when examId is null and otherwise updates that exam, then calls navigator.o()
 * only after the API call succeeds. Loading and error state are updated around the call so the
 * form can show progress and failures.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import java.time.LocalDate

private suspend fun saveExam(
    parent: Boolean,
    gradeSelection: SnapshotStateList<String>,
    profileSelection: SnapshotStateList<String>,
    examId: Long?,
    repository: SessionRepository,
    subject: String,
    navigator: NavController,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    title: MutableState<String>,
    notes: MutableState<String?>,
    date: MutableState<LocalDate>,
    profileId: MutableIntState,
    profile: MutableState<String>
) {
    loading.value = true
    error.value = null
    try {
        // A parent sends the selected grade skills, any other caller sends the selected profile
        // skills, and the other list is always empty.
        val gradeSkills = if (parent) gradeSelection.toList() else emptyList()
        val profileSkills = if (parent) emptyList() else profileSelection.toList()
        if (examId == null) {
            repository.app.api.createMyExam(subject, title.value.trim(), notes.value.orEmpty(), date.value.toString(), gradeSkills, profileSkills, profileId.intValue, profile.value.trim())
        } else {
            repository.app.api.updateMyExam(subject, examId, title.value.trim(), notes.value.orEmpty(), date.value.toString(), gradeSkills, profileSkills, profileId.intValue, profile.value.trim())
        }
        navigator.popBackStack()
    } catch (e: Exception) {
        // On failure the form stays open with the exception message shown, and loading is reset
        // either way.
        error.value = e.message
    }
    loading.value = false
}
