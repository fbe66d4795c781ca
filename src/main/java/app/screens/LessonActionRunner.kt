/*
 * Runs one of three learner-screen actions against the API and writes the outcome into state
 * holders that the caller supplies. The generic argument slots are reinterpreted by casts in each
 * branch, so a holder of the wrong type makes a cast fail. Action 0 explains a glossary entry, 1
 * submits an answer, and any other value saves profile settings.
 */
package app.screens

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.GlossEntry
import de.bratetix.ixl.data.KpiCache
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.NextResp
import de.bratetix.ixl.data.ProfileSettings
import de.bratetix.ixl.data.ReminderSettings
import de.bratetix.ixl.data.TtsSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.cancellation.CancellationException

class LessonActionRunner(
    private val container: SessionRepository,
    private val learnerId: String,
    private val action: Int,
    private val input: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val scoreState: MutableState<*>,
    private val errorState: MutableState<Any?>,
    private val replyState: MutableState<Any?>,
    private val milestoneState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
) : b8.e_2<Any?, Any?, Any?> {
    /**
     * The form that the speech settings' save builds (FormSubmitAction mode 1): the profile id, the
     * repository, the form's states (read aloud, auto read, native, learning and literacy language,
     * reminder on and its time), the error text, the saving flag, the speech rate and the
     * continuation (always null). It saves the settings.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        pid: String, repository: SessionRepository, readAloud: MutableState<*>, autoRead: MutableState<*>,
        nativeLang: MutableState<*>, targetLang: MutableState<*>, literacyLang: MutableState<*>, reminderOn: MutableState<*>,
        reminderTime: MutableState<*>, error: MutableState<*>, saving: MutableState<*>, rate: MutableFloatState,
        completion: Continuation<*>?,
    ) : this(
        repository, pid, 2, rate, targetLang, literacyLang, reminderOn, reminderTime, error, saving,
        readAloud as MutableState<Any?>, autoRead as MutableState<Any?>, nativeLang as MutableState<Any?>,
        saving as MutableState<Any?>, error as MutableState<Any?>,
    )

    /**
     * The form that a glossary entry's "explain" builds (SubmitPinAction): the text shown when the
     * call fails, the texts for a blank reply ("needs_plan", any other reason), the repository, the
     * profile, the skill, the entry, the explanation level, the busy flag, the holder of the text
     * shown instead, the failed flag, the reply's text and id holders and the continuation (always
     * null). It explains the entry one level simpler.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        fallback: String, needsPlan: String, otherReason: String, repository: SessionRepository, profileId: String,
        skill: String, entry: GlossEntry, level: MutableIntState, busy: MutableState<*>, text: MutableState<*>,
        failed: MutableState<*>, reply: MutableState<*>, replyId: MutableState<*>, completion: Continuation<*>?,
    ) : this(
        repository, fallback, 0, null, needsPlan, otherReason, profileId, skill, entry, level,
        failed as MutableState<Any?>, reply as MutableState<Any?>, replyId as MutableState<Any?>,
        busy as MutableState<Any?>, text as MutableState<Any?>,
    )

    // Launched as a suspend block (scope, continuation): the action runs in that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        when (action) {
            0 -> explainGlossary()
            1 -> answer()
            else -> saveSettings()
        }
    }

    private suspend fun explainGlossary() {
        val level = scoreState as MutableIntState
        val thirdText = thirdArg as String
        val fourthText = fourthArg as String
        val entry = fifthArg as GlossEntry
        @Suppress("UNCHECKED_CAST")
        val speech = textState as MutableState<String>
        val reply = runCatching {
            // The level sent is one above the current value, e.g. a stored 2 requests level 3; on
            // success the level in the reply replaces it.
            container.app.api.glossExplain(
                thirdText,
                fourthText,
                entry.id,
                level.intValue + 1,
            )
        }.getOrNull()
        // Busy is cleared before the reply is checked, so it ends false on every path that gets
        // here.
        @Suppress("UNCHECKED_CAST")
        (busyState as MutableState<Boolean>).value = false
        if (reply == null) {
            // For this action the learnerId slot carries the fallback text.
            speech.value = learnerId
            @Suppress("UNCHECKED_CAST")
            (errorState as MutableState<Boolean>).value = true
            return
        }
        if (reply.text.isNullOrBlank()) {
            // A blank reply picks its fallback by reason: "needs_plan" shows firstArg, any other
            // reason shows secondArg.
            speech.value = if (reply.reason == "needs_plan") firstArg as String else secondArg as String
            @Suppress("UNCHECKED_CAST")
            (errorState as MutableState<Boolean>).value = true
            return
        }
        level.intValue = reply.level
        replyState.value = reply.text
        milestoneState.value = reply.id
    }

    private suspend fun answer() {
        val completed = fourthArg as MutableIntState
        val attempt = scoreState as MutableIntState
        @Suppress("UNCHECKED_CAST")
        (busyState as MutableState<Boolean>).value = true
        try {
            // The timer holds milliseconds; dividing by 1000.0 gives fractional seconds, e.g. 2500
            // becomes 2.5.
            val seconds = (secondArg as MutableLongState).longValue / 1000.0
            val current = (input as NextResp).qid
            val response = container.app.api.answer(
                profile = learnerId,
                qid = current,
                response = firstArg as JsonElement,
                seconds = seconds,
                sessionId = container.app.sessionTracker.sessionId,
                usedLearn = textState.value as Boolean,
                retries = attempt.intValue,
            )
            // A retry keeps the same question: it shows the message and raises the attempt
            // counter, so the next submission has a higher attemptNo.
            if (response.status == "retry") {
                errorState.value = response.message
                attempt.intValue += 1
            } else {
                replyState.value = response
                (thirdArg as MutableIntState).intValue = response.progress.score
                completed.intValue += 1
                errorState.value = null
                // Today's KPI summary, when present, is stored under the learner id with the
                // profile's name, or with an empty name if no profile matches.
                response.kpiToday?.let { summary ->
                    KpiCache.store(
                        ctx = container.app,
                        pid = learnerId,
                        name = container.profile(learnerId)?.name.orEmpty(),
                        k = summary,
                    )
                }
                response.milestone?.let { message ->
                    milestoneState.value = message
                }
                // Badges are written only when the list is non-empty, so an earlier value is not
                // replaced by an empty list.
                if (response.newBadges.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    (fifthArg as MutableState<Any?>).value = response.newBadges
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed cast inside the try also lands here; busy is reset below on both paths.
            errorState.value = e.message
        }
        @Suppress("UNCHECKED_CAST")
        (busyState as MutableState<Boolean>).value = false
    }

    /**
     * Here the result holders act as form fields: errorState, replyState and milestoneState carry
     * read aloud, auto read and the native language.
     */
    private suspend fun saveSettings() {
        @Suppress("UNCHECKED_CAST")
        val message = fifthArg as MutableState<String?>
        val text = try {
            @Suppress("UNCHECKED_CAST")
            val profileSettings = ProfileSettings(
                tts = TtsSettings(errorState.value as Boolean, replyState.value as Boolean, (input as MutableFloatState).floatValue.toDouble()),
                nativeLang = milestoneState.value as String,
                targetLang = (firstArg as MutableState<String>).value,
                literacyLang = (secondArg as MutableState<String>).value,
                reminder = ReminderSettings((thirdArg as MutableState<Boolean>).value, (fourthArg as MutableState<String>).value),
            )
            // The copy that the server returns is what the repository stores.
            val saved = container.app.api.saveSettings(learnerId, profileSettings)
            container.saveSettings(learnerId, saved)
            L.s(R.string.speech_saved)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "❌ ${e.message}"
        }
        // The text is either the localized saved message or the error behind a cross mark;
        // scoreState acts as the busy flag here.
        message.value = text
        @Suppress("UNCHECKED_CAST")
        (scoreState as MutableState<Boolean>).value = false
    }
}
