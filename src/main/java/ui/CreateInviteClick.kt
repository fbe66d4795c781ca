/*
 * The make-invite click of the family-invite screen (Conversions.InviteScreen): it makes a share
 * invite, busy while the request runs, with the error shown on failure (at most five open invites).
 */
package ui

import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.Api
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.ShareInviteDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Makes a share invite into [invite]; [making] is true while the request runs. */
class CreateInviteClick(
    private val scope: CoroutineScope,
    private val making: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val client: Api,
    private val invite: MutableState<ShareInviteDto?>,
) : b8.a_2<Unit> {
    override fun invoke() {
        making.value = true
        error.value = null
        scope.launch {
            try {
                invite.value = client.shareInvite()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = if (e is ApiException && e.code == 429) L.s(R.string.invite_err_limit, 5)
                else e.message ?: L.s(R.string.invite_err)
            }
            making.value = false
        }
    }
}
