/*
 * Suspend helpers that each run one screen action against the session's API and report back only
 * through the Compose state holders passed in. Adding a profile may set a parent PIN on the API
 * client for the duration of the request.
 */
package app.screens

import de.bratetix.aitor.R
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.ChatMsg
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.Plan
import de.bratetix.ixl.data.ProfileDto

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import de.bratetix.ixl.data.ExamDto
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

/**
 * Adding an unlocked profile needs the parent PIN first: a failing or throwing unlock check counts
 * as a wrong PIN and aborts with a 401 before anything is added.
 */
internal suspend fun submitProfileChange(
    dto: ProfileDto,
    session: SessionRepository,
    nav: NavController,
    pin: MutableState<String>,
    err: MutableState<String?>,
    busy: MutableState<Boolean>
) {
                try {
                    val needsUnlock = !dto.locked
                    if (needsUnlock) {
                        val ok = runCatching { session.app.api.parentUnlock(pin.value).ok }.getOrDefault(false)
                        if (!ok) throw ApiException(401, L.s(R.string.account_wrong_parent_pin))
                        session.app.api.parentPin = pin.value
                    }
                    // Die Eltern-PIN wird wieder entfernt, sofern kein Elternzugang besteht.
                    val d = try {
                        // Only a locked profile sends the PIN with the request; an unlocked one
                        // sends an empty string and relies on the PIN set just before.
                        session.app.api.addAccountToDevice(dto.id, if (dto.locked) pin.value else "")
                    } finally {
                        // The finally block runs on both success and failure, so the temporary PIN
                        // never outlives this call unless parent access exists.
                        if (needsUnlock && !session.isParent()) session.app.api.parentPin = ""
                    }
                    // An empty profile list in the response falls back to the current profiles
                    // plus this id.
                    session.setAllowedIds(if (d.profiles.isEmpty()) session.allowedIds.value + dto.id else d.profiles)
                    session.loadProfiles()
                    nav.popBackStack()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The wrong-PIN text is shown as is; other errors go through errorMessage, and
                    // the PIN field is cleared either way.
                    err.value = if (e.message == L.s(R.string.account_wrong_parent_pin)) e.message else errorMessage(e)
                    pin.value = ""
                }
                // Reached after success and after a caught exception, so busy is reset on both
                // paths.
                busy.value = false
}

// Plan und Prüfungen laden; ein Fehler wird nur gemeldet, solange kein Plan vorliegt.
internal suspend fun loadPlan(
    pid: String,
    session: SessionRepository,
    plan: MutableState<Plan?>,
    exams: MutableState<List<ExamDto>?>,
    error: MutableState<String?>,
    epoch: Int
) {
    // An epoch of 0 skips loading entirely.
    if (epoch == 0) return
    try {
        session.loadProfiles()
        session.app.sessionTracker.ensure(pid)
        plan.value = session.app.api.plan(pid, 21)
        // A failing exam request is ignored and leaves the previous exam list in place.
        runCatching { session.app.api.exams(pid) }.onSuccess { exams.value = it }
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (plan.value == null) error.value = e.message
    }
}

// Erklärung anfordern und als Assistenten-Nachricht an den Chat anhängen.
internal suspend fun explainText(
    level: String, levelMode: String, session: SessionRepository,
    chat: SnapshotStateList<ChatMsg>, lvl: Int, busy: MutableState<Int?>, sending: MutableState<Boolean>
) {
        // The chat is copied with toList, so the reply added below is not part of the history
        // sent.
        val text = runCatching { session.app.api.explain(level, levelMode, "", chat.toList(), lvl).text }
        if (text.isSuccess)
            // A null text becomes an empty message; busy then records the level that was answered.
            chat.add(ChatMsg("assistant", text.getOrNull().orEmpty())).also { busy.value = lvl }
        text.exceptionOrNull()?.let { chat.add(ChatMsg("assistant", "\u26a0\ufe0f ${it.message}")) }
        // Reset whether the request succeeded or failed.
        sending.value = false
}

/**
 * The form that the plan screen's loader builds: the refresh epoch, the profile id, the session,
 * the plan, exam-list and error states in the order loadPlan takes them, and the continuation
 * (always null). It runs loadPlan.
 */
class AccountTask(
    private val epoch: Int, private val pid: String, private val session: SessionRepository,
    private val plan: Any?, private val exams: Any?, private val error: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            loadPlan(pid, session, plan as MutableState<Plan?>, exams as MutableState<List<ExamDto>?>,
                error as MutableState<String?>, epoch)
        }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
