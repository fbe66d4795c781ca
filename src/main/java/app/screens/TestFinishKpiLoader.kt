/*
 * Sets loading, finishes the test and stores either its state or the exception message, then
 * fetches today's KPIs and caches them under the subject and its profile name, and finally clears
 * loading.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.ixl.data.KpiCache
import de.bratetix.ixl.data.TestState
import kotlin.coroutines.cancellation.CancellationException

/** Finishes a test and records its state or error message, then caches today's KPIs. */
suspend fun TestFinishKpiLoader(
    repository: SessionRepository,
    testId: Long,
    subjectId: String,
    loading: MutableState<Boolean>,
    result: MutableState<TestState?>,
    error: MutableState<String?>,
) {
    loading.value = true
    try {
        result.value = repository.app.api.testFinish(testId, subjectId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    }
    // The KPI fetch runs even after testFinish fails. If it fails, the error is swallowed and
    // nothing is cached.
    val kpi = runCatching {
        repository.app.api.kpi(subjectId).today
    }
    // A subject without a profile is cached with an empty name.
    kpi.onSuccess { today ->
        KpiCache.store(repository.app, subjectId, repository.profile(subjectId)?.name ?: "", today)
    }
    loading.value = false
}
