/*
 * The practice screen ("practice" route) and the parts of it that work with the session
 * repository, which the first commit's files call on PracticeScreenKt and no file holds: the
 * route composable that makes the screen's state, times each question (AnswerWaitTimer) and draws
 * PracticeScreen over it; loading the next question (DeferredCall, RefreshCoroutine) through
 * loadNextQuestion; sending an answer (AskAction) through LessonActionRunner's answer action; the
 * result panel around PracticeFeedback; and the ask-the-tutor panel with its messages
 * (ActionRunner kind 4, SuspendWork.explainAnswer, explainText). They stand here, beside
 * PracticeScreenKt, because they need the repository, which PracticeScreenKt's file is built
 * without.
 */
@file:JvmName("PracticeSession")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.screens.AppLanguages.langState as LocalSessionRepository
import de.bratetix.aitor.R
import de.bratetix.ixl.data.AnswerResp
import de.bratetix.ixl.data.BadgeDto
import de.bratetix.ixl.data.ChatMsg
import de.bratetix.ixl.data.GlossEntry
import de.bratetix.ixl.data.Learn
import de.bratetix.ixl.data.NextResp
import de.bratetix.ixl.data.QuestionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> rememberState(value: T): p0.w0_2<T> = remember { mutableStateOf(value) } as p0.w0_2<T>

/**
 * The practice route: questions of [skill] (any fitting skill when null) in [mode] for profile
 * [pid]. The first question loads on entry (RefreshCoroutine); AnswerWaitTimer counts the time on each question
 * (paused while the intro or a tool prompt covers it) for the header and the answer.
 */
@Composable
fun renderPracticeScreen(nav: app.navigation.NavController, pid: String, skill: String?, mode: String) {
    val repository = LocalSessionRepository.current as SessionRepository
    val scope = rememberCoroutineScope() as t8.c_2
    val next = rememberState<NextResp?>(null)
    val error = rememberState<String?>(null)
    val multi = remember { mutableStateListOf<Any?>() } as z0.q_2
    val spoken = remember { mutableStateListOf<Any?>() } as z0.q_2
    val busy = rememberState(false)
    val answer = rememberState<AnswerResp?>(null)
    val text = rememberState("")
    val choice = rememberState<Int?>(null)
    val hint = rememberState<String?>(null)
    val retries = remember { mutableIntStateOf(0) } as p0.a1_2
    val usedLearn = rememberState(false)
    val notes = rememberState("")
    val notes2 = rememberState("")
    val explanation = rememberState<String?>(null)
    val score = remember { mutableIntStateOf(0) } as p0.a1_2
    val completed = remember { mutableIntStateOf(0) } as p0.a1_2
    val introShown = rememberState(false)
    val seconds = remember { mutableIntStateOf(0) } as p0.a1_2
    val elapsed = remember { mutableLongStateOf(0L) } as p0.b1_2
    val milestone = rememberState<String?>(null)
    val badges = rememberState<List<BadgeDto>>(emptyList())
    val noteItems = remember { mutableStateListOf<Any?>() } as z0.q_2
    val lesson = rememberState<Learn?>(null)
    val notesVisible = rememberState(false)
    val toolsVisible = rememberState(false)
    val calcVisible = rememberState(false)
    val skillVisible = rememberState(false)
    val primaryPrompt = rememberState<String?>(null)
    val secondaryPrompt = rememberState<String?>(null)
    val reportOpen = rememberState(false)
    val tutorOpen = rememberState(false)
    val questionTool = rememberState(false)
    val writeMode = rememberState(false)
    val raisedHand = rememberState("")
    LaunchedEffect(pid, skill, mode) {
        RefreshCoroutine(scope, repository, pid, skill, mode, multi, spoken, busy, error, next, answer, text, choice, hint,
            retries, usedLearn, notes, notes2, explanation, score, completed, introShown, null).invokeSuspend(Unit)
    }
    val lifecycle = (LocalContext.current as? LifecycleOwner)?.lifecycle
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(next.value?.qid) {
        if (lifecycle != null) {
            AnswerWaitTimer(lifecycle, elapsed, seconds, answer, busy, introShown, primaryPrompt as MutableState<String?>,
                secondaryPrompt as MutableState<String?>).run()
        }
    }
    // A glossary term tapped in the intro or the lesson opens its entry (Glossary.showEntry); the
    // entry's report button opens the report form with what it hands on, as Glossary's list does.
    val term = rememberState<GlossEntry?>(null)
    val termReport = rememberState<Map<*, *>?>(null)
    val onTerm = remember { object : b8.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { if (p1 is GlossEntry) term.value = p1; return p7.x_2.a } } }
    PracticeScreen(pid, AppColors.primary, next, scope, repository, skill, mode, nav as g4.c0_2, error, multi, spoken, busy, answer, text,
        choice, hint, retries, usedLearn, notes, notes2, explanation, score, completed, introShown, seconds, elapsed,
        milestone, badges, noteItems, lesson, notesVisible, toolsVisible, calcVisible, skillVisible, primaryPrompt,
        secondaryPrompt, reportOpen, tutorOpen, onTerm, questionTool, writeMode, raisedHand).invoke(currentComposer, 0)
    val skillRef = next.value?.skill
    term.value?.let { entry ->
        val onReport = remember { object : b8.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { termReport.value = p1 as Map<*, *>?; return p7.x_2.a } } }
        val onGotIt = remember { object : b8.a_2<Any?> { override fun invoke(): Any? { term.value = null; return p7.x_2.a } } }
        Glossary.showEntry(entry, skillRef?.title ?: "", pid, onTerm, onReport, onGotIt, currentComposer as p0.p_2, 0)
    }
    termReport.value?.let { map ->
        val onDone = remember { object : b8.a_2<Any?> { override fun invoke(): Any? { termReport.value = null; return p7.x_2.a } } }
        FeedbackScreenKt.ReportDialog(pid, "", AppColors.primary, null, skillRef?.title, map, onDone, currentComposer, 1572912, 8)
    }
}

