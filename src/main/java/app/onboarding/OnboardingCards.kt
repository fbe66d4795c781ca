/*
 * Cards that the screens call through OnboardingScreens and ExamUiHelpers and that no file holds:
 * the end of a flash-card deck (StudyCardContent's deckFinished, replayed as ReviewSummary), the
 * card that shows a pairing code while it is valid (showPairingCard, replayed by WrappedContent),
 * a way in on the role choice (RoleOption, replayed by SettingsRowContent), and a grade chart of
 * one grading scale (GradeChart, from TileContent and LandListContent), and the exam's sheet
 * (ExamDialog over ExamReviewSheet, from ExamScreenContent, replayed as ExamEditor).
 */
@file:JvmName("OnboardingCards")

package app.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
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
 * An exam's sheet (ExamReviewSheet): its grade entry, photos and review; the extra button (where
 * onEdit is given, the pupil's own exams) opens its editor. [pid] is the exam's profile; a saved
 * grade or review goes to onUpdate. The sheet's photo launchers: the gallery's images, the camera.
 */
@Composable
fun ExamDialog(pid: String, exam: ExamDto, onDismiss: () -> Unit, onUpdate: (ExamDto) -> Unit, onEdit: (() -> Unit)?) {
    val s = remember(exam.id) { List(10) { p0.d_2.O(null, p0.q0_2.i) } }
    val gradeInput = s[0]; val scale = s[1]; val examState = s[2]; val saving = s[3]; val reading = s[4]
    if (examState.value == null) {
        examState.value = exam; gradeInput.value = exam.grade?.value ?: ""; scale.value = exam.grade?.scale ?: "note"
        saving.value = false; reading.value = false; s[9].value = false
    }
    val photos = remember(exam.id) { androidx.compose.runtime.mutableStateListOf<Any?>() as z0.q_2 }
    val gallery = rememberLauncherForActivityResult(Photos.gallery) { photos.addAll(it.take(5 - photos.size)) } as d.k_2
    val camera = rememberLauncherForActivityResult(Photos.camera) { taken -> if (taken) s[5].value?.let { photos.add(it) } } as d.k_2
    val repo = app.screens.AppLanguages.langState.current as app.screens.SessionRepository
    val accent = (app.screens.AppTheme.LocalAppDefaults.current as i1.w_2).a
    val sheet = app.screens.ExamReviewSheet(gradeInput, accent, photos, LocalContext.current, camera, gallery, onDismiss, onEdit,
        examState, scale, s[6], t8.c_2(rememberCoroutineScope().coroutineContext), repo, pid, onUpdate, saving, reading, s[5], s[7], s[8], s[9])
    m0.y3_2.a(onDismiss, null, m0.y3_2.f(6, 2, currentComposer), 0f, null, 0L, 0L, 0f, 0L, null, null, null,
        x0.f_2.b(-1431462431, sheet, currentComposer), currentComposer, 0)
}

/** The sheet's photo sources: images picked from the gallery (a MIME type in), a camera shot into a Uri. */
internal object Photos {
    val gallery = object : ActivityResultContract<String, List<Uri>>() {
        override fun createIntent(context: Context, input: String) =
            Intent(Intent.ACTION_GET_CONTENT).setType(input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> = if (resultCode != Activity.RESULT_OK) emptyList()
            else intent?.clipData?.let { c -> (0 until c.itemCount).map { c.getItemAt(it).uri } } ?: listOfNotNull(intent?.data)
    }
    val camera = object : ActivityResultContract<Uri, Boolean>() {
        override fun createIntent(context: Context, input: Uri) =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
    }
}
