/*
 * What the offline screens (OfflineScreens.kt) and the offline skill list's rows
 * (app.calc.HistoryListContent) call and no file held. Most hand on to the existing pieces: the
 * skill list's rows (HistoryListContent), the pack list's rows (SkillListBuilder), the pack sync
 * (ViewModelTask.loadOfflinePacks), the answer check (ActionRunner2 kind 2), the formula sheet
 * (loadFormulas and ListItemContent kind 0), the lesson with its glossary (Glossary.showGlossary),
 * math text and figures (ContentRendererKt), the top bars (TopBarWithBack, LazyItemLambda 5), the
 * offline note with the downloads link (HomeListItems 0), the profile cards (LazyItemsContent 0)
 * and the no-profiles line (ActionSlotContent). OfflineColors is the palette (AppColors) as Compose
 * colours, which the offline screens take under that name.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calc.HistoryListContent
import app.handlers.ViewModelTask
import app.ui.TopBarWithBack
import app.words.LocalSessionRepository
import de.bratetix.aitor.R
import de.bratetix.ixl.data.FormulaSheet
import de.bratetix.ixl.data.GlossEntry
import g4.c0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** The palette's colours that the offline screens use, as Compose colours. */
object OfflineColors {
    val primary = Color(AppColors.primary.toULong())
    val warn = Color(AppColors.warning.toULong())
    val good = Color(AppColors.success.toULong())
    val bad = Color(AppColors.error.toULong())
}

private fun Color.packed(): Long = value.toLong()

/** The skill list's rows: the cached profiles, or the skills of the chosen one (HistoryListContent). */
fun LazyListScope.ContentList(
    profiles: List<JsonObject>, ctx: Context, topics: List<JsonObject>, api: SessionRepository, color: Color,
    nav: c0_2, child: MutableState<String?>, childId: String?,
) = HistoryListContent(profiles, ctx, topics, api, color.packed(), nav, child, childId.orEmpty())(this)

/** The pack list's rows (SkillListBuilder): the header, the message, the packs or the error, the retry. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.PackList(
    nav: c0_2, message: MutableState<String?>, packs: MutableState<*>, error: MutableState<String?>,
    installed: MutableState<*>, retries: MutableIntState, scope: CoroutineScope, api: SessionRepository, ctx: Context,
    busy: MutableState<*>, lockDays: MutableIntState,
) {
    SkillListBuilder(
        nav, message as p0.w0_2<Any?>, packs as p0.w0_2<Any?>, error as p0.w0_2<Any?>, installed as p0.w0_2<Any?>,
        retries as p0.a1_2, scope as t8.c_2, api, ctx, busy as p0.w0_2<Any?>, lockDays as p0.a1_2,
    ).d(this)
}

/** Loads the pack catalog and the lock days, and reads the installed packs again. */
@Suppress("UNCHECKED_CAST")
suspend fun syncPacks(
    api: SessionRepository, ctx: Context, lockDays: MutableIntState, packs: MutableState<*>,
    installed: MutableState<*>, error: MutableState<String?>,
) = ViewModelTask.loadOfflinePacks(
    api, ctx, lockDays as p0.a1_2, packs as p0.w0_2<List<JsonObject>?>, installed as p0.w0_2<Any?>, error as p0.w0_2<String?>,
)

/** Checks [answer] on the device, queues it for [pid] and counts it (ActionRunner2 kind 2). */
fun checkAnswer(
    question: JsonObject, answer: List<String>, ctx: Context, pid: String?, result: MutableState<*>,
    startedAt: MutableState<*>, tries: MutableIntState, hits: MutableIntState, streak: MutableIntState,
    misses: MutableIntState, level: MutableIntState,
) {
    ActionRunner2(
        question, answer, ctx, pid, result as p0.w0_2<*>, startedAt as p0.w0_2<*>, tries as p0.a1_2, hits as p0.a1_2,
        streak as p0.a1_2, misses as p0.a1_2, level as p0.a1_2,
    ).a()
}

/** A screen's top bar in [color] with a back button. */
@Composable
fun ScreenHeader(color: Color, title: String, subtitle: String, onBack: () -> Unit) {
    TopBarWithBack(color.packed(), title, subtitle, onBack)
}

/** Text with its math, at [fontSize] sp. */
@Composable
fun MathText(text: String, fontSize: Int) {
    ContentRendererKt.MarkdownContent(text, null, fontSize, 0L, null, null, currentComposer as p0.p_2, 0, 122)
}

/** A question's figure (SVG). */
@Composable
fun FigureImage(svg: String) {
    ContentRendererKt.SvgView(svg, null, 0L, currentComposer as p0.p_2, 0)
}

@Composable
fun SmallButton(label: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick) { Text(label) }
}

/** A full-width button in [color]. */
@Composable
fun ActionButton(label: String, color: Color, enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().background(color), enabled = enabled) {
        Text(label, color = Color.White, fontWeight = FontWeight.Bold)
    }
}

/** The skill's lesson at [fontSize], its glossary terms linked. */
@Composable
fun LessonCard(lesson: String, glossary: List<GlossEntry>, skillId: String, childId: String?, fontSize: Int) {
    Glossary.showGlossary(lesson, glossary, skillId, childId, fontSize, null, currentComposer as p0.p_2, 0, 32)
}

/** The formula sheet of [pid] for [skill] in a bottom sheet: fresh when [online], else the saved one. */
@Composable
fun ShowFormulas(pid: String?, skill: String, online: Boolean, onDismiss: () -> Unit) {
    val ctx = LocalContext.current
    val repository = LocalSessionRepository.current
    val sheet = remember { mutableStateOf<FormulaSheet?>(null) }
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(pid, skill) { loadFormulas(ctx, online, pid.orEmpty(), skill, repository, sheet, loading) }
    val close = object : b8.a_2<Unit> {
        override fun a() = onDismiss()
    }
    @Suppress("UNCHECKED_CAST")
    ModalBottomSheetKt.ModalBottomSheet(
        onDismiss, Modifier, null, null,
        ListItemContent(skill, close, sheet as p0.w0_2<Any?>, loading as p0.w0_2<Any?>), currentComposer,
    )
}

/** The offline skill list's top bar with its back button (LazyItemLambda 5). */
@Composable
fun LazyItemScope.HistoryHeader(color: Long, nav: c0_2) {
    LazyItemLambda(5, color, nav).b(this, currentComposer, 0)
}

/** The note that answers wait for the connection, and the link to the downloads. */
@Composable
fun LazyItemScope.HistoryTabs(nav: c0_2) {
    HomeListItems(nav, 0).b(this, currentComposer, 0)
}

/** One cached profile as a card with its avatar and name; a tap picks it (LazyItemsContent kind 0). */
@Suppress("UNCHECKED_CAST")
@Composable
fun LazyItemScope.GroupRow(profile: JsonObject, selected: MutableState<String?>) {
    LazyItemsContent(listOf(profile), selected as p0.w0_2<Any?>, 0).h(this, 0, currentComposer, 0)
}

/** Shown when no profile is cached on the device. */
@Composable
fun LazyItemScope.EmptyGroupsHint() {
    ActionSlotContent.NO_PROFILES_ITEM.invoke(this, currentComposer, 0)
}

/** Shown while nobody is signed in on the device. */
@Composable
fun NoProfileHint() {
    Text(stringResource(R.string.offline_no_profile_hint), Modifier.padding(16.dp))
}
