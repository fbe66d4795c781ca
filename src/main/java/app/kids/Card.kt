/*
 * The "parent?kid={kid}" route (ComposableRoutes kind 7 calls it as Card.KidRoute): a kid's
 * statistics, drafts, report and invite entries (StatsListBuilder) when the route names one, else the family's profiles. On a device that is not
 * a parent's, the area first asks the parent PIN, as ComposeUtils.parentPinGate does (the access
 * check LoadActionCoroutine 2, the PIN prompt a.a_2.d, PinSubmitHandler's unlock; cancel goes back).
 */
@file:JvmName("Card")

package app.kids

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.screens.AppLanguages
import app.screens.LoadActionCoroutine
import app.screens.PinSubmitHandler
import app.screens.AppTheme
import app.screens.StatsListBuilder
import app.handlers.ViewModelTask
import de.bratetix.ixl.data.Stats
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableIntStateOf
import app.screens.ProfilesHomeScreen
import app.screens.SessionRepository
import de.bratetix.aitor.R

@Composable
fun KidRoute(nav: g4.NavController, kid: String?) {
    val repo = AppLanguages.langState.current as SessionRepository
    val scope = rememberCoroutineScope()
    val checking = remember { mutableStateOf<Any?>(true) as p0.w0_2<Any?> }
    val unlocked = remember { mutableStateOf<Any?>(false) as p0.w0_2<Any?> }
    LaunchedEffect(repo) { LoadActionCoroutine(2, repo, unlocked, checking) }
    when {
        checking.value == true -> {}
        unlocked.value != true -> a.a_2.d(stringResource(R.string.lp_parent_pin), { nav.popBackStack() },
            PinSubmitHandler(scope as t8.c_2, repo, unlocked, 0), currentComposer, 0)
        kid != null -> KidStats(nav, repo, kid)
        else -> ProfilesHomeScreen(nav)
    }
}

/** A kid's statistics for the parent: StatsListBuilder's list over the kid's stats (ViewModelTask.loadStats). */
@Composable
private fun KidStats(nav: g4.NavController, repo: SessionRepository, kid: String) {
    val scope = rememberCoroutineScope() as t8.c_2
    val kidId = remember(kid) { mutableStateOf<Any?>(kid) as p0.w0_2<Any?> }
    val reload = remember { mutableIntStateOf(0) }
    val retry = remember { mutableIntStateOf(0) }
    val days = remember { mutableIntStateOf(7) }
    val stats = remember { mutableStateOf<Any?>(null) as p0.w0_2<Any?> }
    val error = remember { mutableStateOf<Any?>(null) as p0.w0_2<Any?> }
    val tests = remember { mutableStateOf<Any?>(null) as p0.w0_2<Any?> }
    val cards = remember { mutableStateOf<Any?>(null) as p0.w0_2<Any?> }
    val attempts = remember { mutableStateOf<Any?>(null) as p0.w0_2<Any?> }
    LaunchedEffect(kid, reload.intValue, retry.intValue) {
        ViewModelTask.loadStats(repo, kidId as p0.w0_2<String?>, stats as p0.w0_2<Stats?>, error as p0.w0_2<String?>, days as p0.a1_2)
    }
    val color = AppTheme.parseHexColor(repo.profile(kid)?.color ?: "#6D5BFF")
    LazyColumn {
        StatsListBuilder(false, color, nav as g4.c0_2, repo, kidId, reload as p0.a1_2, stats, error, retry as p0.a1_2, scope, tests, cards, attempts).d(this)
    }
}
