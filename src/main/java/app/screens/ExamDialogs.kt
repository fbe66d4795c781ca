/*
 * The exam sheet that ExamUiHelpers.ExamDialog (the exams screen) and ExamEditor (ExamDialogAction)
 * stand for: a dialog over the screen whose body is ExamReviewSheet, given the states it reads and
 * writes (grade text and scale from the exam, up to three photos from the camera or the gallery,
 * the save and review messages). A saved grade hands the updated exam to onUpdate; onDelete, when
 * given, is the sheet's extra button.
 */
package app.screens

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import de.bratetix.ixl.data.ExamDto

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?) = p0.d_2.O(value, p0.q0_2.i) as p0.w0_2<Any?>

@Composable
fun ExamDialog(pid: String, exam: ExamDto, onDismiss: () -> Unit, onUpdate: (ExamDto) -> Unit, onDelete: (() -> Unit)?) {
    val context = LocalContext.current
    val repo = AppLanguages.langState.current as SessionRepository
    val scope = rememberCoroutineScope() as t8.c_2
    val states = remember(exam) {
        listOf(state(exam.grade?.value ?: ""), state(exam), state(exam.grade?.scale?.ifEmpty { null } ?: "note"),
            state(null), state(false), state(false), state(null), state(null), state(null), state(false))
    }
    val (gradeInput, examState, scale, gradeMessage, saving) = states
    val readingPhotos = states[5]
    val cameraTarget = states[6]
    val photoMessage = states[7]
    val focusMessage = states[8]
    val focusBusy = states[9]
    val photos = remember(exam) { z0.q_2() }
    val camera = rememberLauncherForActivityResult(g.a_2(6)) { taken ->
        val uri = cameraTarget.value as? Uri
        if (taken == true && uri != null) photos.add(uri)
    } as d.k_2
    val gallery = rememberLauncherForActivityResult(g.a_2(2)) { picked ->
        if (picked is Uri && photos.size < 3) photos.add(picked)
    } as d.k_2
    Dialog(onDismissRequest = onDismiss) {
        Column {
            ExamReviewSheet(gradeInput, AppColors.primary, photos, context, camera, gallery, onDismiss, onDelete, examState,
                scale, gradeMessage, scope, repo, pid, { updated: Any? -> onUpdate(updated as ExamDto) }, saving,
                readingPhotos, cameraTarget, photoMessage, focusMessage, focusBusy).invoke(this, currentComposer, 0)
        }
    }
}
