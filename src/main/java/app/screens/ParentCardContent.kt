/*
 * The bodies of a learner's cards on the parent's pages (ParentTestsItem). Kind 2: the learner's
 * points (today, this week, in all) and the switch that shows the learner on the boards, which
 * launches ApiActionCoroutine's board form (Api.boardShow for [name], then [counter] is bumped so
 * the points load again). Kind 4: the learner's tests (Stats.tests), a line each with the correct
 * answers of the questions and when it started; a tapped test opens its weak skills, and the open
 * test's id is kept in the tests state. Written as no file held it, from its callers.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.ToggleRowWithSubtitle
import de.bratetix.aitor.R
import de.bratetix.ixl.data.PointsDto
import de.bratetix.ixl.data.Stats

class ParentCardContent private constructor(
    private val data: Any, private val scope: t8.c_2, private val repository: SessionRepository, private val name: String?,
    private val counter: p0.a1_2?, private val openTest: p0.w0_2<Any?>?, private val kind: Int,
) : b8.e_2<Any?, Any?, Any?> {
    constructor(points: PointsDto, scope: t8.c_2, repository: SessionRepository, name: String, counter: p0.a1_2, kind: Int) :
        this(points, scope, repository, name, counter, null, kind)

    @Suppress("UNCHECKED_CAST")
    constructor(stats: Stats, scope: t8.c_2, repository: SessionRepository, tests: p0.w0_2<*>, cards: p0.w0_2<*>, kind: Int) :
        this(stats, scope, repository, null, null, tests as p0.w0_2<Any?>, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? = composeBody(composer) {
        if (kind == 2) Points(data as PointsDto) else Tests(data as Stats)
    }

    @androidx.compose.runtime.Composable
    private fun Points(points: PointsDto) {
        Column {
            Text(stringResource(R.string.board_metric_points))
            Text("${stringResource(R.string.board_period_day)}: ${points.today} · ${points.week} · ${points.all}")
            ToggleRowWithSubtitle(stringResource(R.string.board_public_switch), stringResource(R.string.board_public_info), points.show) {
                o8.y_2.p(scope, null, null, ApiActionCoroutine(repository, name, it, counter, null), 3)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Tests(stats: Stats) {
        Column {
            for (t in stats.tests) {
                Text(
                    stringResource(R.string.test_correct_of, t.correct, t.n, t.startedAt),
                    Modifier.clickable { openTest!!.value = if (openTest.value == t.id) null else t.id },
                )
                if (openTest!!.value == t.id) {
                    Text(stringResource(R.string.test_per_skill_weak) + ": " + t.weak.joinToString(", "))
                }
            }
        }
    }
}
