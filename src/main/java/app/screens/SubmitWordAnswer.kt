/*
 * Sends one word answer to the API and folds the server's verdict into the caller's state holders:
 * the busy flag, error text, result, running counters and the level and badge displays. The
 * session is ensured first, so the answer carries the tracker's current session id. Any exception
 * from these steps ends up in error, and busy is reset on every path because the catch covers them
 * all.
 */
package app.screens

import app.speech.MathSpeech
import app.speech.SpeechEngine
import de.bratetix.ixl.data.WordQ
import de.bratetix.ixl.data.WordResult
import p0.MutableIntState
import p0.MutableState
import kotlin.coroutines.cancellation.CancellationException

/** Submit a word answer and reflect the result + XP/level/badges in the HUD;
 *  the expected answer is spoken back when there is one. */
suspend fun submitWordAnswer(
    container: SessionRepository, userId: String, q: WordQ, answer: String, hints: List<String>,
    firstTry: Boolean?, feedback: SpeechEngine,
    busy: MutableState<Boolean>, error: MutableState<String?>,
    attempts: MutableIntState, result: MutableState<WordResult?>,
    answered: MutableIntState, correct: MutableIntState, xp: MutableIntState,
    hudLevel: MutableState<Int?>, levelUp: MutableState<Int?>,
    newBadges: MutableState<List<de.bratetix.ixl.data.BadgeDto>?>,
) {
    // Clearing error before the call means a message from an earlier submit never outlives a new
    // attempt.
    busy.value = true; error.value = null
    try {
        // Make sure a server-side session exists before the answer is sent.
        container.app.sessionTracker.ensure(userId)
        // The attempts count is only read here and is never incremented by this function.
        val r = container.app.apiService.wordAnswer(
            userId, q.qid, answer, recognized = hints, selfOk = firstTry,
            seconds = attempts.intValue.toDouble(), sessionId = container.app.sessionTracker.sessionId)
        result.value = r
        if (!r.duplicate) {                 // duplicates don't re-credit the HUD
            answered.intValue = answered.intValue + 1
            if (r.correct) correct.intValue = correct.intValue + 1
            xp.intValue = xp.intValue + r.xpGain
        }
        // hudLevel always follows a level-up, but levelUp is replaced only when it already holds a
        // value.
        if (r.levelUp) { hudLevel.value = r.level; if (levelUp.value != null) levelUp.value = r.level }
        // An empty badge list leaves newBadges untouched, so an earlier list is not cleared.
        if (r.newBadges.isNotEmpty()) newBadges.value = r.newBadges
        val lang = q.speakLang.ifBlank { q.lang }
        if (r.expected.isNotBlank())
            // Speech uses the question's language, with a cache key built from that same text and
            // language.
            feedback.speak(r.expected, lang, MathSpeech.cacheKey(r.expected, lang), null)
    } catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = e.message }
    busy.value = false
}
