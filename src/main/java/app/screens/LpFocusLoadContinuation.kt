/*
 * Sends the chosen subject, skills and focus to the API and reports the outcome through the
 * message, counter and loading states. When a focus id is given and the response yields a skill,
 * it navigates to practice instead of showing a message.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import y.f
import kotlin.coroutines.cancellation.CancellationException

// Sets or clears the curriculum focus; with a focus id and a skill it opens practice directly.
suspend fun lpFocusLoad(
    viewModel: SessionRepository,
    subjectId: String,
    skillIds: List<String>,
    focusId: String?,
    includeAll: Boolean,
    clearFocus: Boolean,
    navigator: NavController,
    hideDelay: y.u_2,
    message: MutableState<String?>,
    counter: MutableIntState,
    loading: MutableState<Boolean>
) {
    try {
        val r = viewModel.app.api().lehrplanFocus(subjectId, skillIds, focusId, includeAll)
        // This is null when the response has no focus or no skills.
        val routeSkillId = r.focus?.skills?.let { q7.l_2.W0(it) }?.id
        if (clearFocus) message.value = L.s(R.string.lp_focus_cleared)
        else if (focusId != null && routeSkillId != null) {
            message.value = null
            counter.intValue = counter.intValue + 1; loading.value = false
            // The skill id is encoded because it goes into the query string, and the early return
            // skips the shared tail, which is why counter and loading are updated just above.
            navigator.navigate("practice/" + subjectId + "?skill=" + AppLanguages.encodeUri(routeSkillId))
            return
        } else if (focusId != null) message.value = L.s(R.string.lp_fach_all_secure)
        else message.value = L.p(R.plurals.lp_focus_set, r.skills, r.skills)
        counter.intValue = counter.intValue + 1
    } catch (e: CancellationException) { throw e } catch (e: Exception) { message.value = e.message ?: L.s(R.string.lp_error) }
    loading.value = false
    hideDelay.f(0)
}
