/*
 * What the family-invite screen (Conversions.InviteScreen) does besides drawing: it loads the
 * server's base URL for the guide link, makes a share invite (busy while the request runs, the
 * error shown on failure, at most five open invites), and shares the invite text through the
 * system share sheet.
 */
package ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.Api
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.ShareInviteDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The LaunchedEffect body that puts the server's base URL into [baseUrl]. */
class LoadBaseUrlEffect(
    private val client: Api,
    private val baseUrl: MutableState<String>,
    completion: Continuation<*>?,
    private val kind: Int,
) : b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { baseUrl.value = client.baseUrl() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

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
            } catch (e: Exception) {
                error.value = if (e is ApiException && e.code == 429) L.s(R.string.invite_err_limit, 5)
                else e.message ?: L.s(R.string.invite_err)
            }
            making.value = false
        }
    }
}

/** Opens the system share sheet with the invite [text] under [subject]. */
class ShareInviteClick(private val context: Context, private val subject: String, private val text: String) : b8.a_2<Unit> {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
