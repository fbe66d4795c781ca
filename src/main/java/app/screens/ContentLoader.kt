/*
 * Loads screen data from the session's API into Compose state and sets an error message on
 * failure. Both loaders do nothing while the refresh counter is zero, so callers bump it to start
 * a load. On failure, previously loaded data stays visible.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.LehrplanResp
import de.bratetix.ixl.data.Overview
import kotlin.coroutines.cancellation.CancellationException

class ContentLoader {
  suspend fun loadOverviewData(
    refresh: Int,
    repository: SessionRepository,
    data: MutableState<Overview?>,
    error: MutableState<String?>,
  ) {
    if (refresh == 0) return
    try {
      // Profile and account failures are ignored; only the overview result decides the error state.
      runCatching { repository.setProfiles(repository.app.api().profiles()) }
      runCatching { repository.setAccount(repository.app.api().account()) }
      data.value = repository.app.api().overview(); error.value = null
    } catch (e: CancellationException) { throw e } catch (e: Exception) { if (data.value == null) error.value = e.message ?: e.toString() }
  }
  suspend fun loadLehrplan(
    refresh: Int,
    selectedClass: String,
    repository: SessionRepository,
    data: MutableState<LehrplanResp?>,
    error: MutableState<String?>,
  ) {
    if (refresh == 0) return
    try {
      // A profile failure is swallowed so it cannot block the curriculum fetch.
      runCatching { repository.loadProfiles() }
      // The error is cleared only after a successful fetch. On failure it is shown only when
      // nothing was loaded before, and a null message falls back to the localized default.
      val api = repository.app.api(); data.value = api.lehrplan(selectedClass); error.value = null
    } catch (e: CancellationException) { throw e } catch (e: Exception) { if (data.value == null) error.value = e.message ?: L.s(R.string.lp_error) }
  }
}
