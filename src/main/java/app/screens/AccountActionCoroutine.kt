/*
 * Performs one of two account actions picked by kind. Kind 0 sets a new password for the given
 * profile, first checking the parent pin when acting as parent, then logs in again and passes the
 * token to callback.d. Any other kind saves or removes a grade for the exam held in pinState and
 * passes the result to callback.d. The states change role by kind: pinState holds a pin string for
 * kind 0 but an ExamDto otherwise.
 */
package app.screens

import de.bratetix.aitor.R
import de.bratetix.ixl.data.ExamDto
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.ProfileDto
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun AccountActionCoroutine(
    kind: Int, viewModel: SessionRepository, isParent: Boolean, callback: b8.c_2<Any?, Any?>,
    pinState: p0.MutableState<Any?>, messageState: p0.MutableState<String?>,
    passwordState: p0.MutableState<String>, loadingState: p0.MutableState<Any?>,
    dto: ProfileDto?, pendingValue: String?, input: p0.MutableState<Boolean>?,
) {
    when (kind) {
        0 -> {
            // Kind 0 needs dto, and a null one throws before the try.
            val profile = dto!!
            try {
                var ok = true
                if (isParent) {
                    // A failed unlock call counts as a wrong pin, which clears the pin field and
                    // skips the password change.
                    ok = runCatching { viewModel.app.api.parentUnlock(pinState.value as String).ok }
                        .getOrDefault(false)
                    if (ok) viewModel.app.api.parentPin = pinState.value as String
                    else { messageState.value = L.s(R.string.account_wrong_parent_pin); pinState.value = "" }
                }
                if (ok) {
                    val u = profile.id; val p = passwordState.value
                    viewModel.app.api.setPassword(u, p, null as String?)
                    if (isParent) viewModel.app.api.parentPin = ""
                    // A failed login passes null to callback.d, as does a token for which
                    // l8.q_2.C1 returns true.
                    val tok = runCatching { viewModel.app.api.login(u, passwordState.value).token }.getOrNull()
                    callback.d(tok?.takeIf { !l8.q_2.C1(it) })
                }
            } catch (e: Exception) { messageState.value = errorMessage(e) }
            // The pin is cleared again here so it does not stay stored after an exception inside
            // the try.
            if (isParent) viewModel.app.api.parentPin = ""
            loadingState.value = false
        }
        else -> {
            val pending = pendingValue!!
            try {
                val assessmentId = (pinState.value as ExamDto).id
                // As parent, null text and an empty second value are sent, which matches the
                // grade-removed message below.
                val s: String? = if (isParent) null else messageState.value
                val s2 = if (isParent) "" else l8.q_2.W1(passwordState.value).toString()
                val res = viewModel.app.api.setGrade(pending, assessmentId, s, s2)
                pinState.value = res
                callback.d(res)
                if (isParent) passwordState.value = ""
                loadingState.value = L.s(
                    if (isParent) R.string.myexam_grade_removed else R.string.myexam_grade_saved)
            } catch (e: CancellationException) { throw e } catch (e: Exception) { loadingState.value = "✋ " + e.message }
            // Kind other than 0 needs input, which is reset after both success and failure.
            input!!.value = false
        }
    }
}

/**
 * The form that launchers build: the captured values, the continuation (always null). Its one
 * launcher (SaveProfileAction) saves or removes a grade: the session, the learner id, isParent,
 * the callback, the exam, grade text and score states, the status text and the busy flag.
 */
internal class AccountActionCoroutine(
    private val viewModel: Any?, private val pendingValue: Any?, private val isParent: Boolean,
    private val callback: Any?, private val examState: Any?, private val messageState: Any?,
    private val scoreState: Any?, private val statusState: Any?, private val busy: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            AccountActionCoroutine(1, viewModel as SessionRepository, isParent,
                callback as? b8.c_2<Any?, Any?> ?: object : b8.c_2<Any?, Any?> {
                    override fun invoke(p1: Any?): Any? = (callback as (Any?) -> Any?)(p1)
                },
                examState as p0.MutableState<Any?>, messageState as p0.MutableState<String?>,
                scoreState as p0.MutableState<String>, statusState as p0.MutableState<Any?>, null,
                pendingValue as String?, busy as p0.MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
