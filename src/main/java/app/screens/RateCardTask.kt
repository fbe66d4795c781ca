/*
 * Sends a like or dislike for one card and, only when the call succeeds, updates the screen's
 * like, rating and card counters.
 */
package app.screens

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.CardDto
import de.bratetix.ixl.data.L
import kotlin.coroutines.cancellation.CancellationException

private suspend fun RateCardTask(
    client: SessionRepository,
    sourceKey: String,
    card: CardDto,
    rating: Boolean,
    likesCount: MutableIntState,
    ratingsCount: MutableIntState,
    cardsCount: MutableIntState,
    ratedFlag: MutableState<Boolean>,
    errorText: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        client.app.api().rate(sourceKey, card.itemId, rating)
        // A true rating counts as a like; ratings and cards each grow by one. Example: a dislike
        // turns 4 likes and 10 ratings into 4 and 11.
        if (rating) likesCount.intValue = likesCount.intValue + 1
        ratingsCount.intValue = ratingsCount.intValue + 1
        cardsCount.intValue = cardsCount.intValue + 1
        ratedFlag.value = false
        errorText.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A null exception message falls back to the localized could-not-save text.
        errorText.value = e.message ?: L.s(R.string.cards_could_not_save)
    } finally {
        // Busy is reset in finally, so it clears after success, a caught error or cancellation.
        busy.value = false
    }
}

/** The form that launchers build: RateCardTask's values and the continuation (always null). */
@Suppress("UNCHECKED_CAST")
class RateCardTask(
    private val client: SessionRepository, private val sourceKey: String, private val card: CardDto,
    private val rating: Boolean, private val likes: Any?, private val ratings: Any?, private val cards: Any?,
    private val rated: Any?, private val errorText: Any?, private val busy: Any?, completion: kotlin.coroutines.Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            RateCardTask(client, sourceKey, card, rating, likes as MutableIntState, ratings as MutableIntState,
                cards as MutableIntState, rated as MutableState<Boolean>, errorText as MutableState<String?>,
                busy as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
