/*
 * The screens' shared composables that no file of the first commit holds, written from their
 * callers (which call them through AppUiSupport): the top bar, section titles, toggle rows,
 * selectable chips and the language picker; and two that callers reach under r1.c_2's letters (the
 * card with an emoji of the exam lists, the labelled tile). Colours arrive as packed longs (16 = unspecified,
 * which takes the theme's colour).
 */
@file:JvmName("AppUiComposables")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun colorOr(packed: Long, fallback: Color): Color = if (packed == 16L || packed == 0L) fallback else Color(packed.toULong())

/**
 * A screen's top bar on [color]: a back button when [onBack] is given, the title and, below it,
 * the subtitle when there is one, then [trailing] text and the [actions] slot at the end.
 */
@Composable
fun TopBarWithBack(
    color: Long,
    title: String,
    subtitle: String?,
    onBack: (() -> Unit)?,
    trailing: String? = null,
    leading: (@Composable () -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null
) {
    Row(
        Modifier.fillMaxWidth().background(colorOr(color, MaterialTheme.colorScheme.primary)).padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (onBack != null) {
            TextButton(onClick = onBack) { Text("\u2190", color = Color.White, fontSize = 20.sp) }
        }
        leading?.invoke()
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Color.White)
        }
        if (trailing != null) Text(trailing, color = Color.White)
        actions?.invoke()
    }
}

/** A bold heading above a group of settings or list items. */
@Composable
fun SectionTitle(title: String) {
    Text(title, Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

/** A row with a title, a subtitle under it and a switch; tapping the row or the switch flips [checked]. */
@Composable
fun ToggleRowWithSubtitle(title: String, subtitle: String, checked: Boolean, onToggle: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onToggle(!checked) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        SwitchKt.Switch(checked, { onToggle(it) }, Modifier, true, currentComposer)
    }
}

/**
 * A chip with [label] that shows whether it is [selected] (filled in [color], or the theme's
 * primary colour) and calls [onClick] when tapped. What [flag] changes no caller shows (most pass
 * false): it is accepted and has no effect.
 */
@Composable
fun SelectableChip(label: String, selected: Boolean, color: Long = 16L, flag: Boolean = false, onClick: () -> Unit) {
    val accent = colorOr(color, MaterialTheme.colorScheme.primary)
    Row(
        Modifier.padding(4.dp).background(if (selected) accent else Color.LightGray).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = if (selected) Color.White else Color.Black)
    }
}

/**
 * The languages in [languages] (codes or LangDtos) as chips, [selected] marked; tapping one hands
 * its code to [onSelect]. [flag] is handed on to each chip.
 */
@Composable
fun LanguagePicker(languages: List<*>?, selected: String?, modifier: Modifier? = null, flag: Boolean = false, onSelect: (String) -> Unit) {
    FlowRow((modifier ?: Modifier).fillMaxWidth()) {
        for (language in languages.orEmpty()) {
            if (language is String) { SelectableChip(language, language == selected, 16L, flag) { onSelect(language) }; continue }
            val lang = language as de.bratetix.ixl.data.LangDto
            SelectableChip("${lang.flag} ${lang.name}", lang.code == selected, 16L, flag) { onSelect(lang.code) }
        }
    }
}

/** A bold label line. */
@Composable
fun LabelText(text: String) {
    Text(text, Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold)
}

/** A small caption line in the theme's muted colour. */
@Composable
fun CaptionText(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
}

/**
 * A full-width card with [emoji] before a bold [title] in [color] and the [subtitle]; tapping it
 * calls [onClick]. (r1.c_2.k: the exam list's photo card.)
 */
@Composable
fun EmojiNavCard(emoji: String, title: String, subtitle: String, color: Long, onClick: () -> Unit) {
    val accent = colorOr(color, MaterialTheme.colorScheme.primary)
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(emoji, fontSize = 24.sp)
        Column(Modifier.padding(start = 12.dp)) {
            Text(title, color = accent, fontWeight = FontWeight.Bold)
            if (subtitle.isNotEmpty()) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A small tile: [title] in [color] over its [subtitle]. (r1.c_2.p, whose restart LabelledContent kind 0 is.) */
@Composable
fun LabelledTile(title: String, subtitle: String, modifier: Modifier? = null, color: Long = 16L) {
    Column((modifier ?: Modifier).padding(8.dp)) {
        Text(title, color = colorOr(color, MaterialTheme.colorScheme.primary), fontWeight = FontWeight.Bold)
        Text(subtitle, fontSize = 12.sp)
    }
}

/**
 * A settings section's text setting (AppUiSupport.SettingsSection, which only its restart,
 * DispatchLambda kind 3, calls): the value in a field whose edits go to onChange.
 */
@Composable
fun SettingsSection(value: String, onChange: (String) -> Unit) {
    OutlinedTextField(value = value, onValueChange = onChange, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
}
