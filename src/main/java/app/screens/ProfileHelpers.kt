/*
 * Provides the shared cards for the profile screens, three screens that load kid data through
 * LocalApi, and helpers that format scores, dates and weekday names. Each screen keeps its loaded
 * data and error text in remembered state. A LaunchedEffect keyed on an int counter, and on the
 * locale for the home list, reruns the load whenever that key changes. Each screen publishes its
 * accent color through LocalProfileColor so nested content can read it. The date helpers share
 * parseInstant and fall back to trimming the raw string when nothing parses.
 */
@file:JvmName("ProfileHelpers")

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import de.bratetix.aitor.R
import de.bratetix.ixl.data.KidCard
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.ProfileDto
import de.bratetix.ixl.data.Stats
import app.handlers.ViewModelTask
import app.screens.AppLanguages.langState as LocalApi
import app.screens.AppTheme.LocalAppDefaults as LocalProfileColor
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Shared composables and helpers for the Profiles feature.
 */

/** Card container shared by all profile forms/screens. */
@Composable
fun SectionCard(
    title: String,
    content: @Composable () -> Unit
) {
    AppCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The bold title is emitted before the caller's content, so it always leads the card.
        Text(title, fontWeight = FontWeight.Bold)
        content()
    }
}

/** LinkCard under the name the home lists call it by. */
@Composable
fun SectionCard(leading: String, title: String, subtitle: String, onClick: () -> Unit) = LinkCard(leading, title, subtitle, onClick)

