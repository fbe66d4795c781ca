/*
 * Compose screens for offline practice: a skill list, a single-question quiz screen and a pack
 * list, all reading cached data through Offline, Packs and Formulas with the current context.
 * QuestionScreen keeps its quiz state in remembered holders. pickQuestion chooses each question,
 * and the LaunchedEffect keyed on the current question clears the previous answer. The result
 * holder, which is passed to checkAnswer, decides whether the screen shows the check button or the
 * feedback with a next button. PackListScreen keeps its catalog, filters and error in remembered
 * state and shares them with syncPacks and PackList.
 */
@file:JvmName("OfflineScreens")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.OfflineColors as AppColors
import app.words.LocalSessionRepository as LocalApi
import de.bratetix.aitor.R
import de.bratetix.ixl.data.Checker
import de.bratetix.ixl.data.Formulas
import de.bratetix.ixl.data.GlossEntry
import de.bratetix.ixl.data.Offline
import de.bratetix.ixl.data.Packs
import de.bratetix.ixl.data.jstr
import g4.c0_2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@JvmName("skillListScreen")
@Composable
fun SkillListScreen(nav: c0_2, childId: String?) {
    val ctx = LocalContext.current
    val api = LocalApi.current
    // Read once and kept for the lifetime of this composition, because remember has no key.
    val profiles = remember { Offline.cachedProfiles(ctx) }
    // Without an explicit child the first cached profile is selected.
    val child = remember { mutableStateOf(childId ?: profiles.firstOrNull()?.let { it["id"].jstr() }) }
    // Any exception from Offline.skills yields an empty topic list instead of ending the screen;
    // the value is not remembered, so it is read again on every recomposition.
    val topics = try { Offline.skills(ctx) } catch (t: Throwable) { emptyList() }

    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 32.dp)) {
        // ContentList receives both the mutable selection and the childId argument exactly as it
        // was passed in.
        ContentList(profiles, ctx, topics, api, AppColors.primary, nav, child, childId)
    }
}

