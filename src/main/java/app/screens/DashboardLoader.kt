/*
 * Fetches one profile's dashboard data through the repository and its API, and writes each part
 * into the caller's Compose state holders. The suspending load runs strictly in order: profiles,
 * current pid, session, settings and offline sync first, then the home, skills, tests, basics,
 * KPI, rewards and cheers fetches. A failure in the unwrapped steps, such as home or skills, stops
 * the rest and is caught at the end. The wrapped fetches only leave their own state null or
 * unchanged.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.BasicsStatus
import de.bratetix.ixl.data.CheerDto
import de.bratetix.ixl.data.Home
import de.bratetix.ixl.data.KpiCache
import de.bratetix.ixl.data.KpiDto
import de.bratetix.ixl.data.RewardDto
import de.bratetix.ixl.data.SkillTree
import de.bratetix.ixl.data.TestSummary
import kotlin.coroutines.cancellation.CancellationException

/**
 * Lädt die Daten des Dashboards und schreibt sie in die übergebenen Zustände.
 */
internal class DashboardLoader(
    private val childId: Int,
    private val repository: SessionRepository,
    private val pid: String,
    private val homeState: MutableState<Home?>,
    private val showSkillsState: MutableState<Boolean>,
    private val skillTreeState: MutableState<SkillTree?>,
    private val testsState: MutableState<TestSummary?>,
    private val basicsState: MutableState<BasicsStatus?>,
    private val kpiState: MutableState<KpiDto?>,
    private val errorState: MutableState<String?>,
    private val rewardsState: MutableState<List<RewardDto>>,
    private val cheersState: MutableState<List<CheerDto>>
) {

    suspend fun load() {
        // A childId of 0 makes load a no-op, so no state is touched.
        if (childId == 0) return
        try {
            repository.loadProfiles()
            val app = repository.app
            // Sets the pid only when none is set, so an existing selection is kept.
            if (app.api.currentPid == null) app.api.currentPid = pid
            // Session ab dem Betreten des Dashboards starten.
            app.sessionTracker.ensure(pid)
            repository.loadSettings(pid, refresh = false)
            runCatching { repository.syncOfflineAnswers(pid) }
            homeState.value = app.api.home(pid)
            skillTreeState.value = app.api.skills(pid, all = showSkillsState.value)
            // Keeps the first unfinished test, or null when there is none or the call fails.
            testsState.value = runCatching { app.api.tests(pid).firstOrNull { !it.finished } }.getOrNull()
            basicsState.value = runCatching { app.api.basics(pid) }.getOrNull()
            // KPI robust laden: ein Fehler hier kippt das Dashboard nicht in
            // den Fehlerzustand.
            runCatching { app.api.kpi(pid).today }.onSuccess {
                kpiState.value = it
                KpiCache.store(repository.app, pid, repository.profile(pid)?.name.orEmpty(), it)
            }
            // Reached only after home and skills succeeded, so a later rewards or cheers failure
            // never sets an error.
            errorState.value = null
            // Nur aktive Belohnungen.
            runCatching { app.api.rewards(pid) }.onSuccess { rewards ->
                rewardsState.value = rewards.filter { it.active }
            }
            // Glückwünsche holen; nur noch nicht gesehene bleiben.
            runCatching { app.api.cheers(pid, live = true) }.onSuccess { cheers ->
                cheersState.value = cheers.filter { it.seenAt == null }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            // An error is shown only if home data never loaded; on a reload with earlier data, the
            // old states stay and the failure is silent.
            if (homeState.value == null) errorState.value = error.message
        }
    }
}
