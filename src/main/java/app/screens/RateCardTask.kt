/*
 * Sends a like or dislike for one card and, only when the call succeeds, updates the screen's
 * like, rating and card counters.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.CardDto
import de.bratetix.ixl.data.L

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
    } catch (e: Exception) {
        // A null exception message falls back to the localized could-not-save text.
        errorText.value = e.message ?: L.s(R.string.cards_could_not_save)
    } finally {
        // Busy is reset in finally, so it clears after success, a caught error or cancellation.
        busy.value = false
    }
}
