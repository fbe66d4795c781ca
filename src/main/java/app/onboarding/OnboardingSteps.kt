/*
 * The onboarding form steps that the Java screens' click handlers call (ScreenAction2, ScreenActions,
 * ScreenSection, ProgressTask, ScreenStateTask, FormSubmitAction, LoadLessonAction). No file holds
 * them; each checks its form like the steps beside it (SignUpAction, ActionRunner2), then raises
 * loading, clears the error and launches the API call that its form makes, putting the answer or
 * the error into the states it is given. They take SessionRepository, which sits in the screens'
 * cycle, so they stand here rather than on the in-build OnboardingScreens.
 */
@file:JvmName("OnboardingSteps")
@file:Suppress("UNCHECKED_CAST")

package app.onboarding

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.screens.SessionRepository
import app.screens.errorMessage
import app.screens.signUp
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun text(state: MutableState<*>): String = (state.value as String?).orEmpty()

/**
 * The parent sign-up form's submit: the password needs minLength characters and its repeat, the
 * consent box must be ticked; then sign-up starts (email, password, family name, invite code) and
 * keeps the signup id for the code step.
 */
fun validateSignupForm(
    showHints: Boolean, minLength: Int, email: MutableState<*>, family: MutableState<*>, password: MutableState<*>,
    again: MutableState<*>, handler: MutableState<*>, consent: MutableState<*>, error: MutableState<*>, optIn: MutableState<*>,
    scope: CoroutineScope, loading: MutableState<*>, repo: SessionRepository, language: String, invite: MutableState<*>,
    signupId: MutableLongState, message: MutableState<*>, step: MutableState<*>,
) {
    val problem = when {
        text(password).length < minLength -> L.s(R.string.school_err_pw_short)
        text(password) != text(again) -> L.s(R.string.onboarding_err_pw_mismatch)
        consent.value != true -> L.s(R.string.student_err_consent)
        else -> null
    }
    (error as MutableState<String?>).value = problem
    if (problem != null) return
    (loading as MutableState<Boolean>).value = true
    scope.launch {
        repo.signUp(language, email as MutableState<String>, password as MutableState<String>, family as MutableState<String>,
            invite as MutableState<String>, signupId, message as MutableState<String>, step as MutableState<String>,
            error, loading)
    }
}

/** Sign-up with the form's states, as the parent sign-up's first step (signUp); loading rises first. */
fun startSignupRequest(
    scope: CoroutineScope, loading: MutableState<*>, repo: SessionRepository, language: String, email: MutableState<*>,
    password: MutableState<*>, family: MutableState<*>, invite: MutableState<*>, signupId: MutableLongState,
    message: MutableState<*>, step: MutableState<*>, error: MutableState<*>,
) {
    (loading as MutableState<Boolean>).value = true
    scope.launch {
        repo.signUp(language, email as MutableState<String>, password as MutableState<String>, family as MutableState<String>,
            invite as MutableState<String>, signupId, message as MutableState<String>, step as MutableState<String>,
            error as MutableState<String?>, loading)
    }
}

/** The same sign-up step under the name FormSubmitAction calls. */
fun submitForm(
    scope: CoroutineScope, loading: MutableState<*>, repo: SessionRepository, language: String, email: MutableState<*>,
    password: MutableState<*>, family: MutableState<*>, invite: MutableState<*>, signupId: MutableLongState,
    message: MutableState<*>, step: MutableState<*>, error: MutableState<*>,
) = startSignupRequest(scope, loading, repo, language, email, password, family, invite, signupId, message, step, error)

/**
 * The staff invitation's password step: the password and its repeat must match; then the invitation
 * is taken up (e-mail, staff code, password, device name) and the device is linked.
 */