/** Clickable card row with a leading symbol, a title and a subtitle. */
@Composable
fun LinkCard(leading: String, title: String, subtitle: String, onClick: () -> Unit) {
    // onClick goes to AppCard, so the whole card is the tap target.
    AppCard(
        modifier = Modifier
            .padding(start = 16.dp, top = 10.dp, end = 16.dp)
            .fillMaxWidth(),
        onClick = onClick
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(leading)
            Column(Modifier.padding(start = 12.dp)) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

// ─── ProfileScreen ────────────────────────────────────────────────────────────

@Composable
fun ProfileScreen(nav: NavController, kidId: String) {
    val api = LocalApi.current as SessionRepository
    val card = remember { mutableStateOf<KidCard?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val refreshKey = remember { mutableIntStateOf(0) }
    // Keyed on refreshKey, so each increment cancels any running load and starts a new one, and
    // the initial 0 triggers the first load. Clearing the error first hides a stale message during
    // a retry. A failed reload leaves the previously loaded card in place.
    LaunchedEffect(refreshKey.intValue) {
        error.value = null
        runCatching { api.loadKidCard(kidId) }
            .onSuccess { card.value = it }
            .onFailure { error.value = it.message }
    }
    // Read during composition rather than in the effect, so the name and color follow whatever
    // profileById returns on each recomposition. A null result gives an empty name and the default
    // accent.
    val dto: ProfileDto? = api.profile(kidId)
    // Profiles without a stored color use the first palette color.
    val accent = parseHexColor(dto?.color ?: "#6D5BFF")
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    CompositionLocalProvider(LocalProfileColor provides i1.w_2(accent.value.toLong())) {
        Column(Modifier.fillMaxSize()) {
            Text(dto?.name ?: "", color = accent, fontWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp))
            // Tapping the row increments refreshKey, which makes the effect above reload the card.
            card.value?.let { KidCardRow(it) { refreshKey.intValue++ } }
            error.value?.let { Text(it, color = muted, modifier = Modifier.padding(16.dp)) }
        }
    }
}

/** The kid page ("kid/{pid}", ComposableRoute 23): ProfileCardContent's list over the kid's usage. */
@Composable
fun ProfileItem(nav: NavController, pid: String) {
    val api = LocalApi.current as SessionRepository
    val usage = remember { mutableStateOf<de.bratetix.ixl.data.Usage?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(pid, reload.intValue) { loadUsage(api, pid, usage, message) }
    val dto = api.profile(pid)
    val accent = AppTheme.parseHexColor(dto?.color ?: colorHexes[0])
    ProfileCardContent(accent, i1.w_2.b(0.12f, accent), dto, nav as g4.c0_2, pid, usage as p0.w0_2<*>, message as p0.w0_2<*>,
        reload as p0.a1_2).invoke(currentComposer, 0)
}

/** The add-learner form ("addlearner", ComposableRoute 26): LearnerFormContent's form variant. */
@Composable
fun ProfileScreen(nav: NavController) {
    val api = LocalApi.current as SessionRepository
    val scope = rememberCoroutineScope() as t8.c_2
    val name = remember { mutableStateOf("") }
    val picture = remember { mutableStateOf(AVATAR_EMOJIS[0]) }
    val colour = remember { mutableStateOf(AVATAR_COLORS[0]) }
    val years = remember { mutableStateOf(emptySet<Int>()) }
    val subjectOptions = remember { mutableStateOf(emptyList<Any>()) }
    val subjects = remember { mutableStateOf(emptySet<String>()) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    LearnerFormContent(AppColors.accent, nav as g4.c0_2, name as p0.w0_2<*>, picture as p0.w0_2<*>, colour as p0.w0_2<*>, years as p0.w0_2<*>,
        subjectOptions as p0.w0_2<*>, subjects as p0.w0_2<*>, error as p0.w0_2<*>, scope, api, saving as p0.w0_2<*>).invoke(currentComposer, 0)
}

/** The profiles list and the profile form under the names their restart (ModeContent 19, 20) calls. */
@Composable
fun profileScreen(nav: NavController) = ProfilesHomeScreen(nav)

@Composable
fun profileDetailScreen(nav: NavController) = ProfileFormScreen(nav)

// ─── ProfileFormScreen ────────────────────────────────────────────────────────

@JvmField val avatarEmojis = listOf("🧑","👩","👨","🧔","👵","👴","🦊","🐼","🦁","🐢","🚀","📚","🎸","⚽")
/**
 * The form starts from index 0 of both lists.
 */
val colorHexes   = listOf("#6D5BFF","#FF6FA8","#12B886","#3B82F6","#F5A700","#8B5CF6","#F0506E","#0EA5E9")

@Composable
fun ProfileFormScreen(nav: NavController) {
    val api = LocalApi.current as SessionRepository
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val emoji = remember { mutableStateOf(avatarEmojis[0]) }
    val color = remember { mutableStateOf(colorHexes[0]) }
    val selectedLangs = remember { mutableStateOf(emptyList<String>()) }
    val curriculumIds = remember { mutableStateOf(emptyList<String>()) }
    val languages = remember { mutableStateOf(emptySet<String>()) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so enabled language codes load once each time the form enters composition.
    LaunchedEffect(Unit) { languages.value = api.enabledLanguageCodes() }
    val accent = parseHexColor(color.value)
    CompositionLocalProvider(LocalProfileColor provides i1.w_2(accent.value.toLong())) {
        Column(Modifier.fillMaxSize()) {
            // The header preview is rebuilt from state, so emoji 🦊 and name "Sam" show as "🦊 Sam".
            SectionCard(title = "${emoji.value} ${name.value}") {
                Text(color.value, color = accent)
            }
            error.value?.let { Text(it, modifier = Modifier.padding(16.dp)) }
        }
    }
}

/** Kid row on the profiles home screen: a color dot and the profile name. */
@Composable
fun KidCardRow(card: KidCard, onClick: () -> Unit) {
    val profile = card.profile
    val accent = parseHexColor(profile.color)
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    AppCard(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 7.dp)
            .fillMaxWidth(),
        onClick = onClick
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("●", color = accent)
            Text(profile.name, color = muted, modifier = Modifier.padding(start = 8.dp))
        }
    }
}

// ─── ProfilesHomeScreen ───────────────────────────────────────────────────────

@Composable
fun ProfilesHomeScreen(nav: NavController) {
    val api = LocalApi.current as SessionRepository
    val localeKey = currentLocaleKey()
    val kids = remember { mutableStateOf<List<KidCard>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val refreshKey = remember { mutableIntStateOf(0) }
    // Keyed on both locale and refreshKey, so switching the app language refetches the cards.
    LaunchedEffect(localeKey, refreshKey.intValue) {
        error.value = null
        runCatching { api.loadKidCards() }
            .onSuccess { kids.value = it }
            .onFailure { error.value = it.message }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 32.dp)
    ) {
        // The error sits as the first item above the rows. Because kids is not cleared on failure,
        // the last loaded list stays visible under the message.
        error.value?.let { message -> item { Text(message, modifier = Modifier.padding(16.dp)) } }
        // Before the first load kids is null, and orEmpty renders no rows. Each row navigates to
        // "kid/<id>" (the kid page, as ClickAction opens it).
        items(kids.value.orEmpty()) { card ->
            KidCardRow(card) { nav.navigate("kid/${card.profile.id}") }
        }
    }
}

/**
 * Bands are checked top-down with >=, so a boundary value goes to the higher band: 0.85 is green,
 * 0.70 is teal, 0.50 is yellow and 0.49 is danger. A null score gets its own fixed color.
 */
fun scoreColor(s: Double?): Color = when {
    s == null  -> Color(0xFFB4B7C9)
    s >= 0.85  -> Color(AppColors.green.toULong())
    s >= 0.70  -> Color(AppColors.teal.toULong())
    s >= 0.50  -> Color(AppColors.yellow.toULong())
    else       -> Color(AppColors.error.toULong())
}

fun formatDateTime(iso: String): String {
    // When nothing parses, the first 16 characters of an ISO-like string are kept, which are the
    // date plus hours and minutes, and the "T" separator is shown as a space.
    val instant = parseInstant(iso) ?: return iso.take(16).replace("T"," ")
    // The instant is converted to the system zone before the date and time are taken, so output is
    // local time. Minutes are zero-padded, so 9:05 prints "09:05".
    val zdt = instant.atZone(java.time.ZoneId.systemDefault())
    val date = zdt.toLocalDate().toString().formatDate()
    return "$date, ${"%02d:%02d".format(zdt.hour, zdt.minute)}"
}

/**
 * Formats are tried in order. First is a string with an offset, then an instant with a Z suffix,
 * and last the first 19 characters read as a local date-time in UTC, which drops fractions and any
 * zone text. Returns null only when all three fail.
 */
fun parseInstant(s: String): java.time.Instant? =
    runCatching { java.time.OffsetDateTime.parse(s).toInstant() }.getOrNull()
        ?: runCatching { java.time.Instant.parse(s) }.getOrNull()
        ?: runCatching {
            java.time.LocalDateTime.parse(s.take(19))
                .toInstant(java.time.ZoneOffset.UTC)
        }.getOrNull()

/** Localized relative timestamp, falling back to the date for older entries. */
fun formatRelativeTime(iso: String): String {
    val instant = parseInstant(iso) ?: return iso.take(16).replace("T", " ")
    // Whole minutes select the text. Under 60 gives minutes. 90 gives 90/60 = 1 hour. 1440 to 2879
    // gives yesterday. 3000 gives 3000/1440 = 2 days through the plural resource. From 10080,
    // which is seven days, the local date is shown. Future timestamps give negative minutes and
    // read "just now".
    val min = java.time.Duration.between(instant, java.time.Instant.now()).toMinutes()
    return when {
        min < 1    -> L.s(R.string.phome_just_now)
        min < 60   -> L.s(R.string.phome_min_ago, min)
        min < 1440 -> L.s(R.string.phome_h_ago, min / 60)
        min < 2880 -> L.s(R.string.phome_yesterday)
        min < 10080 -> { val d = (min / 1440).toInt(); L.p(R.plurals.phome_days_ago, d, d) }
        else -> instant.atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString().formatDate()
    }
}

fun shortDayName(dayOfWeek: java.time.DayOfWeek): String {
    val locale = java.util.Locale.getDefault()
    // Arabic uses the narrow form; other languages get the first two letters
    // of the short name, title-cased.
    if (locale.language == "ar") {
        return dayOfWeek.getDisplayName(java.time.format.TextStyle.NARROW, locale)
    }
    // The trailing abbreviation dot is trimmed before two characters are taken, so the dot never
    // ends up in the label.
    val full = dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, locale).trimEnd('.')
    val short = full.take(2)
    return short.replaceFirstChar { it.titlecase(locale) }
}

// What the profile screens read through the session that it does not hold under these names: the
// kid cards of the parent overview, the codes of the enabled languages, the accent as a Color, a
// date in the app's format, and a key that changes with the app's locale.
private suspend fun SessionRepository.loadKidCards(): List<KidCard> = app.api.overview().kids

private suspend fun SessionRepository.loadKidCard(kidId: String): KidCard = loadKidCards().first { it.profile.id == kidId }

private suspend fun SessionRepository.enabledLanguageCodes(): Set<String> = loadLanguages().map { it.code }.toSet()

private fun parseHexColor(hex: String): Color = Color(AppTheme.parseHexColor(hex).toULong())

private fun String.formatDate(): String = PlanComposablesKt.formatDate(this)

@Composable
private fun currentLocaleKey(): String = LocalConfiguration.current.locales.toLanguageTags()
