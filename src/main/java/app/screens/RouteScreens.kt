/*
 * Screens that the route table and the compete screen call under q7.y_2 and i6.g_2 and no file
 * holds: the drafts to review ("drafts", q7.y_2.k), the weekly report ("report", q7.y_2.y), and the
 * compete screen's battles (i6.g_2.D) and duels (i6.g_2.J) tabs. Each loads through its existing
 * loader and draws its existing list or body content.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.words.LocalSessionRepository
import de.bratetix.ixl.data.DraftDto
import de.bratetix.ixl.data.ReportPreview
import de.bratetix.ixl.data.ShareInviteDto
import app.compose.runtime.MutableState as AppState

@Composable
fun DraftsScreen(nav: g4.NavController) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope() as t8.c_2
    val drafts = remember { mutableStateOf<List<DraftDto>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        try {
            drafts.value = repository.app.api().drafts()
        } catch (e: Exception) {
            message.value = e.message
        }
    }
    LazyColumn {
        LazyListContent(drafts.value.orEmpty(), schoolColor, nav as g4.c0_2, message as AppState, scope, repository, drafts as AppState).invoke(this)
    }
}

@Composable
fun ReportScreen(nav: g4.NavController) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope() as t8.c_2
    val report = remember { mutableStateOf<ReportPreview?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val retry = remember { mutableIntStateOf(0) }
    val mode = remember { mutableStateOf("photo") }
    val pdf = remember { mutableStateOf<android.net.Uri?>(null) }
    val text = remember { mutableStateOf("") }
    val emails = remember { mutableStateOf<String?>(null) }
    val enabled = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(retry.intValue) {
        OnboardingTask(repository, report, notice, emails, enabled, mutableStateOf<ShareInviteDto?>(null), mutableStateOf(null),
            mutableStateOf(false), mutableStateOf(""), mutableStateOf(null), mutableStateOf(null), mutableStateOf(false)).report()
    }
    LearnerFormContent(nav as g4.c0_2, scope, repository, report as p0.w0_2<*>, notice as p0.w0_2<*>, retry as p0.a1_2, schoolColor,
        mode as p0.w0_2<*>, pdf as p0.w0_2<*>, text as p0.w0_2<*>, emails as p0.w0_2<*>, enabled as p0.w0_2<*>).invoke(currentComposer, 0)
}

@Composable
fun BattlesTab(pid: String) {
    val repository = LocalSessionRepository.current
    val battles = remember { mutableStateOf<List<Any?>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(pid, reload.intValue) { fetchBattles(repository, pid, battles as p0.w0_2<List<Any?>?>, error as p0.w0_2<String?>) }
    LazyColumn { app.calc.ScreenEffects(battles, error, reload, 2).d(this) }
}

@Composable
fun DuelsTab(nav: g4.NavController, pid: String) {
    val repository = LocalSessionRepository.current
    val duels = remember { mutableStateOf<List<Any?>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val newDuel = remember { mutableStateOf(false) }
    LaunchedEffect(pid, reload.intValue) { fetchDuels(repository, pid, duels as p0.w0_2<List<Any?>?>, error as p0.w0_2<String?>) }
    val color = AppTheme.parseHexColor(repository.profile(pid)?.color ?: "#6D5BFF")
    LazyColumn { LazyListContent(color, nav as g4.c0_2, pid, newDuel as AppState, duels as AppState, error as AppState, reload as p0.a1_2).invoke(this) }
}
