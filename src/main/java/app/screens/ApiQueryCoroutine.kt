/*
 * Runs as a suspend block that writes one API result into a shared Compose state, with the index
 * choosing the query and the fallback value.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one value from the API into [state]; [caseIndex] picks the query.
 * A failed request leaves an empty list, an empty string or null in the state.
 */
class ApiQueryCoroutine(
    private val repository: SessionRepository,
    private val state: MutableState<Any?>,
    private val caseIndex: Int,
) : b8.e_2<Any?, Any?, Any?> {
    // The form that launchers build: the repository, the state, the continuation (always null)
    // and the case index.
    @Suppress("UNCHECKED_CAST")
    constructor(repository: Any?, state: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(repository as SessionRepository, state as MutableState<Any?>, caseIndex)

    // Launched as a suspend block (scope, continuation): the query runs in that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke(scope as CoroutineScope) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Only the topics query waits for the session first; the other cases call the API
                // straight away.
                runCatching { repository.loadProfiles() }
                state.value = runCatching { repository.app.api().topics() }.getOrDefault(emptyList())
            }
            1 -> state.value = runCatching { repository.app.api().familyGeo().counted }.getOrNull()
            2 -> state.value = runCatching { repository.app.api().familyHandles() }.getOrNull()
            // A failed request also ends as an empty list, because the null from getOrNull falls
            // through to the elvis default.
            3 -> state.value = runCatching { repository.app.api().handleSuggest(5) }.getOrNull()?.handles ?: emptyList<String>()
            4 -> state.value = runCatching { repository.app.api().baseUrl() }.getOrDefault("")
            else -> state.value = runCatching {
                repository.app.api().catalog().skills.map { it.subject }.distinct().sorted()
            }.getOrDefault(emptyList())
        }
    }
}
