/*
 * The goal form's list body (AskScreen variant 0, built by PlanComposablesKt.GoalForm), which no
 * file held: the profile's name, its subjects (as LoadGoalData loaded them), the minutes-a-day
 * choice (PlanComposablesKt.planOptions) and "Save study time", which keeps the plan's study days
 * and steady-practice flag and saves the minutes (Api.saveStudySettings), then shows "Saved" and
 * bumps the form's reload counter. Written from its caller and the strings the plan screens have.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ProfileDto
import de.bratetix.ixl.data.SubjectDto
import kotlinx.coroutines.launch

class ProfileListContent2(
    private val subjects: List<*>, private val accent: Long, private val nav: g4.c0_2, private val profile: ProfileDto,
    private val title: String, private val minutes: p0.a1_2, private val message: p0.w0_2<*>, private val skills: z0.q_2,
    private val loading: p0.w0_2<*>, private val scope: t8.c_2, private val repository: SessionRepository,
    private val reload: p0.a1_2,
) : b8.c_2<LazyListScope, Unit> {
    override fun invoke(list: LazyListScope) {
        list.item { Text(title, Modifier.padding(16.dp)) }
        list.items(subjects.size) { i -> Text((subjects[i] as SubjectDto).subject, Modifier.padding(horizontal = 16.dp)) }
        list.item { Text(stringResource(R.string.plan_minutes_per_day), Modifier.padding(16.dp)) }
        list.items(PlanComposablesKt.planOptions.size) { i ->
            val value = PlanComposablesKt.planOptions[i]
            val shown = if (value == minutes.intValue) "• $value" else "$value"
            Text(shown, Modifier.clickable { minutes.intValue = value }.padding(horizontal = 16.dp, vertical = 4.dp))
        }
        list.item {
            @Suppress("UNCHECKED_CAST")
            Button(onClick = { save(message as p0.w0_2<Any?>, loading as p0.w0_2<Any?>) }, enabled = loading.value != true) {
                Text(stringResource(R.string.plan_save_study_time))
            }
            (message.value as? String)?.let { Text(it, Modifier.padding(16.dp)) }
        }
    }

    private fun save(message: p0.w0_2<Any?>, busy: p0.w0_2<Any?>) {
        scope.launch {
            busy.value = true
            try {
                val api = repository.app.api()
                val settings = api.plan(profile.id, 1).settings
                api.saveStudySettings(profile.id, minutes.intValue, settings.studyDays, settings.continuous)
                message.value = repository.app.getString(R.string.plan_saved)
                reload.intValue = reload.intValue + 1
            } catch (e: Exception) {
                message.value = errorMessage(e)
            }
            busy.value = false
        }
    }
}
