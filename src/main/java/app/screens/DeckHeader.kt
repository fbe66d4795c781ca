/*
 * Shows a deck's title above one pluralized line of counts. The plural form is chosen by the total
 * card count, which is also the first format argument, followed by the due count from
 * MyFiles.dueCount.
 */
package app.screens

import de.bratetix.aitor.R
import de.bratetix.ixl.data.MyFiles
import m0.LocalColorScheme
import m0.LocalTypography
import m0.Text
import p0.Composable
import q7.pluralStringResource
import androidx.compose.foundation.layout.Column

/** Deck title and its card counts (total, due). */
@Composable fun DeckHeader(deck: MyFiles.Deck) {
    Column {
        Text(deck.title, style = LocalTypography.current.h)
        Text(pluralStringResource(R.plurals.myfiles_deck_counts,
            deck.cards.size, deck.cards.size, MyFiles.dueCount(deck)),
            color = androidx.compose.ui.graphics.Color(LocalColorScheme.current.s.toULong()), style = LocalTypography.current.n)
    }
}
