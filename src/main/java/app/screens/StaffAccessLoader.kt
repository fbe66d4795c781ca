/*
 * Checks a parent PIN and stores it when accepted, and separately loads the staff list and pending
 * staff invites into screen states.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L

private suspend fun StaffAccessLoader(
    client: SessionRepository,
    pinInput: MutableState<String>,
    state: MutableState<String>,
    errorMessage: MutableState<String>,
    resultHolder: MutableState<Boolean>,
) {
    var pinOk = false
    // Any failure of the unlock call leaves pinOk false, so it is handled exactly like a wrong
    // PIN.
    runCatching { pinOk = client.app.api().parentUnlock(pinInput.value).ok }
    if (pinOk) {
        client.app.api().parentPin = pinInput.value
        state.value = "new"
    } else {
        errorMessage.value = L.s(R.string.account_wrong_parent_pin)
        // Clearing the input forces the PIN to be typed again after a rejection.
        pinInput.value = ""
    }
    resultHolder.value = false
}

private suspend fun StaffAccessLoader(
    client: SessionRepository,
    state: MutableState<List<Any?>>,
    errorMessage: MutableState<String?>,
    resultHolder: MutableState<List<Any?>>,
) {
    try {
        state.value = client.app.api().staff()
        errorMessage.value = null
    } catch (e: Exception) {
        errorMessage.value = e.message
    }
    // Invites load even when staff loading failed; an invite failure shows as an empty list
    // without an error message.
    resultHolder.value = runCatching { client.app.api().staffInvites() }.getOrDefault(emptyList())
}
