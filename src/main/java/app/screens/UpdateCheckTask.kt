/*
 * Holds two suspend overloads. One loads places for a query, level and scope into shared state.
 * The other checks for an app release, but only when checkedAt is non-zero and no release is held
 * yet. It reports its progress and outcome through the error state.
 */
package app.screens

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.update.UpdateStatus
import de.bratetix.aitor.R
import de.bratetix.ixl.data.AppRelease
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.PlacesDto
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun UpdateCheckTask(
    app: SessionRepository,
    query: MutableState<String?>,
    level: MutableState<String?>,
    scope: MutableState<String?>,
    data: MutableState<PlacesDto?>,
    error: MutableState<String?>
) {
    try {
        data.value = app.app.api.places(query.value.orEmpty(), level.value.orEmpty(), scope.value.orEmpty(), "")
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (exception: Exception) {
        error.value = exception.message
    }
}

internal suspend fun UpdateCheckTask(
    app: SessionRepository,
    checkedAt: MutableState<Int>,
    message: MutableState<AppRelease?>,
    error: MutableState<String?>,
    download: MutableState<String?>
) {
    if (checkedAt.value != 0 && message.value == null) {
        error.value = L.s(R.string.update_checking)
        UpdateStatus.checkStartedAt = SystemClock.elapsedRealtime()
        val status = try {
            val release = app.app.api.latestApp()
            // Offer only newer builds that carry a complete SHA-256 digest
            if (release.available && release.code > 8400 && release.sha256.length == 64) {
                UpdateStatus.pendingCount = 0
                download.value = "offer"
                message.value = release
                null
            } else {
                L.s(R.string.update_up_to_date, "0.84.0")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            L.s(R.string.update_check_failed, exception.message ?: "?")
        }
        // An offered release sets this to null, which clears the checking message. A failure
        // becomes a formatted message, using a question mark when the exception has no message.
        error.value = status
    }
}
