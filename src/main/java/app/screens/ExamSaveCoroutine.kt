/*
 * Creates an exam when examId is null and otherwise updates that exam, then calls navigator.o()
 * only after the API call succeeds. Loading and error state are updated around the call so the
 * form can show progress and failures.
 */
package app.screens

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure the form stays open with the exception message shown, and loading is reset
        // either way.
        error.value = e.message
    }
    loading.value = false
}

/**
 * The form that the exam editor's launcher builds: saveExam's values in its order and the
 * continuation (always null).
 */
class ExamSaveCoroutine(
    private val parent: Boolean, private val gradeSelection: Any?, private val profileSelection: Any?,
    private val examId: Long?, private val repository: SessionRepository, private val subject: String,
    private val navigator: Any?, private val loading: Any?, private val error: Any?, private val title: Any?,
    private val notes: Any?, private val date: Any?, private val profileId: Any?, private val profile: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            saveExam(parent, gradeSelection as SnapshotStateList<String>, profileSelection as SnapshotStateList<String>,
                examId, repository, subject, navigator as NavController, loading as MutableState<Boolean>,
                error as MutableState<String?>, title as MutableState<String>, notes as MutableState<String?>,
                date as MutableState<LocalDate>, profileId as MutableIntState, profile as MutableState<String>)
        }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
