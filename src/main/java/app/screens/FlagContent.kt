/*
 * The card of LeaderboardUiKt.FlagSection: a switch for whether the family's learners count in
 * the places board (Api.familyGeo's "counted", which FlagSection loads into [flagged]). A toggle
 * saves the new choice with Api.setFamilyGeo and stores what the server answers; a failure leaves
 * its message in [message], shown under the switch. Written as no file held it, from its caller.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.AppUiSupport
import de.bratetix.aitor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class FlagContent(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val repository: SessionRepository,
    private val message: MutableState<Any?>,
    private val flagged: MutableState<Any?>,
) : b8.e_2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return p7.x_2.a
        }
        val onToggle: (Boolean) -> Unit = { counted ->
            message.value = null
            scope.launch {
                try {
                    flagged.value = repository.app.api().setFamilyGeo(counted).counted
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    message.value = errorMessage(e)
                }
            }
        }
        AppUiSupport.ToggleRowWithSubtitle(
            q7.y_2.I0(R.string.board_geo_switch, composer), q7.y_2.I0(R.string.board_geo_info, composer),
            enabled, onToggle, composer, 0,
        )
        (message.value as String?)?.let { AppUiSupport.CaptionText(it, composer, 0) }
        return p7.x_2.a
    }
}
