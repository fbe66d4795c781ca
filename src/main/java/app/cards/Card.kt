/*
 * The statistics cards of the parent report and the stats screens (StatsSections,
 * ParentReportItem) and their restart lambdas (LambdaDispatch 8-10): a titled card around a
 * section, the flash-card counts, a skill's diagnosis, the overall statistics and the colour of an
 * accuracy. PlainCard is the frame of a card with nothing in it yet; Cards hands it on to Java.
 */
@file:JvmName("Card")

package app.cards

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.screens.AppCard
import app.screens.SectionCard
import app.screens.scoreColor
import de.bratetix.aitor.R
import androidx.compose.ui.res.stringResource
import de.bratetix.ixl.data.CardStats
import de.bratetix.ixl.data.Diag
import de.bratetix.ixl.data.Stats

/** The colour of an accuracy (0..1), as the profile screens score it; null is grey. */
fun accuracyColor(accuracy: Double?): Long = scoreColor(accuracy).value.toLong()

/** A card with [title] in bold over [content]. */
@Composable
fun titledCard(title: String, content: @Composable () -> Unit) = SectionCard(title, content)

/** The flash cards: how many were rated, known and are due. */
@Composable
fun renderCards(cards: CardStats) {
    Text(stringResource(R.string.stats_cards_line, cards.rated, cards.knew, cards.due))
}

/** A skill that gives trouble: its title, answers, correct ones, accuracy and the level it is stuck at. */
@Composable
fun renderDiag(diag: Diag) {
    AppCard {
        Text(diag.title, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.stats_answered_line, diag.answered, diag.correct) + " \u00b7 " +
            g6.ComposeUtils.formatPercent(diag.accuracy), color = androidx.compose.ui.graphics.Color(scoreColor(diag.accuracy).value))
        diag.stuckAt?.let { Text(stringResource(R.string.stats_stuck_at, it), fontSize = 13.sp, color = MaterialTheme.colorScheme.outline) }
    }
}

/** The totals: answers, correct ones, accuracy and the streak. */
@Composable
fun statsCard(stats: Stats) {
    AppCard {
        Text(stringResource(R.string.stats_answered_line, stats.totals.answered, stats.totals.correct) + " \u00b7 " +
            g6.ComposeUtils.formatPercent(stats.totals.accuracy))
        Text("\ud83d\udd25 " + stats.streak, fontSize = 13.sp)
    }
}

/** A card with nothing in it yet, across the width unless [modifier] says otherwise. */
@Composable
fun PlainCard(modifier: Modifier = Modifier.fillMaxWidth()) = AppCard(modifier) {}
