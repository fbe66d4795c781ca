/*
 * Suspending wrappers that each fetch one resource for a profile through repository.app.api(). On
 * success they store the response in the given holder's value and clear errorMessage. On any
 * Exception they store its message in errorMessage and leave the holder unchanged. fetchBadges,
 * fetchSuggestions and fetchSkills call repository.loadProfiles() first, so a failure there skips
 * the fetch and is reported the same way. fetchSkills also ensures the tracker before fetching,
 * then keeps or replaces the selected track against the new subject list.
 */
package app.screens

import de.bratetix.aitor.R
import de.bratetix.ixl.data.Badges
import de.bratetix.ixl.data.HandleDto
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.SkillTree
import p0.w0_2
import q7.l_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

// 1. Network wrapper for Badges Fetching
suspend fun fetchBadges(
    repository: SessionRepository,
    currentProfileId: String,
    badges: w0_2<Badges?>,
    errorMessage: w0_2<String?>
) {
    try {
        repository.loadProfiles()
        val response = repository.app.api().badges(currentProfileId)
        badges.value = response
        errorMessage.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (error: Exception) {
        // Failures from loadProfiles land here too, and badges keeps its previous value.
        errorMessage.value = error.message
    }
}

// 2. Network wrapper for Handle Fetching
suspend fun fetchHandle(
    repository: SessionRepository,
    currentProfileId: String,
    handle: w0_2<HandleDto?>,
    errorMessage: w0_2<String?>
) {
    try {
        // Unlike fetchBadges, this fetch does not load profiles first.
        val response = repository.app.api().handle(currentProfileId)
        handle.value = response
        errorMessage.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (error: Exception) {
        errorMessage.value = error.message
    }
}

// 3. Network wrapper for Battles Fetching
suspend fun fetchBattles(
    repository: SessionRepository,
    currentProfileId: String,
    battles: w0_2<List<Any?>?>,
    errorMessage: w0_2<String?>
) {
    try {
        val response = repository.app.api().battles(currentProfileId)
        battles.value = response
        errorMessage.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (error: Exception) {
        // As in the other wrappers, the message replaces any earlier error, and battles is left
        // untouched.
        errorMessage.value = error.message
    }
}

// 4. Network wrapper for Duels Fetching
suspend fun fetchDuels(
    repository: SessionRepository,
    currentProfileId: String,
    duels: w0_2<List<Any?>?>,
    errorMessage: w0_2<String?>
) {
    try {
        val response = repository.app.api().duels(currentProfileId)
        duels.value = response
        errorMessage.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (error: Exception) {
        errorMessage.value = error.message
    }
}

// 5. Network wrapper for Suggestions Fetching
suspend fun fetchSuggestions(
    repository: SessionRepository,
    currentProfileId: String,
    suggestions: w0_2<List<Any?>?>,
    errorMessage: w0_2<String?>
) {
    try {
        // If profile loading throws, the suggestions request is never made.
        repository.loadProfiles()
        val response = repository.app.api().suggestions(currentProfileId)
        suggestions.value = response
        errorMessage.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (error: Exception) {
        errorMessage.value = error.message
    }
}

// 6. Network wrapper for Skill Tracks Fetching
suspend fun fetchSkills(
    repository: SessionRepository,
    currentProfileId: String,
    skills: w0_2<SkillTree?>,
    selectedTrack: w0_2<String?>,
    errorMessage: w0_2<String?>
) {
    try {
        repository.loadProfiles()
        // A failure here also stops the skills request, so skills.value is not updated.
        repository.app.sessionTracker.ensure(currentProfileId)
        val skillTree = repository.app.api().skills(currentProfileId)
        skills.value = skillTree

        // The selection is read once and then checked against the subjects just fetched.
        val selectedVal = selectedTrack.value
        // A selected track is kept only if it names a subject in the new tree. For example, "math"
        // with subjects [math, art] stays selected, while "music" falls through to the else
        // branch.
        if (selectedVal != null && skillTree.subjects.any { it.subject == selectedVal }) {
            if (skillTree.subjects.isEmpty()) {
                errorMessage.value = L.s(R.string.test_no_skills)
            } else {
                errorMessage.value = null
            }
        } else {
            // The selection is replaced with the subject of whatever l_2.W0 returns for the
            // subject list, and it may become null.
            selectedTrack.value = l_2.W0(skillTree.subjects)?.subject
            // An empty subject list is reported as an error message even though the fetch
            // succeeded.
            errorMessage.value = if (skillTree.subjects.isEmpty()) L.s(R.string.test_no_skills) else null
        }
    } catch (e: CancellationException) {
        throw e
    } catch (error: Exception) {
        errorMessage.value = error.message
    }
}

// The merged suspend lambda that the screens hand to LaunchedEffect for these fetches (ctor: kind,
// profile id, repository, the holder, the error holder, the continuation, always null). Kind 4 is
// the feedback screen's suggestions.
class ApiFetcher(
    private val kind: Int,
    private val profileId: String,
    private val repository: SessionRepository,
    private val holder: w0_2<*>,
    private val errorMessage: w0_2<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {

    // Launched as a suspend block (scope, continuation): the body runs in that continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            4 -> fetchSuggestions(repository, profileId, holder as w0_2<List<Any?>?>, errorMessage)
        }
    }
}
