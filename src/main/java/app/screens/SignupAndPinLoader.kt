/*
 * Two loaders fill Compose states from the repository's API. One fetches signup info and the base
 * URL, and each falls back on its own, to null or an empty string, when its call throws. The other
 * unlocks the parent view by checking parent status first, then the stored PIN, then an empty PIN.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.SignupInfo

suspend fun loadSignupAndBaseUrl(
    repository: SessionRepository,
    signupState: MutableState<SignupInfo?>,
    baseUrlState: MutableState<String>,
) {
    signupState.value = try {
        repository.app.api.signupInfo()
    } catch (_: Throwable) {
        null
    }
    baseUrlState.value = try {
        repository.app.api.baseUrl()
    } catch (_: Throwable) {
        ""
    }
}

suspend fun unlockParent(
    repository: SessionRepository,
    showPinState: MutableState<Boolean>,
    withBackChangeState: MutableState<Boolean>,
    removePinOfferState: MutableState<Boolean>,
) {
    if (repository.isParent()) {
        showPinState.value = true
        withBackChangeState.value = false
        return
    }
    val app = repository.app

    // Try the stored PIN first; if it is refused, clear it and try unlocking without a PIN.
    if (app.api.parentPin.isNotEmpty()) {
        val pin = app.api.parentPin
        val unlocked: Boolean? = try {
            app.api.parentUnlock(pin).ok
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A 401 or 403 refuses the PIN; a lost connection or a server error keeps it.
            if (e is ApiException && (e.code == 401 || e.code == 403)) false else null
        }
        if (unlocked == true) {
            showPinState.value = true
            withBackChangeState.value = false
            return
        }
        if (unlocked == false) app.api.parentPin = ""
    }

    val open = try {
        app.api.parentUnlock("")
    } catch (_: Throwable) {
        null
    }
    if (open?.ok == true) {
        showPinState.value = true
        // The offer to remove the PIN is raised only when the empty-PIN unlock succeeds and
        // reports that no PIN is set.
        removePinOfferState.value = !open.pinSet
    }
    // Every path out of this function leaves withBackChange false, whether or not unlocking
    // succeeded.
    withBackChangeState.value = false
}
