/*
 * Two suspend helpers each make one call on repository.app.api for the given user, write the
 * outcome into caller-owned Compose states, and clear loadingState after the call succeeds or
 * fails.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ExamDto
import de.bratetix.ixl.data.L

internal suspend fun submitNewPassword(
    repository: SessionRepository,
    username: String,
    newPasswordState: MutableState<String>,
    confirmPasswordState: MutableState<String>,
    successState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        repository.app.api.setPassword(username, newPasswordState.value, confirmPasswordState.value)
        successState.value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only the error state changes on failure, so successState keeps whatever value it had
        // before.
        errorState.value = errorMessage(e)
    }
    loadingState.value = false
}

internal suspend fun reviewFocus(
    repository: SessionRepository,
    username: String,
    examState: MutableState<ExamDto?>,
    resultState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    resultState.value = try {
        // A null exam throws here and is caught below, so resultState shows the error message
        // instead.
        val exam = examState.value!!
        val resp = repository.app.api.reviewFocus(username, exam.id)
        if (resp.skills > 0) L.p(R.plurals.myexam_focus_added, resp.skills, resp.skills) else L.s(R.string.myexam_focus_none)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        "✋ " + e.message
    }
    loadingState.value = false
}