/**
 * Loads the next question of [skill] in [mode] (the first one, retry, skip and next) through
 * loadNextQuestion, which resets the question's state; its arguments in the order that function
 * takes them.
 */
@Suppress("UNCHECKED_CAST")
fun launchChatEffect(
    scope: t8.c_2, repository: SessionRepository, pid: String, skill: String?, mode: String, multi: z0.q_2,
    spoken: z0.q_2, busy: p0.w0_2<Boolean>, error: p0.w0_2<String?>, next: p0.w0_2<NextResp?>,
    answer: p0.w0_2<AnswerResp?>, text: p0.w0_2<String>, choice: p0.w0_2<Int?>, hint: p0.w0_2<String?>,
    retries: p0.a1_2, usedLearn: p0.w0_2<Boolean>, notes: p0.w0_2<String>, notes2: p0.w0_2<String>,
    explanation: p0.w0_2<String?>, score: p0.a1_2, completed: p0.a1_2, introShown: p0.w0_2<Boolean>,
) {
    scope.launch {
        loadNextQuestion(repository, pid, skill, mode, multi, spoken, busy, error, next, answer as MutableState<QuestionDto?>,
            text, choice as MutableState<String?>, hint, retries, usedLearn, notes, notes2, explanation as MutableState<Int?>,
            score, completed, introShown)
    }
}

/**
 * Sends the answer to the current question (ask, send and check), when the inputs make one
 * (PracticeScreenKt.parseAnswer): LessonActionRunner's answer action, with the time on the
 * question ([elapsed], milliseconds), the help flag and the retries. Its arguments in the order
 * the runner takes them.
 */
@Suppress("UNCHECKED_CAST")
fun launchNextEffect(
    scope: t8.c_2, next: p0.w0_2<NextResp?>, multi: z0.q_2, spoken: z0.q_2, choice: p0.w0_2<Int?>,
    text: p0.w0_2<String>, busy: p0.w0_2<Boolean>, repository: SessionRepository, pid: String, elapsed: p0.b1_2,
    usedLearn: p0.w0_2<Boolean>, retries: p0.a1_2, hint: p0.w0_2<String?>, answer: p0.w0_2<AnswerResp?>,
    score: p0.a1_2, completed: p0.a1_2, milestone: p0.w0_2<String?>, badges: p0.w0_2<List<BadgeDto>>,
) {
    val resp = next.value ?: return
    val question = resp.question ?: return
    val response = PracticeScreenKt.parseAnswer(multi, spoken, choice, text, question) ?: return
    val runner = LessonActionRunner(repository, pid, 1, resp, response, elapsed, score, completed, badges, retries,
        hint as MutableState<Any?>, answer as MutableState<Any?>, milestone as MutableState<Any?>,
        busy as MutableState<Any?>, usedLearn as MutableState<Any?>)
    scope.launch { runner.run() }
}

/**
 * The result of an answer in a card tinted after it (right, right with a hint, wrong):
 * PracticeFeedback with the explain button when [showExplain], whose action is [onExplain], and
 * the report button ([onReport]).
 */
@Composable
fun AnswerResult(answer: AnswerResp, showExplain: Boolean, onReport: b8.a_2<*>, hasNotes: Boolean, onExplain: b8.a_2<*>) {
    val color = when {
        answer.correct -> AppColors.green
        answer.hinted -> AppColors.yellow
        else -> AppColors.pink
    }
    Column(Modifier.fillMaxWidth().background(Color(color.toULong()).copy(alpha = 0.12f)).padding(12.dp)) {
        PracticeFeedback(showExplain, answer, answer.correct, answer.hinted, onReport, color, hasNotes, onExplain)
            .invoke(currentComposer, 0)
    }
}

