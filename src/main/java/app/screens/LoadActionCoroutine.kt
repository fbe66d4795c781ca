/*
 * Runs one of four loading actions picked by kind and writes the outcome into resultState and
 * busyState. Kind 0 reports a send, 1 loads profiles and then devices, 2 checks parent access, and
 * any other value reloads profiles.
 */
package app.screens

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun LoadActionCoroutine(
    kind: Int, viewModel: SessionRepository, resultState: p0.MutableState<Any?>, busyState: p0.MutableState<Any?>,
) {
    when (kind) {
        0 -> {
            // On success the status follows a check mark, and on failure the exception message
            // follows a hand sign. Busy is cleared in both cases.
            resultState.value = try { "✓ " + viewModel.app.api.reportSend().status }
                catch (e: Throwable) { if (e is CancellationException) throw e; "✋ " + e.message }
            busyState.value = false
        }
        1 -> {
            // A failure here is ignored so that the device list below still loads.
            runCatching { viewModel.loadProfiles() }
            // busyState receives null on success and the exception message on failure, so it also
            // serves as the error slot.
            busyState.value = try { resultState.value = viewModel.app.api.devices(); null }
                catch (e: CancellationException) { throw e } catch (e: Exception) { e.message }
        }
        // Access counts as granted when already a parent or when a non-empty pin is already
        // stored.
        2 -> if (viewModel.isParent() || viewModel.app.api.parentPin.length > 0) {
            resultState.value = true; busyState.value = false
        } else {
            val ok = runCatching { viewModel.app.api.parentUnlock("") }.getOrNull()
            // A null or non-ok unlock leaves resultState unchanged, and only busy is cleared.
            if (ok?.ok == true) resultState.value = true
            busyState.value = false
        }
        else -> {
            val err = runCatching { viewModel.setProfiles(viewModel.app.api.profiles()); null }
                .getOrElse { it }
            // An error is shown only when no profiles are held, so profiles already loaded stay
            // visible after a failed refresh.
            if (err != null && viewModel.profileList().isEmpty()) resultState.value = errorMessage(err)
            busyState.value = true
        }
    }
}
