/*
 * Rates a deck and stores the result, as a no-argument function: invoking it passes deck and
 * rating to MyFiles.rate, saves the new deck under fileName, then publishes it to deckState and
 * resets busy, error, done and message.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.MyFiles

class RateDeckTask(
    private val deck: MyFiles.Deck,
    private val rating: Int,
    private val context: Context,
    private val fileName: String,
    private val deckState: MutableState<MyFiles.Deck>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val done: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        // Variant 0 passes false to MyFiles.rate and any other value passes true; the two branches
        // are otherwise alike.
        when (variant) {
            0 -> {

                val newDeck = MyFiles.rate(deck, rating, false)
                MyFiles.save(context, fileName, newDeck)

                // States change only after save returns, so if rating or saving throws, none of
                // them is updated.
                deckState.value = newDeck
                busy.value = false
                error.value = null
                done.value = false
                message.value = ""
            }

            else -> {
                val newDeck = MyFiles.rate(deck, rating, true)
                MyFiles.save(context, fileName, newDeck)

                deckState.value = newDeck
                busy.value = false
                error.value = null
                done.value = false
                message.value = ""
            }
        }

    }

}