// One question served from the installed packs.
@JvmName("questionScreen")
@Composable
fun QuestionScreen(nav: c0_2, childId: String?, skillId: String) {
    val ctx = LocalContext.current
    val primary = AppColors.primary
    // If no skill has a matching id, skill is null, so title falls back to the raw skillId and
    // lesson and glossary come from a null skill.
    val skill = remember { Offline.skills(ctx).firstOrNull { it["id"].jstr() == skillId } }
    val title = skill?.let { it["title"].jstr() } ?: skillId
    val lesson = remember(skill) { skill?.get("lesson").jstr() }
    // Glossary entries that fail to decode are skipped.
    val gloss: List<GlossEntry> = remember(skill) {
        // ignoreUnknownKeys lets glossary objects that carry extra fields still decode.
        val json = Json { ignoreUnknownKeys = true }
        (skill?.get("glossary") as? JsonArray)
            ?.mapNotNull { runCatching { json.decodeFromJsonElement(GlossEntry.serializer(), it) }.getOrNull() }
            ?: emptyList()
    }
    val showLesson = remember { androidx.compose.runtime.mutableStateOf(false) }
    // Only level, failures and wrongs appear in the header; all five counters are handed to
    // checkAnswer.
    val level = remember { androidx.compose.runtime.mutableIntStateOf(1) }                        // current level
    val level1 = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val hintStep = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val failures = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val wrongs = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    // A plain ArrayDeque, not Compose state, so adding to it never triggers recomposition; it is
    // read only by pickQuestion.
    val hotKey = remember { ArrayDeque<String>() }
    // The first question is always drawn from level 1, and this happens once, when the screen
    // enters composition.
    val q = remember { androidx.compose.runtime.mutableStateOf(pickQuestion(ctx, skillId, hotKey, 1)) }
    val typed = remember { androidx.compose.runtime.mutableStateOf("") }
    // Index of the selected option for "choice" questions; null while nothing is selected.
    val args = remember { androidx.compose.runtime.mutableStateOf<Int?>(null) }
    val picked = remember { mutableStateListOf<String>() }     // one answer per field of a "multi" question
    val result = remember { androidx.compose.runtime.mutableStateOf<Checker.Result?>(null) }
    val startedAt = remember { androidx.compose.runtime.mutableStateOf(System.currentTimeMillis()) }
    // True only when cached formulas exist for this child and their on flag is true; it is
    // recomputed when childId changes.
    val hasFormulas = remember(childId) { childId?.let { Formulas.cached(ctx, it) }?.on == true }
    val showSheet = remember { androidx.compose.runtime.mutableStateOf(false) }

    // The sheet's dismiss callback clears showSheet, which removes the sheet on the next
    // recomposition.
    if (showSheet.value) ShowFormulas(childId, skillId, false) { showSheet.value = false }
    // A new question clears the previous answer and restarts the timer.
    LaunchedEffect(q.value) {
        picked.clear()
        typed.value = ""
        args.value = null
        result.value = null
        startedAt.value = System.currentTimeMillis()
    }
    val question = q.value
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The score string receives level, failures and wrongs in that order.
        ScreenHeader(
            primary,
            "\ud83d\udcf4 " + title,
            stringResource(R.string.offline_level_score, level.intValue, failures.intValue, wrongs.intValue),
            onBack = { nav.popBackStack() },
        )
        // Null when pickQuestion found nothing at the requested level or at level 1.
        if (question == null) {
            Text(stringResource(R.string.offline_no_questions), Modifier.padding(20.dp))
        } else {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                MathText(question["p"].jstr(), fontSize = 20)
                // A blank "fig" value is treated as no figure.
                val fig = question["fig"].jstr().takeUnless { it.isBlank() }
                if (fig != null) FigureImage(fig)
                if (Formulas.showButton(hasFormulas, skillId)) {
                    SmallButton("\ud83d\udcd0 " + stringResource(R.string.formulas_button)) { showSheet.value = true }
                }
                if (!lesson.isBlank()) {
                    SmallButton(
                        "\ud83d\udcd8 " + stringResource(
                            if (showLesson.value) R.string.offline_lesson_hide else R.string.offline_lesson
                        )
                    ) { showLesson.value = !showLesson.value }
                    if (showLesson.value) LessonCard(lesson, gloss, skillId, childId, 16)
                }
                val kind = question["t"].jstr()
                // Inputs are locked once the answer has been judged.
                val answered = result.value?.status in setOf("correct", "incorrect")
                // "choice" renders each entry of "c" as a lettered, selectable box, and "multi"
                // renders one text field per object in "f". Any other kind, including an empty
                // one, gets a single free-text field.
                when (kind) {
                    "choice" -> (question["c"] as? JsonArray)?.forEachIndexed { i, el ->
                        val sel = args.value == i
                        Box(
                            Modifier.fillMaxWidth()
                                .clip(RoundedCornerShape(16.dp))
                                .background(if (sel) primary.copy(alpha = 0.14f) else MaterialTheme.colorScheme.surface)
                                .border(
                                    2.dp,
                                    if (sel) primary else MaterialTheme.colorScheme.surfaceVariant,
                                    RoundedCornerShape(16.dp),
                                )
                                .clickable(enabled = !answered) { args.value = i }
                                .padding(14.dp)
                        ) {
                            // The letter comes from adding the index to 'A', so index 0 gives A
                            // and index 2 gives C; every entry of "c" must be a JsonPrimitive or
                            // the cast throws.
                            MathText("${'A' + i}.  ${(el as JsonPrimitive).content}", fontSize = 18)
                        }
                    }
                    "multi" -> (question["f"] as? JsonArray)?.forEachIndexed { i, el ->
                        val field = el as JsonObject
                        val unit = field["u"].jstr()
                        OutlinedTextField(
                            value = picked.getOrElse(i) { "" },
                            onValueChange = { v ->
                                while (picked.size <= i) picked.add("")
                                picked[i] = v
                            },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !answered,
                            label = { Text("${i + 1}. ${field["l"].jstr()}") },
                            suffix = if (!unit.isBlank()) { { Text(unit) } } else null,
                            singleLine = true,
                        )
                    }
                    else -> OutlinedTextField(
                        value = typed.value,
                        onValueChange = { typed.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !answered,
                        textStyle = MaterialTheme.typography.titleLarge,
                        label = { Text(stringResource(R.string.offline_answer)) },
                        placeholder = if (!question["ph"].jstr().isBlank()) { { Text(question["ph"].jstr()) } } else null,
                        suffix = if (!question["u"].jstr().isBlank()) { { Text(question["u"].jstr()) } } else null,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                        singleLine = true,
                    )
                }
                // A "retry" status keeps the inputs enabled and shows its message above the check
                // button. Any other non-null status shows the verdict and the next button, but
                // only "correct" and "incorrect" lock the inputs.
                val res = result.value
                if (res != null && res.status == "retry") {
                    Text("\u270f\ufe0f ${res.message}", color = AppColors.warn, fontWeight = FontWeight.Bold)
                }
                if (res != null && res.status != "retry") {
                    Text(
                        stringResource(if (res.status == "correct") R.string.offline_right else R.string.offline_not_quite),
                        color = if (res.status == "correct") AppColors.good else AppColors.bad,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // The "ad" text appears only when the answer was not correct, while the "st"
                    // lines are shown for every final result.
                    if (res.status != "correct") MathText(question["ad"].jstr(), fontSize = 18)
                    (question["st"] as? JsonArray)?.forEach { MathText((it as JsonPrimitive).content, fontSize = 16) }
                    ActionButton(stringResource(R.string.offline_next), primary) {
                        // The finished question's "sd" is recorded before the next pick, so
                        // pickQuestion avoids the last 15 while others remain. The next pick uses
                        // the current level, not level 1.
                        picked.clear()
                        typed.value = ""
                        args.value = null
                        result.value = null
                        startedAt.value = System.currentTimeMillis()
                        PlanTaskAction(hotKey, question, level as p0.a1_2, ctx, skillId, q as p0.w0_2<Any?>).a()
                    }
                } else {
                    // A chosen option is sent as its index in text form, for example the third
                    // option gives "2"; with no selection the list is empty.
                    val answer: List<String> = when (kind) {
                        "choice" -> args.value?.toString()?.let { listOf(it) } ?: emptyList()
                        "multi" -> picked.toList()
                        else -> listOf(typed.value)
                    }
                    // An untouched "multi" question gives an empty list, and one whose fields are
                    // all blank gives only blanks; in both cases the check button stays disabled.
                    val canCheck = answer.isNotEmpty() && answer.any { it.isNotBlank() }
                    ActionButton(stringResource(R.string.offline_check), primary, enabled = canCheck) {
                        checkAnswer(question, answer, ctx, childId, result, startedAt, wrongs, failures, level1, hintStep, level)
                    }
                }
            }
        }
    }
}

