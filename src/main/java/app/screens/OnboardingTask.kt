/*
 * Each suspend call hits the session's API and pushes its result or error into Compose states
 * owned by the caller, so a screen can launch the calls from coroutines and only observe those
 * states. The share-invite and redeem calls never set their busy flag to true. They only reset it
 * once the request ends, whether it succeeded or failed.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.screens.errorMessage as userMessage
import app.logging.util.FileLogger
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.ReportPreview
import de.bratetix.ixl.data.ShareInviteDto
import kotlin.coroutines.cancellation.CancellationException

/**
 * Handles three network operations: loading the report preview,
 * creating a share invite and redeeming a voucher.
 *
 * Parameters
 * • [session]       — live session for calling the API
 * • [preview]       — receives the loaded [ReportPreview]
 * • [notice]        — receives the report loading error, cleared on success
 * • [emailState]    — receives the newline-joined report e-mail addresses
 * • [enabledState]  — receives the 'reports enabled' flag
 * • [invite]        — receives the created share invite
 * • [inviteError]   — receives the share invite error message
 * • [inviteBusy]    — reset to false once the share invite request has finished
 * • [redeemCode]    — the voucher code entered by the user, cleared on success
 * • [redeemNotice]  — receives the redeem result message
 * • [redeemError]   — receives the redeem error message
 * • [redeemBusy]    — reset to false once the redeem request has finished
 */
class OnboardingTask(
    private val session:      SessionRepository,
    private val preview:      MutableState<ReportPreview?>,
    private val notice:       MutableState<String?>,
    private val emailState:   MutableState<String?>,
    private val enabledState: MutableState<Boolean?>,
    private val invite:       MutableState<ShareInviteDto?>,
    private val inviteError:  MutableState<String?>,
    private val inviteBusy:   MutableState<Boolean>,
    private val redeemCode:   MutableState<String>,
    private val redeemNotice: MutableState<String?>,
    private val redeemError:  MutableState<String?>,
    private val redeemBusy:   MutableState<Boolean>,
) {
    suspend fun report() {
        try {
            val r = session.app.api().report()
            preview.value      = r
            // Addresses are joined one per line, for example [a, b] becomes "a\nb", and an empty
            // list yields an empty string.
            emailState.value   = r.settings.emails.joinToString("\n")
            enabledState.value = r.settings.enabled
            // notice is cleared only after every field has been written; on failure, preview and
            // the settings states keep their previous values.
            notice.value       = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            notice.value = e.message
        }
    }

    suspend fun shareInvite() {
        try {
            val a = session.app.api().shareInvite()
            invite.value = a
            FileLogger.log("invite", "share invite made")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A 429 response maps to a fixed limit message formatted with 5. Other failures show
            // the exception message, or a generic text when that message is null.
            inviteError.value = if (e is ApiException && e.code == 429)
                L.s(R.string.invite_err_limit, 5)
            else
                e.message ?: L.s(R.string.invite_err)
        }
        // This sits outside try/catch, so the flag clears on both paths. A successful call leaves
        // any earlier inviteError in place.
        inviteBusy.value = false
    }

    suspend fun redeemVoucher() {
        try {
            val r = session.app.api().redeemVoucher(redeemCode.value.trim())
            // The session account is replaced only when the response carries one.
            r.account?.let { session.setAccount(it) }
            // A pending redemption reports the e-mail (an empty string when null) and the minutes.
            // Otherwise a plural text is chosen and formatted by days.
            redeemNotice.value = if (r.pending)
                L.s(R.string.onboarding_redeem_pending,
                    r.email ?: "", r.minutes)
            else
                L.p(R.plurals.onboarding_redeemed_days, r.days, r.days)
            // The code is cleared only on success, so after a failed attempt the entered code
            // stays in place.
            redeemCode.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            redeemError.value = userMessage(e)
        }
        redeemBusy.value = false
    }
}
