/*
 * Loaders for the dashboard and KPI tabs each fetch one resource from repository.app.api for the
 * user and publish it into Compose states. Most of them clear errorState on success and set it to
 * the exception message on failure, while loadSkillTree swallows failures as null. The KPI loader
 * also stores today's value through KpiCache.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Dashboard / KPI tab loaders.

internal suspend fun loadSkillTree(
    repository: SessionRepository,
    username: String,
    typeState: MutableState<String?>,
    skillTreeState: MutableState<de.bratetix.ixl.data.SkillTree?>,
) {
    // The fetch runs only for the speed type and only once; a failed fetch leaves null, so a later
    // call retries.
    if (typeState.value != "speed" || skillTreeState.value != null) return
    skillTreeState.value = runCatching { repository.app.api.skills(username) }.getOrNull()
}

internal suspend fun loadRewards(
    repository: SessionRepository,
    username: String,
    errorState: MutableState<String?>,
    rewardsState: MutableState<List<de.bratetix.ixl.data.RewardDto>?>,
) {
    val rewards = try {
        repository.app.api.rewards(username)
    } catch (e: Throwable) { if (e is CancellationException) throw e; errorState.value = e.message; null }
    // On failure the previous rewards stay; with none before, an empty list is stored, so this
    // never leaves rewardsState null.
    val revealed = rewards ?: (rewardsState.value ?: emptyList())
    rewardsState.value = revealed
}

internal suspend fun loadKpi(
    repository: SessionRepository,
    username: String,
    kpiState: MutableState<de.bratetix.ixl.data.KpiResp?>,
    errorState: MutableState<String?>,
) {
    // A failed profile refresh does not stop the KPI load.
    runCatching { repository.loadProfiles() }
    try {
        val resp = repository.app.api.kpi(username, days = 14, sessions = 20)
        kpiState.value = resp
        errorState.value = null
        // Cache today's value together with the profile name.
        val profile = repository.profile(username)
        de.bratetix.ixl.data.KpiCache.store(
            repository.app, username, profile?.name.orEmpty(), resp.today,
        )
    } catch (e: CancellationException) { throw e } catch (e: Exception) { errorState.value = e.message }
}

internal suspend fun loadUsage(
    repository: SessionRepository,
    username: String,
    usageState: MutableState<de.bratetix.ixl.data.Usage?>,
    errorState: MutableState<String?>,
) {
    // A failed profile refresh does not stop the usage load.
    runCatching { repository.loadProfiles() }
    try {
        usageState.value = repository.app.api.usage(username)
        errorState.value = null
    } catch (e: CancellationException) { throw e } catch (e: Exception) { errorState.value = e.message }
}

// The merged suspend lambda that the tabs hand to LaunchedEffect for these loaders (ctor: kind,
// user name, repository, two state holders, the continuation, always null). Kind 1 is the rewards
// card's load.
class LoadRewardsTask(
    private val kind: Int,
    private val username: String,
    private val repository: SessionRepository,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {

    // Launched as a suspend block (scope, continuation): the body runs in that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            1 -> loadRewards(
                repository, username, first as MutableState<String?>,
                second as MutableState<List<de.bratetix.ixl.data.RewardDto>?>,
            )
        }
    }
}
