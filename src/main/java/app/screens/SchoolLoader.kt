/*
 * Holds a duel countdown that ticks once per second and launches FinishDuel when it reaches zero,
 * and a loader that fetches the school profile once and the class detail on every call.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CheckboxKt
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.words.LocalSessionRepository
import de.bratetix.ixl.data.DuelAnswerResp
import de.bratetix.ixl.data.ClassDetail
import de.bratetix.ixl.data.DuelDto
import de.bratetix.ixl.data.LearnerDto
import de.bratetix.ixl.data.SchoolMe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

// Counts down once per second while the duel has questions, then finishes the duel when time is up
private suspend fun SchoolLoader(
    duelState: MutableState<DuelDto?>,
    stateHolder: MutableIntState,
    scope: CoroutineScope,
    client: SessionRepository,
    extra: String,
    classId: Long,
) {
    while (true) {
        val duel = duelState.value ?: break
        if (duel.questions == null || stateHolder.intValue <= 0) break
        delay(1000)
        stateHolder.intValue--
    }
    // The exit cause is rechecked: a cleared duel or one without questions is not finished.
    // Example: a counter of 3 reaches 0 after three seconds, then FinishDuel starts; a counter
    // already at 0 finishes immediately.
    val duel = duelState.value
    if (duel?.questions != null && stateHolder.intValue <= 0) {
        scope.launch { FinishDuel(client, extra, classId, duelState) }
    }
}

private suspend fun SchoolLoader(
    client: SessionRepository,
    classId: Long,
    stateHolder: MutableState<SchoolMe?>,
    payload: MutableState<ClassDetail?>,
    extra: MutableState<String?>,
) {
    try {
        // The profile is requested only while still null.
        if (stateHolder.value == null) stateHolder.value = client.app.api().schoolMe()
        payload.value = client.app.api().schoolClass(classId)
        extra.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Previously loaded profile and class detail stay in place; only the message changes.
        extra.value = e.message
    }
}

/**
 * The "duel/{pid}/{id}" route (AppUiSupport.DuelScreen): loads the duel, starts on its first open
 * question, counts its seconds down (the countdown above) and draws DuelScreenComposable's duel view.
 */
@Composable
fun DuelScreen(nav: g4.NavController, pid: String, id: Long) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope() as t8.c_2
    val duel = remember { mutableStateOf<DuelDto?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val secondsLeft = remember { mutableIntStateOf(0) }
    val position = remember { mutableIntStateOf(0) }
    val answers = remember { mutableStateListOf<String>() }
    val text = remember { mutableStateOf("") }
    val choice = remember { mutableStateOf<Int?>(null) }
    val result = remember { mutableStateOf<DuelAnswerResp?>(null) }
    val busy = remember { mutableStateOf(false) }
    LaunchedEffect(pid, id) {
        try {
            val loaded = repository.app.api().duelPlay(pid, id)
            secondsLeft.intValue = loaded.left ?: loaded.seconds
            position.intValue = loaded.questions.orEmpty().indexOfFirst { !it.answered }.coerceAtLeast(0)
            duel.value = loaded
            SchoolLoader(duel, secondsLeft, scope, repository, pid, id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
    }
    // Each new question starts with an empty answer.
    LaunchedEffect(position.intValue) {
        text.value = ""
        choice.value = null
        result.value = null
        answers.clear()
    }
    val question = duel.value?.questions?.getOrNull(position.intValue)
    val color = AppTheme.parseHexColor(repository.profile(pid)?.color ?: "#6D5BFF")
    DuelScreenComposable(color, nav as g4.c0_2, question, duel as p0.w0_2<*>, secondsLeft as p0.a1_2, error as p0.w0_2<*>,
        answers as z0.q_2, position as p0.a1_2, text as p0.w0_2<*>, choice as p0.w0_2<*>, result as p0.w0_2<*>, scope,
        repository, pid, id, busy as p0.w0_2<*>).invoke(currentComposer, 0)
}

/**
 * The "class/{id}" route (ComposeUtils.LearnerDetailScreen): the class's pupils, loaded with the
 * school profile by the loader above and again on each reload, in ClassDetailLazyColumn's list.
 */
@Composable
fun ClassDetailScreen(nav: g4.NavController, classId: Long) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope() as t8.c_2
    val me = remember { mutableStateOf<SchoolMe?>(null) }
    val detail = remember { mutableStateOf<ClassDetail?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val filter = remember { mutableStateOf<Any?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val password = remember { mutableStateOf("") }
    val takeOut = remember { mutableStateOf(false) }
    val chosen = remember(filter.value) { mutableStateOf(detail.value?.subjects.orEmpty().toSet()) }
    LaunchedEffect(classId, reload.intValue) { SchoolLoader(repository, classId, me, detail, error) }
    LazyColumn {
        ClassDetailLazyColumn(detail.value, classId, nav as g4.c0_2, error as p0.w0_2<*>, reload as p0.a1_2, scope, repository,
            schoolColor, message as p0.w0_2<*>, filter as p0.w0_2<*>, selected as p0.w0_2<*>).d(this)
    }
    // A pupil's row opens her dialog: her account (a password to set, or her family), taking her out, and Set password.
    (selected.value as? LearnerDto)?.let { learner ->
        AlertDialog({ selected.value = null },
            { LearnerContent(classId, learner, repository, password as p0.w0_2<*>, selected as p0.w0_2<*>, message as p0.w0_2<*>,
                reload as p0.a1_2, scope).invoke(currentComposer, 0) },
            dismissButton = { TextButton({ selected.value = null }) { SettingsSlot.schoolCloseButton.invoke(this, currentComposer, 0) } },
            title = { Text(learner.name) },
            text = { AccountSectionContent(learner, password as app.compose.runtime.MutableState, takeOut as app.compose.runtime.MutableState,
                scope, repository, classId, selected as app.compose.runtime.MutableState, message as app.compose.runtime.MutableState,
                reload as p0.a1_2).invoke(currentComposer, 0) })
    }
    // The subjects card opens the class's subjects: the school's, at most the class's maximum ticked; Save stores them.
    val shown = detail.value
    if (filter.value == true && shown != null) {
        AlertDialog({ filter.value = false },
            { WeeklyReportScreen(scope, repository, classId, chosen as app.compose.runtime.MutableState, filter as app.compose.runtime.MutableState,
                message as app.compose.runtime.MutableState, reload as p0.a1_2).invoke(currentComposer, 0) },
            title = { ClassSubjectsContent(shown, 1).invoke(currentComposer, 0) },
            text = { Column { me.value?.subjects.orEmpty().forEach { subject ->
                Row(Modifier.clickable(subject in chosen.value || chosen.value.size < shown.maxSubjects) {
                    chosen.value = if (subject in chosen.value) chosen.value - subject else chosen.value + subject }) {
                    CheckboxKt.Checkbox(subject in chosen.value, null, Modifier, true, currentComposer)
                    Text(subject)
                } } } })
    }
}
