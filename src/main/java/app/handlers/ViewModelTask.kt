/*
 * Holds the bodies of coroutines that screens and view models launch. Each body takes the state
 * holders it writes to, calls the app's API or another service, and writes results, error text and
 * busy flags back into those holders. Most network bodies follow the same order: call the API,
 * publish either the result or the exception's message, then clear the busy flag after the try so
 * it resets on both paths. The rest manage lifetimes instead: running a recomposer, counting
 * seconds while a question is open, draining a channel into jobs, and taking over a mutation slot.
 */
package app.handlers

import android.content.Context
import android.net.Uri
import android.view.View
import app.calc2.Cell as EditorItem
import app.calc2.CalcViewModel as EditorViewModel
import app.calc2.BadResult
import app.calc2.OkResult
import app.calc2.DoneResult
import app.calc2.FailedResult
import app.calc2.NewtonSolver
import app.calc2.PendingResult
import algebra.solver.ContinueResult
import algebra.solver.ErrorResult
import algebra.solver.SolvedResult
import algebra.solver.Success
import app.profile.Conversions
import app.screens.SessionRepository
import app.screens.errorMessage as loginErrorText
import app.speech.SpeechEngine
import app.speech.MathSpeech
import algebra.CalcSettings as UploadPayload
import algebra.ParagraphLayout as UploadTarget
import algebra.ExpressionList as Uploader
import app.ui.Counters
import app.screens.errorMessage as errorText
import app.util.resetTo
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.GlossEntry
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.NextResp
import de.bratetix.ixl.data.Packs
import de.bratetix.ixl.data.ProfileDto
import de.bratetix.ixl.data.SchoolMe
import de.bratetix.ixl.data.Stats
import de.bratetix.ixl.data.SuggestionDto
import de.bratetix.ixl.data.WordQ
import de.bratetix.ixl.data.WordResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * Background jobs launched from screens and view models.
 *
 * Each function is the body of one coroutine; the arguments are the values
 * and state holders it captures from the place that launches it.
 */
