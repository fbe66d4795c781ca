/*
 * Submits the parent PIN step: it stores the typed server address, asks the API to unlock with the
 * PIN, and on success saves the PIN, reloads profiles and switches the screen mode. Every result
 * goes back through the caller's MutableState holders, with loading raised first and lowered at
 * the end.
 */
package app.screens

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.ProfileDto
import kotlin.coroutines.cancellation.CancellationException

// Saves the server address, unlocks with the parent PIN and loads the non-adult profiles.
suspend fun parentPinSubmit(
    viewModel: SessionRepository,
    kidsMode: Boolean,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    serverInput: MutableState<String>,
    pinInput: MutableState<String>,
    profiles: MutableState<List<ProfileDto>>,
    selectedId: MutableState<Set<String>>,
    mode: MutableState<String>
) {
    // Clearing the old error first keeps a stale message from showing beside a new attempt.
    loading.value = true; errorMessage.value = null
    try {
        // The snapshot's base URL is kept and only the second value is replaced by the typed
        // server input.
        val s = viewModel.app.prefs.snap(); viewModel.app.prefs.setServer(s.baseUrl, serverInput.value)
        runCatching { viewModel.app.api().parentUnlock(pinInput.value) }.onSuccess { v ->
            if (!v.ok) {
                errorMessage.value = L.s(R.string.device_wrong_pin)
                // The rejected PIN is cleared so the user must retype it.
                pinInput.value = ""
            } else {
                viewModel.app.api().parentPin = pinInput.value
                viewModel.setProfiles(viewModel.app.api().profiles())
                // Adult profiles are dropped, so a list of one adult and two children leaves two
                // entries.
                profiles.value = viewModel.profileList().filter { p -> p.kind != "adult" }
                // Only when exactly one profile remains in kids mode is it preselected; with zero
                // or several, the selection is left as it was.
                if (kidsMode && profiles.value.size == 1) selectedId.value = setOf(profiles.value[0].id)
                mode.value = if (kidsMode) "kids" else "name"
            }
        }.onFailure { e ->
            if (e is ApiException && (e.code == 401 || e.code == 403)) errorMessage.value = L.s(R.string.device_err_key_or_pin)
            else errorMessage.value = e.message
        }
    } catch (e: CancellationException) { throw e } catch (e: Exception) { errorMessage.value = e.message }
    loading.value = false
}

/** The form that launchers build: parentPinSubmit's values and the continuation (always null). */
@Suppress("UNCHECKED_CAST")
class ParentPinSubmitContinuation(
    private val viewModel: SessionRepository, private val kidsMode: Boolean, private val loading: Any?,
    private val errorMessage: Any?, private val serverInput: Any?, private val pinInput: Any?, private val profiles: Any?,
    private val selectedId: Any?, private val mode: Any?, completion: kotlin.coroutines.Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            parentPinSubmit(viewModel, kidsMode, loading as MutableState<Boolean>, errorMessage as MutableState<String?>,
                serverInput as MutableState<String>, pinInput as MutableState<String>,
                profiles as MutableState<List<ProfileDto>>, selectedId as MutableState<Set<String>>,
                mode as MutableState<String>)
        }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
