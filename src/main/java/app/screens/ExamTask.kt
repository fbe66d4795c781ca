/*
 * Builds suspend blocks for three screen actions: sending a report, saving an exam, and loading
 * the option list with profile settings. Each function takes the Compose states it reads and
 * writes and returns a block for the caller to launch in its own scope. Nothing runs until that
 * block starts, so state values are read at launch time rather than when the block is built.
 * Results, errors and busy flags go back to the screen only by writing those states.
 */
package app.screens

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.logging.util.FileLogger
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.ProfileSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends a report. On success [sent] is set; on failure the error message is shown
 * in [error] and logged. [sending] is cleared afterwards in both cases.
 */
fun reportTask(
    holder: SessionRepository,
    targetId: String,
    kind: String,
    subject: String?,
    details: String?,
    extra: Map<String, String>,
    selection: State<String>,
    text: MutableState<String>,
    defaultText: String,
    contact: MutableState<String>,
    sent: MutableState<Boolean>,
    error: MutableState<String?>,
    sending: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    try {
        // Selection, text and contact are read when the block runs, so edits made before launch
        // are included; only text and contact are trimmed.
        holder.app.api.report(
            targetId,
            kind,
            selection.value,
            // an empty text falls back to the default one
            text.value.trim().ifEmpty { defaultText },
            contact.value.trim(),
            subject,
            details,
            extra,
        )
        // Reached only when report returns without throwing, so a failed send leaves sent as it
        // was.
        sent.value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // An exception without a message still shows something; for example, a bare
        // IllegalStateException shows "IllegalStateException".
        error.value = e.message ?: e.javaClass.simpleName
        FileLogger.error(e, "report send kind=$kind")
    }
    sending.value = false
}

/**
 * Saves an exam and leaves the screen on success. A 403 answer is shown as
 * the localized "PIN needed" message, any other failure with its own message.
 */
fun saveExamTask(
    holder: SessionRepository,
    examId: String,
    slot: Long?,
    inputState: z0.q_2,
    navigator: g4.c0_2,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    answer: MutableState<String>,
    note: MutableState<String?>,
    withDate: MutableState<Boolean>,
    date: MutableState<LocalDate>,
    score: MutableIntState,
    comment: MutableState<String>,
): suspend CoroutineScope.() -> Unit = {
    busy.value = true
    error.value = null
    try {
        // The date is sent as LocalDate.toString text in yyyy-MM-dd form only when withDate is
        // set, otherwise as null. A null note is sent as an empty string.
        holder.app.api.saveExam(
            examId,
            slot,
            answer.value.trim(),
            note.value ?: "",
            if (withDate.value) date.value.toString() else null,
            inputState.map { it as String },
            score.intValue,
            comment.value.trim(),
        )
        // Runs only after saveExam returns normally.
        navigator.o()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val apiError = e as? ApiException
        // Only an ApiException with code 403 maps to the localized PIN text. Any other exception,
        // including other API codes, stores e.message, which can be null.
        error.value = if (apiError != null && apiError.code == 403) L.s(R.string.plan_pin_needed) else e.message
    }
    busy.value = false
}

/**
 * Loads the option list and the profile settings and copies the settings
 * into the screen states. A failing refresh beforehand is ignored.
 */
fun loadSettingsTask(
    userId: String,
    holder: SessionRepository,
    options: MutableState<List<Any?>>,
    ttsEnabled: MutableState<Boolean>,
    ttsAutoRead: MutableState<Boolean>,
    nativeLang: MutableState<String?>,
    targetLang: MutableState<String?>,
    literacyLang: MutableState<String?>,
    reminderEnabled: MutableState<Boolean>,
    reminderTime: MutableState<String?>,
    settingsState: MutableState<ProfileSettings?>,
    ttsRate: MutableFloatState,
): suspend CoroutineScope.() -> Unit = {
    runCatching { holder.loadProfiles() }
    options.value = holder.loadLanguages()
    val settings = holder.loadSettings(userId, true)
    ttsEnabled.value = settings.tts.enabled
    ttsAutoRead.value = settings.tts.autoRead
    ttsRate.floatValue = settings.tts.rate.toFloat().coerceIn(0.5f, 2.0f)
    nativeLang.value = settings.nativeLang
    targetLang.value = settings.targetLang
    literacyLang.value = settings.literacyLang
    reminderEnabled.value = settings.reminder.enabled
    reminderTime.value = settings.reminder.time
    settingsState.value = settings
}

/**
 * The form that the lesson launchers build: thirteen captured values and the continuation
 * (always null). A map sixth sends a report (reportTask); otherwise the values are saveExamTask's.
 */
@Suppress("UNCHECKED_CAST")
class ExamTask(
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?, k: Any?,
    l: Any?, m: Any?, completion: kotlin.coroutines.Continuation<*>?,
) : b8.e_2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit =
        if (f is Map<*, *>) reportTask(a as SessionRepository, b as String, c as String, d as String?, e as String?,
            f as Map<String, String>, g as State<String>, h as MutableState<String>, i as String,
            j as MutableState<String>, k as MutableState<Boolean>, l as MutableState<String?>, m as MutableState<Boolean>)
        else saveExamTask(a as SessionRepository, b as String, c as Long?, d as z0.q_2, e as g4.c0_2,
            f as MutableState<Boolean>, g as MutableState<String?>, h as MutableState<String>, i as MutableState<String?>,
            j as MutableState<Boolean>, k as MutableState<LocalDate>, l as MutableIntState, m as MutableState<String>)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as kotlin.coroutines.Continuation<Unit>)
}
