/*
 * Saves one handle value through the API and reports the outcome into the caller's Compose states,
 * clearing busy once either outcome is recorded.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.HandleDto

internal suspend fun HandleSaveTask(
    client: SessionRepository,
    handleKey: String,
    handleValue: String,
    notifyOnSuccess: Boolean,
    onSuccess: () -> Unit,
    handleLive: MutableState<HandleDto?>,
    successFlag: MutableState<Boolean>,
    errorText: MutableState<String>,
    counter: MutableIntState,
    failureReason: MutableState<String?>,
    failureText: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        val updated = client.app.api().handleSet(handleKey, handleValue)
        handleLive.value = updated
        successFlag.value = true
        errorText.value = ""
        // The counter changes on every successful save, even when the returned handle equals the
        // previous one.
        counter.intValue = counter.intValue + 1
        // The callback runs only after all success states are set.
        if (notifyOnSuccess) onSuccess()
    } catch (e: ApiException) {
        failureReason.value = e.reason
        failureText.value = e.message
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) { failureText.value = e.message }
    busy.value = false
}