fun validatePasswordStep(
    nav: g4.NavController, repo: SessionRepository, loading: MutableState<*>, error: MutableState<*>,
    password: MutableState<*>, again: MutableState<*>, email: MutableState<*>, code: MutableState<*>,
    deviceName: MutableState<*>, scope: CoroutineScope,
) {
    val err = error as MutableState<String?>
    if (text(password) != text(again)) {
        err.value = L.s(R.string.onboarding_err_pw_mismatch)
        return
    }
    (loading as MutableState<Boolean>).value = true
    err.value = null
    scope.launch {
        try {
            val r = repo.app.api.staffAccept(text(email).trim(), text(code).trim(), text(password),
                text(deviceName).trim().ifEmpty { L.s(R.string.onboarding_teacher_phone) }, OnboardingScreens.deviceName())
            linked(repo, nav, r.device.role.ifBlank { "teacher" }, r.token, r.device, r.account,
                if (r.device.role.ifBlank { "teacher" } == "teacher") "school" else "parenthome")
        } catch (e: CancellationException) { throw e } catch (e: Exception) { err.value = errorMessage(e) }
        loading.value = false
    }
}

/**
 * A parent signs in with e-mail and password on this device (the family's second parent's phone);
 * JoinFormContent kind 1 hands the loading flag before the device name (ScreenSection mode 2).
 */
fun submitLogin(
    nav: g4.NavController, repo: SessionRepository, email: MutableState<*>, password: MutableState<*>,
    error: MutableState<*>, loading: MutableState<*>, deviceName: MutableState<*>, scope: CoroutineScope,
) = login(nav, repo, error, loading, scope) {
    val r = repo.app.api.parentLogin(text(email).trim(), text(password),
        text(deviceName).trim().ifEmpty { L.s(R.string.onboarding_parent_phone) }, OnboardingScreens.deviceName())
    linked(repo, nav, "parent", r.token, r.device, r.account)
}

/** A pupil signs in with the student id and password; this device becomes the child's. */
fun submitCredentials(
    nav: g4.NavController, repo: SessionRepository, student: MutableState<*>, password: MutableState<*>,
    error: MutableState<*>, deviceName: MutableState<*>, loading: MutableState<*>, scope: CoroutineScope,
) = login(nav, repo, error, loading, scope) {
    val r = repo.app.api.studentLink(text(student).trim(), text(password),
        text(deviceName).trim().ifEmpty { L.s(R.string.onboarding_kid_phone) }, OnboardingScreens.deviceName())
    linked(repo, nav, "child", r.token, r.device, null)
}

private fun login(nav: g4.NavController, repo: SessionRepository, error: MutableState<*>, loading: MutableState<*>,
                  scope: CoroutineScope, step: suspend () -> Unit) {
    val err = error as MutableState<String?>
    (loading as MutableState<Boolean>).value = true
    err.value = null
    scope.launch {
        try { step() } catch (e: CancellationException) { throw e } catch (e: Exception) { err.value = errorMessage(e) }
        loading.value = false
    }
}

/**
 * Asks for a new pairing code for this family's children (or, with parent, for a parent's device):
 * the code, its minutes, the time it runs out (epoch ms) and its expiry text go into the states.
 */
fun launchCodeRequest(
    scope: CoroutineScope, code: MutableState<*>, error: MutableState<*>, repo: SessionRepository, parent: Boolean,
    loading: MutableState<*>, minutes: MutableIntState, until: MutableLongState, expires: MutableState<*>,
) {
    val err = error as MutableState<String?>
    (loading as MutableState<Boolean>).value = true
    err.value = null
    scope.launch {
        try {
            val ids = if (parent) emptyList() else repo.profileList().map { it.id }
            val r = repo.app.api.pairingCode(ids, if (parent) "parent" else "kid")
            (code as MutableState<String>).value = r.code
            minutes.intValue = r.minutes
            until.longValue = System.currentTimeMillis() + r.minutes * 60_000L
            (expires as MutableState<String>).value = r.expiresAt
        } catch (e: CancellationException) { throw e } catch (e: Exception) { err.value = errorMessage(e) }
        loading.value = false
    }
}
