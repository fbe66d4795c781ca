/*
 * Runs a browse query for a category using the caller's filter and sort states and optional search
 * text, storing the response or an error.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.NavResp
import y.u_2
import y.j
import kotlin.coroutines.cancellation.CancellationException

suspend fun browseNavigation(
    refreshKey: Int,
    repository: SessionRepository,
    category: String,
    filter: String?,
    returnBackMode: u_2,
    refreshRequested: MutableState<String>,
    filterMode: MutableState<String>,
    sortMode: MutableState<String>,
    loadExpected: MutableState<NavResp?>,
    status: MutableState<String?>,
) {
    if (refreshKey == 0) return
    val search = refreshRequested.value.trim()
    // A single character is too short to search for
    if (search.length == 1) return
    // Debounce typing before searching
    if (search.isNotEmpty()) kotlinx.coroutines.delay(350)
    try {
        repository.loadProfiles()
        // A blank search is sent as null rather than an empty string.
        val response = repository.app.api().browse(category, filterMode.value, sortMode.value, filter, search.ifEmpty { null })
        loadExpected.value = response
        status.value = null
        returnBackMode.j(0)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Keeps an earlier response on screen without an error; the fallback message covers
        // exceptions with no message.
        if (loadExpected.value == null) status.value = e.message ?: L.s(R.string.lp_error)
    }
}
