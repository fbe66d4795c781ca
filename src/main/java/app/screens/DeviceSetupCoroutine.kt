/*
 * Suspend helpers that drive device onboarding: registering a device with a key, requesting a
 * pairing code, joining with a code, and loading a formula sheet. Each one reports through Compose
 * state holders passed in by the caller, so the screen recomposes from loading, error and result
 * values instead of return values. Calls go through repository.app.api, and on success the token,
 * role and profiles are stored on the repository before navigation, so the next screen already
 * sees them. Every helper clears loading when it finishes, whether it succeeded or failed, but
 * only registerDevice sets loading to true itself.
 */
package app.screens

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.logging.util.FileLogger
import app.onboarding.ExamUiHelpers
import app.onboarding.OnboardingScreens
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.FormulaSheet
import de.bratetix.ixl.data.Formulas
import de.bratetix.ixl.data.L
import kotlin.coroutines.cancellation.CancellationException

/**
 * Requires key.value to be non-null. A null key throws inside the try, so it reaches error like
 * any API failure. A blank device name falls back to the hardware model.
 */
private suspend fun registerDevice(
    repository: SessionRepository,
    parent: Boolean,
    navController: NavController,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    key: MutableState<String?>,
    deviceName: MutableState<String>,
    selection: MutableState<Set<String>>
) {
    loading.value = true
    error.value = null
    try {
        val result = repository.app.api.registerDevice(
            key.value!!,
            deviceName.value.trim().ifEmpty { Build.MODEL ?: L.s(R.string.device_default_name) },
            "${Build.MANUFACTURER} ${Build.MODEL}",
            if (parent) selection.value.toList() else emptyList()
        )
        // A blank token counts as a failure, so nothing is saved and the screen does not navigate.
        if (result.token.isBlank()) throw ApiException(500, L.s(R.string.device_err_no_token))
        repository.app.deviceStore.save(key.value!!, result.token, result.device.key)
        repository.app.api.deviceToken = result.token
        repository.setRole(key.value)
        // If the server returns no profiles, the locally selected ids are kept instead.
        repository.setAllowedIds(result.device.profiles.ifEmpty { selection.value.toList() })
        repository.setDeviceName(result.device.name)
        if (parent) repository.app.api.parentPin = ""
        ExamUiHelpers.navigateTo(navController, if (parent) "profiles" else "parenthome")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    }
    loading.value = false
}

/**
 * A parent request sends no profile ids and the role "parent". A kid request sends the current
 * selection and the role "kid".
 */
private suspend fun requestPairingCode(
    repository: SessionRepository,
    parent: Boolean,
    selection: MutableState<Set<String>>,
    remainingSeconds: MutableIntState,
    expiresAt: MutableLongState,
    code: MutableState<String>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        val code0 = repository.app.api.pairingCode(if (parent) emptyList() else selection.value.toList(), if (parent) "parent" else "kid")
        // Countdown in seconds plus the absolute expiry time in milliseconds
        remainingSeconds.intValue = code0.minutes * 60
        // For example, 10 minutes gives a countdown of 600 and an expiry of now plus 600000 ms.
        expiresAt.longValue = System.currentTimeMillis() + code0.minutes * 60_000L
        code.value = code0.code
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = errorMessage(e)
    }
    loading.value = false
}

/**
 * The branch is chosen by the role the server reports for the device. The parent flag only picks
 * the fallback phone label.
 */
private suspend fun joinDevice(
    navController: NavController,
    repository: SessionRepository,
    parent: Boolean,
    code: MutableState<String>,
    phone: MutableState<String>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        val result = repository.app.api.pairDevice(
            code.value,
            phone.value.trim().ifEmpty { L.s(if (parent) R.string.onboarding_parent_phone else R.string.onboarding_kid_phone) },
            OnboardingScreens.deviceName()
        )
        if (result.token.isBlank()) throw ApiException(500, L.s(R.string.onboarding_err_no_token))
        if (result.device.role == "parent") {
            repository.connectDevice("parent", result.token, result.device)
            result.account?.let(repository::setAccount)
            ExamUiHelpers.navigateTo(navController, "parenthome")
        } else {
            repository.connectDevice("child", result.token, result.device)
            // A failed profile fetch falls back to an empty list
            val profiles = runCatching { repository.app.api.profiles() }.getOrDefault(emptyList())
            repository.setProfiles(profiles)
            ExamUiHelpers.navigateTo(navController, "profiles")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = errorMessage(e)
        // The code is cleared on failure, so the user must enter a new one.
        code.value = ""
    }
    loading.value = false
}

/**
 * When online, fetches and parses a fresh sheet. A failed fetch, a failed parse or being offline
 * falls back to the cached sheet for the subject.
 */
internal suspend fun loadFormulas(context: Context, online: Boolean, subject: String, skill: String, repository: SessionRepository, sheet: MutableState<FormulaSheet?>, loading: MutableState<Boolean>) {
    val fresh = if (online) {
        runCatching { repository.app.api.formulaSheetRaw(subject, skill) }
            .getOrNull()
            ?.let(Formulas::parse)
    } else {
        null
    }
    sheet.value = fresh ?: Formulas.cached(context, subject)
    loading.value = false
    // The topic count is summed over all subjects, and -1 is logged when no sheet is available.
    FileLogger.writeLine("formulas", "open skill=$skill online=$online fresh=${fresh != null} topics=${sheet.value?.subjects?.sumOf { it.topics.size } ?: -1}")
}

/**
 * The form that the code-submit launcher builds: the session, the navigator, the code and phone
 * states, the parent flag, the error and busy states, and the continuation (always null). It
 * joins the device with the code.
 */
class DeviceSetupCoroutine(
    private val repository: SessionRepository, private val navController: Any?, private val code: Any?,
    private val phone: Any?, private val parent: Boolean, private val error: Any?, private val loading: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            joinDevice(navController as NavController, repository, parent, code as MutableState<String>,
                phone as MutableState<String>, error as MutableState<String?>, loading as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
