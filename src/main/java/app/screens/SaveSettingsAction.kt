/*
 * The save chip of the weekly report settings (WeeklyReportScreen): sends the typed addresses
 * (split at commas, semicolons and blanks) and the on/off switch to Api.saveReportSettings, shows
 * "Saved" or the error in the status line, and counts the reload key up so the report reloads.
 * No file held it.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

internal class SaveSettingsAction(
    private val scope: t8.c_2,
    private val textState: MutableState<Any?>,
    private val session: SessionRepository,
    private val enabledState: MutableState<Any?>,
    private val reloadKey: MutableIntState,
    private val statusState: MutableState<Any?>,
) : b8.Function0<Any?> {
    override fun a(): Any? {
        scope.launch {
            val emails = (textState.value as? String).orEmpty().split(',', ';', ' ', '\n').map { it.trim() }.filter { it.isNotEmpty() }
            try {
                session.app.api().saveReportSettings(emails, enabledState.value as? Boolean ?: true)
                statusState.value = L.s(R.string.onboarding_saved)
                reloadKey.intValue = reloadKey.intValue + 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusState.value = e.message
            }
        }
        return p7.x_2.a
    }
}
