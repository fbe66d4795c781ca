/*
 * The body of PlanComposablesKt.PlanTaskItem's card: the task's icon, its title and the detail
 * line that PlanTaskItem works out, and the task's minutes.
 */
@file:JvmName("PlanTaskLine")
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.bratetix.aitor.R
import de.bratetix.ixl.data.PlanTask

/**
 * One row: the icon at 22 sp on the left, the title over the detail in the middle, and the minutes
 * on the right, vertically centred.
 */
@Composable
fun PlanTaskLine(icon: String, task: PlanTask, detail: String) {
    Row(modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(icon, fontSize = 22.sp)
        // weight(1f) gives this column all the width the icon and the minutes leave, so a long
        // title or detail wraps there instead of pushing the minutes off the row.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(task.title, style = MaterialTheme.typography.titleSmall)
            Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // The plan_min string is formatted with the task's minutes as its argument, so 15 minutes
        // fills its placeholder with 15.
        Text(stringResource(R.string.plan_min, task.minutes))
    }
}
