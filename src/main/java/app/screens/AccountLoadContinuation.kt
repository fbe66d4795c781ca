/*
 * Loads account, profile and retention data into the repository, discarding request failures so
 * that callers carry on either way.
 */
package app.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun loadProfilesQuietly(viewModel: SessionRepository) {
    runCatching { viewModel.loadProfiles() }
}

suspend fun loadAccountIfMissing(viewModel: SessionRepository) {
    // The account is fetched only when none is stored yet.
    if (viewModel.currentAccount() == null) runCatching { viewModel.setAccount(viewModel.app.api().account()) }
}

// Fetches the retention notice only once per repository.
suspend fun loadRetentionNotice(viewModel: SessionRepository) {
    // Because the flag is set before the request, a failed fetch is never retried, and isBusy
    // becomes true only when the response has notice set.
    if (viewModel.loaded) return
    viewModel.loaded = true
    runCatching { viewModel.app.api().retention() }.getOrNull()?.let { if (it.notice) viewModel.isBusy.value = true }
}

// Keeps the current profiles when the request fails.
suspend fun loadProfilesFallback(viewModel: SessionRepository) {
    // On failure, getOrDefault stores the current list again, so the profiles stay unchanged.
    viewModel.setProfiles(runCatching { viewModel.app.api().profiles() }.getOrDefault(viewModel.profileList()))
}

suspend fun loadProfilesFallbackAgain(viewModel: SessionRepository) {
    viewModel.setProfiles(runCatching { viewModel.app.api().profiles() }.getOrDefault(viewModel.profileList()))
}

suspend fun loadAccount(viewModel: SessionRepository) {
    runCatching { viewModel.setAccount(viewModel.app.api().account()) }
}

/**
 * The form that launchers build: the repository, the continuation (always null) and the kind.
 * Kind 3 (after a profile is picked) and kind 4 (after a profile token is set, launched as
 * SessionTask) reload the profiles, keeping the current ones on failure.
 */
class AccountLoadContinuation(private val viewModel: SessionRepository, completion: Continuation<*>?, private val kind: Int) :
    b8.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            3 -> loadProfilesFallback(viewModel)
            4 -> loadProfilesFallbackAgain(viewModel)
        }
    }
}
