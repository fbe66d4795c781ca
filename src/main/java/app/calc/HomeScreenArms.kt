/*
 * The bodies of HomeScreenContent's arms: the calculator's number format chips (Norm, Fix, Sci:
 * a click applies the settings with that format, Fix and Sci keeping the digits they had), the
 * study deck's top bar (back, the skill's title, the card's place in the deck), a subject's
 * header (back, subject, and "Test me", which sets up a test of the subject: SubjectNavigation 0
 * with the profile id the header is handed), a profile's header title (back, avatar and name, or the fallback
 * name) and the ask screen's answer (translation, pronunciation, note, and a button that speaks
 * the translation in the answer's language); the board screen's name card (the pupil's board name
 * and a link to change it), the exam editor's top bar action (delete, for an exam that exists)
 * and the parent home's header (the family's name, and a reload).
 */
@file:JvmName("HomeScreenArms")

package app.calc

import algebra.CalcSettings
import algebra.FixDigits
import algebra.NormalizedExp
import algebra.SciNotation
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import app.screens.FeedbackKindLambdas
import app.screens.SessionRepository
import app.screens.SubjectNavigation
import app.ui.AppUiSupport
import de.bratetix.aitor.R
import de.bratetix.ixl.data.AskResp
import de.bratetix.ixl.data.Deck
import de.bratetix.ixl.data.ProfileDto
import de.bratetix.ixl.data.SubjectDto

@Composable
fun FormatChips(format: AppUiSupport, model: CalculatorModel, settings: CalcSettings) {
    val digits = (format as? FixDigits)?.digits ?: (format as? SciNotation)?.digits
    Row {
        FormatChip("Norm", format is NormalizedExp) { model.applySettings(withFormat(settings, NormalizedExp(2))) }
        FormatChip("Fix", format is FixDigits) { model.applySettings(withFormat(settings, FixDigits((digits ?: 2).coerceIn(0, 9)))) }
        FormatChip("Sci", format is SciNotation) { model.applySettings(withFormat(settings, SciNotation((digits ?: 4).coerceIn(1, 10)))) }
    }
}

private fun withFormat(settings: CalcSettings, format: AppUiSupport): CalcSettings =
    CalcSettings.copy(settings, null, format, false, false, false, false, false, false, false, 0x1FF and 2.inv())

@Composable
private fun FormatChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val background = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
    Text(
        label,
        modifier = Modifier.padding(end = 8.dp).background(background).clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp),
        color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant
    )
}

@Composable
private fun BackTitle(nav: g4.c0_2, title: String, subtitle: String?) {
    Row(Modifier.padding(16.dp)) {
        Text("\u2190", modifier = Modifier.clickable { nav.o() }.padding(end = 12.dp), color = Color.White, fontSize = 22.sp)
        Column {
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Color.White, fontSize = 14.sp)
        }
    }
}

@Composable
fun DeckTopBar(nav: g4.c0_2, deck: Deck, cardIndex: p0.a1_2) {
    val place = if (deck.cards.isEmpty()) null else "${(cardIndex.g() + 1).coerceAtMost(deck.cards.size)} / ${deck.cards.size}"
    BackTitle(nav, deck.skill?.title.orEmpty(), place)
}

@Composable
fun SubjectHeader(nav: g4.c0_2, profileId: String, subject: SubjectDto) {
    Row {
        Column(Modifier.weight(1f)) { BackTitle(nav, subject.subject, null) }
        m0.h3_2.b(SubjectNavigation(nav, profileId, subject, 0) as () -> Unit, Modifier.padding(8.dp), true, null, null, null, null,
            null, FeedbackKindLambdas.labelLambda, currentComposer, 0, 0)
    }
}

@Composable
fun ProfileTitle(nav: g4.c0_2, profile: ProfileDto?, fallback: String) {
    val title = if (profile == null) fallback else "${profile.avatar} ${profile.name}".trim()
    BackTitle(nav, title, null)
}

@Composable
fun AskAnswer(repo: SessionRepository, lang: String, answer: AskResp) {
    Column(Modifier.padding(16.dp)) {
        Text(answer.translation, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        answer.pronunciation?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        answer.note?.let { Text(it, modifier = Modifier.padding(top = 6.dp)) }
        Text("\ud83d\udd0a", modifier = Modifier.padding(top = 8.dp).clickable { repo.speak(answer.translation, lang) }, fontSize = 22.sp)
    }
}

@Composable
fun BoardNameCard(nav: g4.c0_2, profileId: String, name: p0.w0_2<*>) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.board_handle_title), fontWeight = FontWeight.Bold)
        (name.value as? String)?.let { Text(stringResource(R.string.board_handle_current) + ": " + it) }
        Text(
            stringResource(R.string.board_change_name),
            modifier = Modifier.padding(top = 8.dp).clickable { nav.m("handle/$profileId") {} },
            color = MaterialTheme.colorScheme.primary
        )
    }
}

@Composable
fun ExamEditActions(examId: Long?, exam: p0.w0_2<*>, showDelete: p0.w0_2<*>) {
    if (examId != null) {
        val onDelete = app.screens.StateSetterAction3(showDelete, 27)
        Text(stringResource(R.string.plan_delete_btn), modifier = Modifier.clickable { onDelete.a() }.padding(12.dp), color = Color.White)
    }
}

@Composable
fun ParentHomeHeader(repo: SessionRepository, nav: g4.c0_2, reload: p0.a1_2) {
    Row(Modifier.padding(16.dp)) {
        Text(repo.getAccount()?.name?.ifEmpty { null } ?: stringResource(R.string.parent_area),
            modifier = Modifier.weight(1f), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text("\u21bb", modifier = Modifier.clickable { reload.h(reload.g() + 1) }.padding(start = 12.dp), color = Color.White, fontSize = 22.sp)
    }
}