// Random question of [level] (level 1 if that has none), preferring ones whose "sd" is not in [hotKey].
fun pickQuestion(
    ctx: android.content.Context, skillId: String, hotKey: ArrayDeque<String>, level: Int,
): JsonObject? {
    // If the requested level has no questions, the pool falls back to level 1.
    val all = Offline.questions(ctx, skillId, level)
        .ifEmpty { Offline.questions(ctx, skillId, 1) }
    // Skip questions listed in hotKey unless that leaves nothing.
    val fresh = all.filter { !hotKey.contains(it["sd"].jstr()) }.ifEmpty { all }
    // Returns null only when both level pools are empty.
    return fresh.randomOrNull()
}

// Offline pack list; the installed packs are synced again whenever flash changes.
@JvmName("packListScreen")
@Composable
fun PackListScreen(nav: c0_2) {
    val ctx = LocalContext.current
    val api = LocalApi.current
    val scope = rememberCoroutineScope()
    // These holders are shared with PackList and syncPacks; level starts at 30, and the others
    // start as null.
    val q = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val level = remember { androidx.compose.runtime.mutableIntStateOf(30) }
    val lang = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val err = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val selected = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }

    // A counter whose only role here is to key the sync effect below.
    val flash = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    // Seeded synchronously from the installed packs, so the list has content before the first sync
    // finishes.
    val catalog = remember { androidx.compose.runtime.mutableStateOf(Packs.installed(ctx)) }
    // Runs on first composition and again after every change of flash; Compose cancels a sync that
    // is still running before starting the new one.
    LaunchedEffect(flash.intValue) { syncPacks(api, ctx, level, q, catalog, lang) }

    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 32.dp)) {
        // PackList receives the flash counter and the coroutine scope along with the shared state
        // holders.
        PackList(nav, selected, q, lang, catalog, flash, scope, api, ctx, err, level)
    }
}
