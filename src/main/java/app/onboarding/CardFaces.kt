/*
 * A flash card as the study screens show it (StudyCardContent and CardContent call these as
 * OnboardingScreens.CardItem): its face, the front text, larger while the card stands alone (no
 * label above it) and with its choices until the answer shows; and its answer, the back text and
 * the steps that lead to it.
 */
@file:JvmName("CardFaces")

package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import de.bratetix.ixl.data.CardDto

@Composable
fun CardFace(card: CardDto, alone: Boolean, answerShown: Boolean) {
    Column {
        Text(card.front, fontSize = if (alone) 22.sp else 18.sp, fontWeight = FontWeight.Bold)
        if (!answerShown) for (option in card.options) Text("\u2022 $option")
    }
}

@Composable
fun CardAnswer(card: CardDto) {
    Column {
        Text(card.back, fontSize = 18.sp, color = MaterialTheme.colorScheme.primary)
        card.steps.forEachIndexed { i, step -> Text("${i + 1}. $step", fontSize = 14.sp) }
    }
}