class ViewModelTask private constructor(
    private val kind: Int,
    private val args: Array<out Any?>,
) : suspend (CoroutineScope) -> Unit {
    // The forms that launchers build: the captured values in order, the continuation (always
    // null here) and the kind that picks the body below.
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d, e))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d, e, f))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d, e, f, g))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val a = args
        when (kind) {
            0 -> solveAt(a[0] as EditorViewModel, a[1] as Uploader, a[2] as Double, a[3] as UploadPayload, a[4] as UploadTarget)
            1 -> saveItem(a[0] as EditorViewModel, a[1] as EditorItem, a[2] as () -> Unit, a[3] as Uploader, a[4] as UploadPayload, a[5] as UploadTarget)
            3 -> setCountry(a[0] as SessionRepository, a[1] as String, a[2] as String, { (a[3] as b8.a_2<*>).invoke() }, a[4] as p0.w0_2<String?>, a[5] as p0.w0_2<Boolean>)
            4 -> unlockAndSignOut(a[0] as () -> Unit, a[1] as SessionRepository, a[2] as String, a[3] as g4.c0_2, a[4] as p0.w0_2<Boolean>)
            6 -> markGlossUnderstood(a[0] as SessionRepository, a[1] as String, a[2] as String, a[3] as GlossEntry, a[4] as p0.a1_2)
            7 -> deleteExam(a[0] as SessionRepository, a[1] as String, a[2] as Long, a[3] as g4.c0_2, a[4] as p0.w0_2<String?>, a[5] as p0.w0_2<Boolean>)
            9 -> exportFamily(a[0] as SessionRepository, a[1] as Context, a[2] as Uri, a[3] as p0.w0_2<String?>)
            12 -> askHint(a[0] as SessionRepository, a[1] as String, a[2] as NextResp, a[3] as String, a[4] as p0.w0_2<String?>)
            10 -> claimPairingCode(a[0] as SessionRepository, a[1] as p0.a1_2, a[2] as p0.b1_2, a[3] as p0.w0_2<String?>, a[4] as p0.w0_2<String?>, a[5] as p0.w0_2<Boolean>)
        }
    }

    companion object {

    /** Runs the recomposer until cancelled, keeping the clock's scale factor in sync. */
    suspend fun runRecomposer(
        scope: CoroutineScope,
        clockHolder: c8.v_2<*>,
        recomposer: p0.q1_2,
        lifecycleOwner: androidx.lifecycle.v_2,
        observer: a2.a4_2,
        view: View,
    ) {
        // Declared outside the try so the finally block can cancel the launched job even when
        // withContext throws or is cancelled.
        var scaleJob: Job? = null
        try {
            // Scale syncing happens only when the holder carries a clock; without one the
            // recomposer still runs.
            val clock = clockHolder.d as a2.q2_2?
            if (clock != null) {
                val scale = a2.d4_2.a(view.context.applicationContext)
                // Pushes the scale's current value into the clock once, converted to Float, before
                // the launched job starts keeping them in sync.
                clock.d.h((scale.value as Number).toFloat())
                @Suppress("UNCHECKED_CAST")
                scaleJob = scope.launch(block = a2.g1_2(scale, clock, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            val runner = p0.p1_2(recomposer, null)
            val frameClock = p0.d_2.I(coroutineContext)
            @Suppress("UNCHECKED_CAST")
            withContext(
                recomposer.a,
                androidx.lifecycle.n0_2(recomposer, runner, frameClock, null, 19) as suspend CoroutineScope.() -> Unit,
            )
        } finally {
            // This finally block runs on normal return, on exceptions and on cancellation alike,
            // so the scale job never outlives the recomposer and the observer call always happens.
            scaleJob?.cancel()
            lifecycleOwner.f().f(observer)
        }
    }

    /**
     * Solves the equation numerically from start on the Default dispatcher and shows the outcome:
     * a root as DoneResult, a point that has not converged yet as PendingResult (solving goes on
     * from its x), a failure as FailedResult; computing is cleared on every path.
     */
    suspend fun solveAt(
        viewModel: EditorViewModel,
        equation: Uploader,
        start: Double,
        settings: UploadPayload,
        memory: UploadTarget,
    ) {
        @Suppress("UNCHECKED_CAST")
        val outcome = try {
            withContext(Dispatchers.Default, NewtonSolver(equation, start, settings, memory, null) as suspend CoroutineScope.() -> Any?)
        } finally {
            viewModel.computing.value = false
        }
        viewModel.setPendingState(
            when (outcome) {
                is ErrorResult -> FailedResult(outcome.err)
                is Success -> when (val point = outcome.value) {
                    is SolvedResult -> DoneResult(point.x, point.lr)
                    is ContinueResult -> PendingResult(point.x, point.lr)
                    else -> throw IllegalStateException(point.toString())
                }
                else -> throw IllegalStateException(outcome.toString())
            }
        )
    }

    suspend fun saveItem(
        viewModel: EditorViewModel,
        item: EditorItem,
        onDone: () -> Unit,
        uploader: Uploader,
        payload: UploadPayload,
        target: UploadTarget,
    ) {
        // The cell's expression is parsed on the Default dispatcher; the rest of the body resumes
        // on the caller's context to update the view model.
        val result = withContext(Dispatchers.Default) { Conversions.parseExpression(uploader, payload, target) }
        // Cleared before branching, so the busy flag resets for all three results.
        viewModel.busy.value = false
        when (result) {
            is BadResult -> viewModel.setErrorState(result.err)
            is OkResult -> {
                // The number is written into the cell before it is marked changed, so the saved
                // cell holds it; a blank cell is marked changed as it is.
                item.number = result.num
                viewModel.markCellChanged(item)
                onDone()
            }
            else -> {
                viewModel.markCellChanged(item)
                onDone()
            }
        }
    }

    suspend fun login(
        viewModel: SessionRepository,
        profile: ProfileDto,
        onToken: (String) -> Unit,
        pin: p0.w0_2<String>,
        error: p0.w0_2<String?>,
        busy: p0.w0_2<Boolean>,
    ) {
        try {
            val resp = viewModel.app.api().login(profile.id, pin.value)
            // A blank token is turned into an ApiException with code 500 so it takes the same
            // error path as a failed request.
            if (resp.token.isBlank()) {
                throw ApiException(500, L.s(R.string.account_err_no_login))
            }
            onToken(resp.token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = loginErrorText(e)
            // The PIN is wiped after any failure so the user has to type it again.
            pin.value = ""
        }
        // Reached after both the success and the failure path, so the busy flag drops on both.
        busy.value = false
    }

    suspend fun setCountry(
        viewModel: SessionRepository,
        country: String,
        language: String,
        onDone: () -> Unit,
        error: p0.w0_2<String?>,
        busy: p0.w0_2<Boolean>,
    ) {
        try {
            viewModel.app.api().countrySet(country, language)
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
        busy.value = false
    }

    /** Checks the parent PIN, then revokes this device and signs everybody out. */
    suspend fun unlockAndSignOut(
        onWrongPin: () -> Unit,
        viewModel: SessionRepository,
        pin: String,
        nav: g4.c0_2,
        dialogOpen: p0.w0_2<Boolean>,
    ) {
        val app = viewModel.app
        // Any exception from the unlock call but a cancellation counts the same as a refused PIN.
        val unlocked = runCatching { app.api().parentUnlock(pin).ok }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(false)
        if (!unlocked) {
            onWrongPin()
            return
        }
        // The PIN is kept on the API client only while the revoke runs, and is blanked again
        // below.
        app.api().parentPin = pin
        // A blank device id is treated as missing, and the revoke call is then skipped.
        val deviceId = app.deviceStore.key?.takeUnless { it.isBlank() }
        if (deviceId != null) {
            // A failed revoke is ignored, so signing out locally goes ahead even when the server
            // call fails.
            runCatching { app.api().revokeDevice(deviceId) }
        }
        // Session, tokens, profiles, message and cache are all cleared before navigation, so the
        // role screen starts from an empty state.
        app.deviceStore.clear()
        app.api().deviceToken = ""
        app.api().parentPin = ""
        viewModel.setActiveProfile(null)
        viewModel.setProfiles(emptyList())
        viewModel.setMessage("")
        viewModel.cache().reset()
        dialogOpen.value = false
        nav.resetTo("role")
    }

    suspend fun voteSuggestion(
        viewModel: SessionRepository,
        suggestion: SuggestionDto,
        vote: String,
        suggestions: p0.w0_2<List<SuggestionDto>?>,
        error: p0.w0_2<String?>,
    ) {
        val result = runCatching { viewModel.app.api().voteSuggestion(suggestion.id, vote) }
        result.onSuccess { updated ->
            suggestions.value = suggestions.value?.map { if (it.id == updated.id) updated else it }
        }
        // On failure only the error text changes, and the list stays as it was.
        result.exceptionOrNull()?.let { error.value = it.message }
    }

    suspend fun markGlossUnderstood(
        viewModel: SessionRepository,
        langFrom: String,
        langTo: String,
        entry: GlossEntry,
        level: p0.a1_2,
    ) {
        // Failures are swallowed; level.g() is read at the moment of the call.
        runCatching {
            viewModel.app.api().glossUnderstood(langFrom, langTo, entry.id, level.g(), true)
        }
    }

    suspend fun deleteExam(
        viewModel: SessionRepository,
        subject: String,
        examId: Long,
        nav: g4.c0_2,
        error: p0.w0_2<String?>,
        busy: p0.w0_2<Boolean>,
    ) {
        try {
            viewModel.app.api().deleteMyExam(subject, examId)
            // Navigation happens only after the delete succeeded; on failure the screen stays and
            // shows the message.
            nav.o()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
        busy.value = false
    }

    /**
     * Asks for a hint on the open question, with the pupil's notes, and shows it in [answer] (the
     * screen has put an ellipsis there meanwhile); a failure shows its message instead.
     */
    suspend fun askHint(viewModel: SessionRepository, profileId: String, resp: NextResp, notes: String, answer: p0.w0_2<String?>) {
        answer.value = try {
            viewModel.app.api().hint(profileId, resp.qid, notes).text
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
        }
    }

    suspend fun loadOfflinePacks(
        viewModel: SessionRepository,
        context: Context,
        lockDays: p0.a1_2,
        packs: p0.w0_2<List<JsonObject>?>,
        installed: p0.w0_2<Any?>,
        error: p0.w0_2<String?>,
    ) {
        try {
            val json = viewModel.app.api().offlinePacks()
            // Falls back to 30 when lock_days is missing, is not a primitive, or is not an
            // integer; for example, a value of "x" gives intOrNull null and so 30.
            lockDays.h((json["lock_days"] as? JsonPrimitive)?.intOrNull ?: 30)
            // Hard casts: a missing packs array or a non-object element throws into the catch, but
            // by then lockDays has already been updated.
            packs.value = (json["packs"] as JsonArray).map { it as JsonObject }
            // Uses the lock-days value just stored on the line above.
            Packs.markChecked(context, lockDays.g())
            installed.value = Packs.installed(context)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
    }

    suspend fun exportFamily(
        viewModel: SessionRepository,
        context: Context,
        uri: Uri,
        status: p0.w0_2<String?>,
    ) {
        // Status gets either the saved text or a cross mark followed by the exception's message.
        status.value = try {
            val json = viewModel.app.api().exportFamily()
            withContext(Dispatchers.IO) {
                // The write runs on the IO dispatcher, and use closes the stream even when the
                // write throws.
                context.contentResolver.openOutputStream(uri)?.use { it.write(json.toByteArray()) }
            }
            L.s(R.string.onboarding_saved)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "\u274c " + e.message
        }
    }

    suspend fun claimPairingCode(
        viewModel: SessionRepository,
        secondsLeft: p0.a1_2,
        expiresAt: p0.b1_2,
        code: p0.w0_2<String?>,
        error: p0.w0_2<String?>,
        busy: p0.w0_2<Boolean>,
    ) {
        try {
            val pairing = viewModel.app.api().studentClaimCode()
            // For example, minutes = 5 gives secondsLeft 300 and expiresAt equal to now plus
            // 300000 ms.
            secondsLeft.h(pairing.minutes * 60)
            expiresAt.h(pairing.minutes * 60000L + System.currentTimeMillis())
            code.value = pairing.code
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = errorText(e)
        }
        busy.value = false
    }

    suspend fun loadStats(
        viewModel: SessionRepository,
        selectedClass: p0.w0_2<String?>,
        stats: p0.w0_2<Stats?>,
        error: p0.w0_2<String?>,
        days: p0.a1_2,
    ) {
        // With no class selected the body returns at once and leaves the old stats and error in
        // place.
        val classId = selectedClass.value ?: return
        // Both holders are cleared before the request, so old stats or an old error are not shown
        // while it is pending.
        stats.value = null
        error.value = null
        try {
            stats.value = viewModel.app.api().stats(classId, days.g())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        }
    }

    suspend fun loadHint(
        viewModel: SessionRepository,
        sessionId: String,
        question: NextResp,
        answer: String,
        hint: p0.w0_2<String?>,
    ) {
        val text = runCatching { viewModel.app.api().hint(sessionId, question.qid, answer).text }
        val failure = text.exceptionOrNull()
        // Either the hint text or a warning sign followed by the failure message.
        hint.value = if (failure != null) "\u26a0\ufe0f " + failure.message else text.getOrThrow()
    }

    /** Loads the school and its classes; an expired login sends the user back to role selection. */
    suspend fun loadSchoolData(
        viewModel: SessionRepository,
        nav: g4.c0_2,
        school: p0.w0_2<SchoolMe?>,
        classes: p0.w0_2<List<*>?>,
        error: p0.w0_2<String?>,
    ) {
        try {
            school.value = viewModel.app.api().schoolMe()
            classes.value = viewModel.app.api().schoolClasses()
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only a 401 ends the session and returns to role selection; any other failure just
            // shows its message. When the classes call fails, school may already be set.
            val apiError = e as? ApiException
            if (apiError != null && apiError.code == 401) {
                viewModel.app.deviceStore.clear()
                viewModel.app.api().deviceToken = ""
                viewModel.setActiveProfile(null)
                nav.resetTo("role")
            } else {
                error.value = e.message
            }
        }
    }

    /** Reads listening questions aloud, then counts seconds until the question is answered. */
    suspend fun speakAndCountSeconds(
        speaker: SpeechEngine,
        question: p0.w0_2<WordQ?>,
        elapsed: p0.a1_2,
        result: p0.w0_2<WordResult?>,
    ) {
        val current = question.value ?: return
        // The counter restarts at zero for every new question.
        elapsed.h(0)
        // Only these three question kinds are spoken aloud; the others go straight to counting.
        if (setOf("write_tiles", "write_type", "listen_choice").contains(current.kind)) {
            var text = current.speak
            if (text.isBlank()) {
                // An empty speak text falls back to the shown text, and an empty speakLang falls
                // back to the question's language.
                text = current.show
            }
            var lang = current.speakLang
            if (lang.isBlank()) {
                lang = current.lang
            }
            // Waits 300 ms before speaking.
            delay(300L)
            speaker.speak(text, lang, MathSpeech.cacheKey(text, lang), null)
        }
        // The loop never ends by itself and stops only when the coroutine is cancelled.
        while (true) {
            delay(1000L)
            // Counting pauses while a result is present and resumes if it is cleared again; for
            // example, answering after 7 ticks leaves elapsed at 7.
            if (result.value == null) {
                Counters.add(1, elapsed)
            }
        }
    }

    /** Launches a job for each received element, skipping to the newest one already queued. */
    suspend fun launchForEach(
        scope: CoroutineScope,
        channel: q8.i,
        target: r.b_2,
        currentState: p0.w0_2<*>,
        pendingState: p0.w0_2<*>,
    ) {
        val iterator = channel.iterator()
        while (iterator.b()) {
            val received = iterator.c()
            // When this value is non-null, it replaces the received element in the job launched
            // next.
            val latest = q8.l_2.a(channel.h())
            @Suppress("UNCHECKED_CAST")
            scope.launch(
                block = androidx.lifecycle.l0_2(latest ?: received, target, currentState, pendingState, null, 15)
                    as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    /** Runs [block] exclusively, interrupting any mutation that is still running. */
    suspend fun mutate(scope: CoroutineScope, mutatorMutex: r.l0_2, block: suspend () -> Any?): Any? {
        // Requires a Job in the scope's context; without one the !! throws.
        val mutator = r.k0(scope.coroutineContext[Job]!!)
        val current = mutatorMutex.a
        swap@ while (true) {
            // Re-read on every outer pass, because another mutation may have taken the slot in the
            // meantime.
            val previous = current.get() as r.k0?
            if (previous != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                // The inner loop retries the swap only while the slot still holds the same
                // previous value; if it changed, the outer loop reads it again.
                if (current.compareAndSet(previous, mutator)) {
                    if (previous != null) {
                        // The mutation that was displaced is cancelled with an interruption
                        // message once the new one holds the slot.
                        previous.a.cancel(b1.r_2("Mutation interrupted", 2))
                    }
                    break@swap
                }
            } while (current.get() === previous)
        }
        val mutex = mutatorMutex.b
        // mutatorMutex.b is entered only after the slot swap and is left in the outer finally,
        // after the slot release.
        mutex.c()
        try {
            try {
                return block()
            } finally {
                // Release the slot only if no newer mutation has taken it.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
            }
        } finally {
            mutex.e(null)
        }
    }

    suspend fun detectTaps(
        scope: CoroutineScope,
        pointerScope: t1.a0_2,
        onPress: (Any?, Any?, Any?) -> Any?,
        onDoubleTap: (Any?) -> Any?,
        onLongPress: (Any?) -> Any?,
        onTap: (Any?) -> Any?,
    ) {
        val pressScope = u.p0_2(pointerScope)
        // Wraps pointerScope once and passes it, together with the four callbacks and the scope,
        // to the gesture call.
        r1.c_2.F(pointerScope, u.v1_2(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, null))
    }
}
}

// What the sign-out tasks above do to the repository: setActiveProfile changes the profile that the
// API acts for (null signs the profile out and drops its token); setMessage sets the repository's
// message, and a blank one clears it so that the next error shows again.
private fun SessionRepository.setActiveProfile(pid: String?) {
    app.api.currentPid = pid
    if (pid == null) {
        app.api.profileToken = ""
    }
}

private fun SessionRepository.setMessage(text: String) {
    errorMessage.value = text.ifBlank { null }
}
