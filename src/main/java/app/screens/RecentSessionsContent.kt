/*
 * The body of the "Recent sessions" card of a learner's page (ProfileListItem): one line per
 * session of the usage, newest first as the server sends them: date, correct of answered, minutes.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import de.bratetix.aitor.R
import de.bratetix.ixl.data.Usage

class RecentSessionsContent(val nav: g4.c0_2, val key: String, val usage: Usage, val textColor: Long, val accent: Long) :
    b8.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) {
        Column {
            for (s in usage.sessions) {
                Text(
                    stringResource(R.string.plan_day_task, formatDateTime(s.startedAt), "${s.correct}/${s.questions}", Math.round(s.minutes)),
                    color = Color(textColor.toULong()),
                )
            }
        }
    }
}