/** AnswerResult under the name the practice screen calls it by. */
@Composable
fun renderAnswerResult(answer: AnswerResp, showExplain: Boolean, onReport: b8.a_2<*>, hasNotes: Boolean, onExplain: b8.a_2<*>) =
    AnswerResult(answer, showExplain, onReport, hasNotes, onExplain)

/**
 * The ask-the-tutor panel for question [qid]: on opening it asks for an explanation (with the
 * pupil's [notes]); then the messages, the "simpler" and "even simpler" requests, and a field to
 * ask a follow-up.
 */
@Composable
fun renderChatPanel(pid: String, qid: String, color: Long, notes: String? = null) {
    val repository = LocalSessionRepository.current as SessionRepository
    val scope = rememberCoroutineScope()
    val messages = remember(qid) { mutableStateListOf<Any?>() } as z0.q_2
    val input = rememberState("")
    val sending = rememberState(false)
    val level = rememberState<Int?>(null)
    val error = rememberState<String?>(null)
    @Suppress("UNCHECKED_CAST")
    val chat = messages as androidx.compose.runtime.snapshots.SnapshotStateList<ChatMsg>
    LaunchedEffect(qid) {
        if (messages.isEmpty()) {
            sending.value = true
            SuspendWork.explainAnswer(chat, repository, pid, qid, "", emptyList(), notes.orEmpty(), sending)
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        for (message in chat) {
            val mine = message.role == "user"
            Text(message.content, Modifier.fillMaxWidth().padding(vertical = 4.dp),
                color = if (mine) Color(color.toULong()) else Color.Unspecified,
                fontWeight = if (mine) FontWeight.Bold else null)
        }
        if (sending.value) Text("\u2026")
        error.value?.let { Text(it, color = Color(AppColors.error.toULong())) }
        Row {
            for (lvl in 1..2) {
                val simpler = object : b8.a_2<Any?> {
                    override fun invoke(): Any? {
                        if (!sending.value) {
                            sending.value = true
                            scope.launch { explainText(pid, qid, repository, chat, lvl, level, sending) }
                        }
                        return p7.x_2.a
                    }
                }
                PracticeScreenKt.renderSimplestHint(lvl - 1, color, simpler, currentComposer as p0.p_2, 0)
            }
        }
        OutlinedTextField(input.value, { input.value = it }, Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.practice_ask)) })
        val send = remember(qid) {
            ActionRunner(input, sending, messages, scope, level, error, repository, pid, qid, notes.orEmpty())
        }
        @Suppress("UNCHECKED_CAST")
        m0.h3_2.g(send as () -> Unit, null, false, null, null, null, x0.f_2.b(-1, PracticeSlot(14, color), currentComposer as p0.p_2),
            currentComposer as p0.p_2, 805306368, 510)
    }
}

/**
 * Sends [message] from the tutor panel: it joins the messages, and the tutor's answer to it, given
 * the messages before it and the [notes], follows (SuspendWork.explainAnswer); [sending] is set
 * until then. A new question clears [level] (the last "simpler" level asked) and [error].
 */
fun sendUserMessage(
    messages: z0.q_2, scope: CoroutineScope, sending: p0.MutableState<Boolean>, level: p0.MutableState<Int?>,
    error: p0.MutableState<String?>, repository: SessionRepository, pid: String, qid: String, notes: String, message: String,
) {
    @Suppress("UNCHECKED_CAST")
    val chat = messages as androidx.compose.runtime.snapshots.SnapshotStateList<ChatMsg>
    val history = chat.toList()
    chat.add(ChatMsg("user", message))
    level.value = null
    error.value = null
    sending.value = true
    scope.launch { SuspendWork.explainAnswer(chat, repository, pid, qid, message, history, notes, sending) }
}

/**
 * The learn button of the practice screen (PracticeButtons): loads the lesson of the question's
 * skill for the learner [pid] (Api.learn) into [lesson], which shows it, and sets [usedLearn], the
 * help-used flag that the answer sends.
 */
class LearnAction(
    private val scope: t8.c_2, private val usedLearn: p0.w0_2<Boolean>, private val repository: SessionRepository,
    private val next: NextResp?, private val pid: String, private val lesson: p0.w0_2<Learn?>,
) : b8.a_2<Unit> {
    override fun invoke() {
        val skill = next?.skill?.id ?: return
        scope.launch {
            runCatching { repository.app.api.learn(skill, pid) }.onSuccess {
                lesson.value = it
                usedLearn.value = true
            }
        }
    }
}
