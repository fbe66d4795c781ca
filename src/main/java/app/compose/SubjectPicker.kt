/*
 * The class's subject choice that ComposeUtils.SubjectLimitNote draws (DeferredInvoker replays it):
 * how many of the most allowed are chosen, then each subject, ticked when chosen; a tap hands the
 * subject to onToggle, and subjects not chosen take no tap once the limit is reached.
 */
@file:JvmName("SubjectPicker")

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.bratetix.aitor.R

@Composable
fun SubjectLimitNote(subjects: List<*>, chosen: Set<*>, max: Int, onToggle: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.school_subjects_n_of_max, chosen.size, max.toString()))
        for (subject in subjects) {
            val on = subject in chosen
            Text((if (on) "\u2713 " else "") + subject,
                Modifier.fillMaxWidth().clickable(enabled = on || chosen.size < max) { onToggle(subject) }.padding(8.dp))
        }
    }
}
