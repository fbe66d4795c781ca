/*
 * Small composables that many screens share: the level bar of the home and badge screens, the
 * choice chip of the pickers and filters, the titled section, the navigation card of the lists,
 * the AI verdict under an answer, the plain section label and the option selector, the KPI card and
 * the new-badge dialog. Colours given
 * as a packed Long take the theme's primary colour when left unspecified.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.bratetix.aitor.R
import de.bratetix.ixl.data.AiMark
import de.bratetix.ixl.data.BadgeDto
import de.bratetix.ixl.data.KpiDto

@Composable
private fun accentOf(color: Long): Color =
    Color(color.toULong()).takeIf { it.isSpecified } ?: MaterialTheme.colorScheme.primary

/** "Level n", a bar filled by [into] of [need] and the two numbers, in [color]. */
@Composable
fun LevelProgress(level: Int, into: Int, need: Int, modifier: Modifier = Modifier, color: Long = 16L) {
    val accent = accentOf(color)
    Column(modifier = modifier) {
        Text(stringResource(R.string.phome_level, level), color = accent, fontWeight = FontWeight.Bold)
        val fraction = if (need > 0) (into.toFloat() / need).coerceIn(0f, 1f) else 0f
        ProgressIndicatorKt.LinearProgressIndicator(fraction, Modifier.fillMaxWidth(), currentComposer)
        Text("$into / $need", fontSize = 12.sp)
    }
}

/** A rounded chip that fills with [color] while [selected]; [wide] lets it take the full width. */
@Composable
fun ChoiceChip(label: String, selected: Boolean, color: Long = 16L, wide: Boolean = false, onClick: () -> Unit) {
    val accent = accentOf(color)
    val base = if (wide) Modifier.fillMaxWidth() else Modifier
    Text(
        label,
        modifier = base.background(if (selected) accent else Color.Transparent)
            .border(1.dp, accent).clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 8.dp),
        color = if (selected) Color.White else accent,
        fontWeight = if (selected) FontWeight.Bold else null
    )
}

/** A bold [title] over its [content]. */
@Composable
fun TitledSection(title: String, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        SectionLabel(title)
        content()
    }
}

/** A full-width card in [color] with a title, a subtitle and optional content; a click opens it. */
@Composable
fun NavCard(color: Long, title: String, subtitle: String, onClick: () -> Unit, content: (@Composable () -> Unit)? = null) {
    val accent = accentOf(color)
    Column(
        modifier = Modifier.fillMaxWidth().border(1.dp, accent).clickable(onClick = onClick).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(title, color = accent, fontWeight = FontWeight.Bold, fontSize = 17.sp)
        if (subtitle.isNotEmpty()) Text(subtitle)
        content?.invoke()
    }
}

/** The AI's verdict on an answer, its feedback and the points it found. */
@Composable
fun AiMarkView(mark: AiMark, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(12.dp)) {
        if (mark.verdict.isNotEmpty()) Text(mark.verdict, fontWeight = FontWeight.Bold)
        if (mark.feedback.isNotEmpty()) Text(mark.feedback)
        for (point in mark.points) Text("\u2022 $point")
    }
}

/** A bold label that opens a section. */
@Composable
fun SectionLabel(text: String) {
    Text(text, fontWeight = FontWeight.Bold, fontSize = 16.sp, modifier = Modifier.padding(vertical = 6.dp))
}

/** One chip a option, labelled by [label]; the chip of [selected] is filled, a click picks. */
@Composable
fun <T> OptionSelector(options: List<T>, selected: T?, label: (T) -> String, onSelect: (T) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) ChoiceChip(label(option), option == selected) { onSelect(option) }
    }
}

/**
 * A screen's top bar in [color]: a back button labelled [backLabel] ("" hides it), the title and
 * the optional subtitle, and under them the [actions] (the compete screen's tab chips).
 */
@Composable
fun ScreenTopBar(
    color: Long, title: String, subtitle: String?, onBack: () -> Unit, backLabel: String? = null,
    modifier: Modifier = Modifier, actions: (@Composable () -> Unit)? = null
) {
    val accent = accentOf(color)
    Row(modifier = modifier.fillMaxWidth().background(accent).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val back = backLabel ?: "\u2190"
        if (back.isNotEmpty()) Text(back, color = Color.White, modifier = Modifier.clickable(onClick = onBack).padding(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Color.White, fontSize = 13.sp)
            actions?.invoke()
        }
    }
}

/** A full-width button; [filled] draws it in the primary colour, otherwise outlined. */
@Composable
fun ActionButton(label: String, filled: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
    val content: @Composable RowScope.() -> Unit = { Text(label) }
    if (filled) Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled, content = content)
    else OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled, content = content)
}

/** A full-width chip that reads [label] and is filled while [on]; a click toggles. */
@Composable
fun ToggleChip(label: String, on: Boolean, onToggle: () -> Unit) {
    ChoiceChip(label, on, wide = true, onClick = onToggle)
}

/**
 * One KPI record in [color]: questions and correct answers, then accuracy (in [secondColor]),
 * performance, minutes and device where known; [today] draws the headline larger.
 */
@Composable
fun KpiCard(kpi: KpiDto, color: Long, secondColor: Long, today: Boolean = false) {
    val accent = accentOf(color)
    Column(modifier = Modifier.fillMaxWidth().border(1.dp, accent).padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(
            stringResource(R.string.kpi_questions_correct, kpi.questions, kpi.correct),
            color = accent, fontWeight = FontWeight.Bold, fontSize = if (today) 20.sp else 15.sp
        )
        kpi.accuracy?.let { Text(stringResource(R.string.kpi_accuracy, it), color = accentOf(secondColor)) }
        kpi.performance?.let { Text(stringResource(R.string.kpi_performance, it)) }
        kpi.minutes?.let { Text(stringResource(R.string.kpi_minutes, it.toInt())) }
        kpi.device?.let { Text(it, fontSize = 12.sp) }
    }
}

/**
 * The new-badge dialog: "New badge!" or the count, then each badge's emoji, title and description
 * (as BadgeListContent kinds 0 and 1, left out for now, draw them); "Yay!" closes it.
 */
@Composable
fun NewBadgesDialog(badges: List<BadgeDto>, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.aitor_yay)) } },
        title = {
            Text(if (badges.size == 1) stringResource(R.string.aitor_new_badge)
                 else pluralStringResource(R.plurals.aitor_new_badges, badges.size, badges.size))
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                for (badge in badges) Row {
                    Text(badge.emoji, fontSize = 34.sp, modifier = Modifier.padding(end = 12.dp))
                    Column {
                        Text(badge.title, fontWeight = FontWeight.Bold)
                        Text(badge.desc)
                    }
                }
            }
        }
    )
}
