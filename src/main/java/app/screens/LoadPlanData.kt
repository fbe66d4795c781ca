/*
 * Loads the skill tree for a profile and, when an existing exam is being edited, copies that exam
 * into the form state once. The order is: refresh profiles, fetch skills using the show-all
 * toggle, optionally fetch the exam list, then make sure the selected subject exists in the tree.
 * Any exception skips the remaining steps and leaves only its message in errorState.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.SkillTree
import de.bratetix.ixl.data.SubjectDto

import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException

class LoadPlanData(
    private val owner: SessionRepository,
    private val profileId: String,
    private val examId: Long?,
    private val showAllState: MutableState<Boolean>,
    private val skillTreeState: MutableState<SkillTree?>,
    private val examLoadedState: MutableState<Boolean>,
    private val selectedSkills: SnapshotStateList<String>,
    private val titleState: MutableState<String?>,
    private val subjectState: MutableState<String?>,
    private val targetState: MutableIntState,
    private val notesState: MutableState<String?>,
    private val hasDateState: MutableState<Boolean>,
    private val dateState: MutableState<LocalDate?>,
    private val errorState: MutableState<String?>
) {
    suspend fun load() {
        try {
            owner.loadProfiles()
            val api = owner.app.api
            val tree: SkillTree = api.skills(profileId, showAllState.value)
            skillTreeState.value = tree
            // The exam being edited is copied into the form only once
            if (!(examLoadedState.value) && examId != null) {
                val exams = owner.app.api.exams(profileId)
                val dto = exams.firstOrNull { it.id == examId }
                if (dto != null) {
                    titleState.value = dto.title
                    val subject = dto.subject
                    // An empty subject string becomes null, so the check below falls back to the
                    // tree's first subject.
                    subjectState.value = if (subject.length == 0) null else subject
                    targetState.intValue = dto.target
                    notesState.value = dto.notes
                    hasDateState.value = dto.date != null
                    val date = dto.date
                    if (date != null) {
                        // An unparsable date is ignored, which leaves dateState unchanged while
                        // hasDateState is still true.
                        runCatching {
                            dateState.value = LocalDate.parse(date)
                        }
                    }
                    // Existing selections are replaced, not merged, with the exam's skill ids.
                    selectedSkills.clear()
                    val skills = dto.skills
                    val list = skills.map { it.id }
                    selectedSkills.addAll(list)
                }
                // This flag is set even when no exam matches the id, so a missing exam is not
                // looked up again on later loads.
                examLoadedState.value = true
            }
            val subjects: List<SubjectDto> = tree.subjects
            val current = subjectState.value
            // For example, "Math" missing from a tree holding "German" and "English" is replaced
            // by "German", and an empty subject list gives null.
            val matched = current != null && !subjects.isNullOrEmpty() &&
                    subjects.any { it.subject == current }
            if (!matched) {
                val dto = subjects.firstOrNull()
                subjectState.value = dto?.subject
            }
            // An earlier error is cleared whenever at least one subject exists.
            errorState.value = if (subjects.isEmpty()) L.s(R.string.plan_no_skills_kid) else null
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Exception) {
            errorState.value = e2.message
        }
    }
}
