/*
 * Runs one of three learner-screen actions against the API and writes the outcome into state
 * holders that the caller supplies. The generic argument slots are reinterpreted by casts in each
 * branch, so a holder of the wrong type makes a cast fail. Action 0 explains a glossary entry, 1
 * submits an answer, and any other value saves profile settings.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.GlossEntry
import de.bratetix.ixl.data.KpiCache
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.NextResp
import kotlinx.serialization.json.JsonElement

private class LessonActionRunner(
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
) {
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
        } catch (e: Exception) {
            // A failed cast inside the try also lands here; busy is reset below on both paths.
            errorState.value = e.message
        }
        @Suppress("UNCHECKED_CAST")
        (busyState as MutableState<Boolean>).value = false
    }

    /**
     * Here the result holders act as form fields: errorState, replyState and milestoneState carry
     * the owner name, task level and phone.
     */
    private suspend fun saveSettings() {
        @Suppress("UNCHECKED_CAST")
        val message = fifthArg as MutableState<String?>
        val text = try {
            @Suppress("UNCHECKED_CAST")
            val profileSettings = AppUiSupport.buildProfileSettings(
                ownerName = errorState,
                taskLevel = replyState,
                age = input as MutableState<String>,
                phone = milestoneState as MutableState<String?>,
                interests = firstArg as MutableState<String>,
                dislikes = secondArg as MutableState<String>,
                languageText = thirdArg as MutableState<String>,
                nativeLanguage = fourthArg as MutableState<String>,
            )
            // The copy that the server returns is what the repository stores.
            val saved = container.app.api.saveSettings(learnerId, profileSettings)
            container.saveSettings(learnerId, saved)
            L.s(R.string.speech_saved)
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
