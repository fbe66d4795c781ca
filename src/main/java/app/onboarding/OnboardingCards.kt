/*
 * Cards that the screens call through OnboardingScreens and ExamUiHelpers and that no file holds:
 * the end of a flash-card deck (StudyCardContent's deckFinished, replayed as ReviewSummary), the
 * card that shows a pairing code while it is valid (showPairingCard, replayed by WrappedContent),
 * a way in on the role choice (RoleOption, replayed by SettingsRowContent), and a grade chart of
 * one grading scale (GradeChart, from TileContent and LandListContent), and the exam's edit dialog
 * (ExamDialog, from ExamScreenContent, replayed as ExamEditor).
 */
@file:JvmName("OnboardingCards")

package app.onboarding

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ExamDto
import de.bratetix.ixl.data.GradeEntry
import kotlinx.coroutines.delay

/**
 * The end of a deck: all done when no card was due (else how many of the rated cards were known),
 * when the next cards are due, and the ways to start again and back.
 */
@Composable
fun DeckFinished(remaining: Int, known: Int, nextDue: String?, canRestart: Boolean, onRestart: () -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // remaining counts the cards rated in this round (StudyCardContent's rating counter), known those known.
        Text(if (remaining == 0) stringResource(R.string.myfiles_all_done) else "${stringResource(R.string.cards_knew_it)}: $known / $remaining",
            fontSize = 20.sp, fontWeight = FontWeight.Bold)
        if (nextDue != null) Text(stringResource(R.string.home_next_review, nextDue))
        if (canRestart) Button(onClick = onRestart, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.words_start_again)) }
        TextButton(onClick = onBack) { Text(stringResource(R.string.cards_back)) }
    }
}

/**
 * A pairing code's card: its title, message and content, the detail line, the time left of
 * timeoutMillis (counting down each second), the action button and the way to close it.
 */
@Composable
fun PairingCard(timeoutMillis: Long, title: String, message: String, onAction: () -> Unit, label: String, detail: String,
                enabled: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    val left = remember(timeoutMillis) { mutableLongStateOf(timeoutMillis) }
    LaunchedEffect(timeoutMillis) {
        while (left.longValue > 0) {
            delay(1000)
            left.longValue = maxOf(0L, left.longValue - 1000)
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(message)
        content()
        if (detail.isNotEmpty()) Text(detail)
        val seconds = left.longValue / 1000
        Text(stringResource(R.string.onboarding_code_left, "%02d".format(seconds / 60), "%02d".format(seconds % 60)))
        Button(onClick = onAction, modifier = Modifier.fillMaxWidth(), enabled = enabled) { Text(label) }
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.onboarding_done)) }
    }
}

/** A way in on the role choice: its sign, title in its colour and subtitle; a tap opens it while enabled. */
@Composable
fun RoleOption(title: String, subtitle: String, sign: String, color: Long, enabled: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(12.dp)) {
        Text(sign, fontSize = 28.sp, modifier = Modifier.padding(end = 12.dp))
        Column {
            Text(title, color = Color(color.toULong()), fontWeight = FontWeight.Bold)
            Text(subtitle, fontSize = 14.sp)
        }
    }
}

/**
 * One grading scale's grades over time: a line through each grade's number, oldest left, the best
 * at the top (a "note" grade is best when smallest, so that scale is drawn inverted).
 */
@Composable
fun GradeChart(grades: List<GradeEntry>, scale: String, color: Long, modifier: Modifier) {
    val values = grades.mapNotNull { it.num }
    if (values.isEmpty()) return
    val min = values.min()
    val max = values.max()
    val onDraw: (DrawScope) -> Unit = { scope ->
        val width = DrawScope.x(scope.size)
        val height = DrawScope.y(scope.size)
        val paint = DrawScope.paint(color, 1f, null).apply { strokeWidth = 3f }
        val step = if (values.size > 1) width / (values.size - 1) else 0f
        var last: Pair<Float, Float>? = null
        values.forEachIndexed { i, v ->
            val point = i * step to ExamUiHelpers.mapRange(min, max, 0f, scale == "note", height, v)
            last?.let { scope.canvas.drawLine(it.first, it.second, point.first, point.second, paint) }
            scope.canvas.drawCircle(point.first, point.second, 6f, paint)
            last = point
        }
    }
    CanvasKt.Canvas(modifier.fillMaxWidth().height(120.dp), onDraw, currentComposer)
}

/**
 * An exam's edit dialog: its name and the note for parents; save hands the changed exam to
 * onUpdate and closes, delete (only where onDelete is given) asks the caller to delete it.
 */
@Composable
fun ExamDialog(name: String, exam: ExamDto, onDismiss: () -> Unit, onUpdate: (ExamDto) -> Unit, onDelete: (() -> Unit)?) {
    val title = remember(exam) { mutableStateOf(exam.title) }
    val notes = remember(exam) { mutableStateOf(exam.notes) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onUpdate(exam.copy(title = title.value.trim(), notes = notes.value.trim()))
                onDismiss()
            }) { Text(stringResource(R.string.myexam_save)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.myexam_close)) } },
        title = { Text(stringResource(R.string.myexam_edit_title)) },
        text = {
            Column {
                if (name.isNotEmpty()) Text(name)
                OutlinedTextField(value = title.value, onValueChange = { title.value = it },
                    label = { Text(stringResource(R.string.myexam_name_label)) })
                OutlinedTextField(value = notes.value, onValueChange = { notes.value = it },
                    label = { Text(stringResource(R.string.myexam_parent_note)) })
                if (onDelete != null) TextButton(onClick = onDelete) { Text(stringResource(R.string.aitor_delete)) }
            }
        },
    )
}
