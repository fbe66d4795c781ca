/*
 * Suspend functions that screens call to run their backend work through the session's API client
 * and write the results, error texts and busy flags back into Compose state holders passed in by
 * the caller. Most functions do one API call, update state only on success, put a message into an
 * error or status holder on failure, and then clear the busy flag; some also navigate afterwards.
 * recognizeHandwriting, loadProfiles and startTest raise their own busy or loading flag first,
 * while the others expect the caller to have set it. mutateWith is separate: it serializes
 * mutations behind a mutex and lets a newer call of equal or higher priority cancel the running
 * one.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavController
import app.onboarding.OnboardingScreens
import app.onboarding.ExamUiHelpers.navigateTo
import app.screens.recognize2 as recognizeInk
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.ChatMsg
import de.bratetix.ixl.data.ChatMessageDto
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.LinkedClassDto
import de.bratetix.ixl.data.Offline
import de.bratetix.ixl.data.ProfileDto
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Suspend work launched from the app's screens. Launchers build it as a suspend block (the
 * captured values, the continuation, always null, and the kind that picks the body); the bodies
 * stand in the companion, where Kotlin callers call them directly.
 */
class SuspendWork private constructor(private val kind: Int, private val args: Array<out Any?>) :
    b8.e_2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, completion: Continuation<*>?) :
        this(-1, arrayOf(a, b, c, d, e, f))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, completion: Continuation<*>?) :
        this(-1, arrayOf(a, b, c, d, e, f, g, h, i))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(a, b, c, d, e, f, g, h, i))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // Kind 1 sends a chat message and kind 4 reads handwriting; the forms without a kind are told
    // apart by what they capture: six values leave a class, nine start a test (a subject name
    // second), verify a sign-up (an account-id state third) or create a child profile.
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val a = args
        when {
            kind == 1 -> sendChatMessage(a[0] as SessionRepository, a[1] as String, a[2] as String, a[3] as SnapshotStateList<ChatMessageDto>, a[4] as MutableState<Long?>, a[5] as MutableState<String?>, a[6] as MutableState<Int>, a[7] as MutableState<String?>, a[8] as MutableState<Boolean>)
            kind == 4 -> recognizeHandwriting(a[0] as SnapshotStateList<Any>, a[1] as String, a[2] as Context, a[3] as (String) -> Unit, a[4] as MutableState<Boolean>, a[5] as MutableState<String?>, a[6] as MutableState<String>, a[7] as MutableState<IntSize>, a[8] as MutableState<Boolean>)
            a.size == 6 -> leaveClass(a[0] as SessionRepository, a[1] as String, a[2] as LinkedClassDto, a[3] as MutableState<List<LinkedClassDto>>, a[4] as MutableState<String?>, a[5] as MutableState<Boolean>)
            a[1] is String -> startTest(a[0] as SessionRepository, a[1] as String, a[2] as SnapshotStateList<String>, a[3] as NavController, a[4] as MutableState<Boolean>, a[5] as MutableState<String?>, a[6] as MutableIntState, a[7] as MutableState<Int?>, a[8] as MutableState<Int?>)
            a[2] is MutableLongState -> verifySignup(a[0] as SessionRepository, a[1] as NavController, a[2] as MutableLongState, a[3] as MutableState<String>, a[4] as MutableState<String>, a[5] as MutableState<String>, a[6] as MutableState<String?>, a[7] as MutableState<String>, a[8] as MutableState<Boolean>)
            else -> createChildProfile(a[0] as SessionRepository, a[1] as NavController, a[2] as MutableState<String>, a[3] as MutableState<String>, a[4] as MutableState<String>, a[5] as MutableState<String>, a[6] as MutableState<Int?>, a[7] as MutableState<String?>, a[8] as MutableState<Boolean>)
        }
    }

    companion object {
    /** For the Java callers that reach the bodies as the object they were. */
    @JvmField val INSTANCE: Companion = this

    /**
     * Creates a "kid" account from the form values, using grade 0 when no grade is chosen, and
     * leaves the screen only on success.
     */
    suspend fun createChildProfile(
        s: SessionRepository,
        g: NavController,
        name: MutableState<String>,
        first: MutableState<String>,
        second: MutableState<String>,
        third: MutableState<String>,
        grade: MutableState<Int?>,
        errorText: MutableState<String?>,
        busy: MutableState<Boolean>,
    ) {
        try {
            val p: ProfileDto = s.app.api().createAccount(
                name.value.trim(), first.value, second.value, third.value, listOf(grade.value ?: 0), "kid",
            )
            // Only a session that is not a parent makes this extra parentPin reset after the
            // account exists.
            if (!s.isParent()) s.app.api().parentPin = ""
            val id = p.id
            // A blank id from the server reaches onChildCreated as null.
            app.screens.loadProfiles(s, if (id.isBlank()) null else id)
            g.popBackStack()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorText.value = errorMessage(e)
        }
        // Runs after success and after a caught failure alike, so the form becomes usable again
        // either way.
        busy.value = false
    }

    /**
     * The first send passes a null threadId; storing the returned thread id makes later sends
     * continue the same thread.
     */
    suspend fun sendChatMessage(
        s: SessionRepository,
        childId: String,
        text: String,
        messages: SnapshotStateList<ChatMessageDto>,
        threadId: MutableState<Long?>,
        title: MutableState<String?>,
        junkLevel: MutableState<Int>,
        errorText: MutableState<String?>,
        busy: MutableState<Boolean>,
    ) {
        try {
            val r = s.app.api().chatSend(childId, threadId.value, text)
            threadId.value = r.thread.id
            title.value = r.thread.title
            // Only the server's reply is appended here.
            messages.add(r.reply)
            // A junk flag raises junkLevel to 3; nothing here lowers it again.
            if (r.junk) junkLevel.value = 3
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorText.value = e.message
        }
        busy.value = false
    }

    /**
     * The dialog closes and the draft is cleared only on success, so a failed cheer keeps its text
     * for another try.
     */
    suspend fun sendCheer(
        s: SessionRepository,
        childId: String,
        message: MutableState<String>,
        kind: MutableState<String>,
        dialogOpen: MutableState<Boolean>,
        status: MutableState<String?>,
        busy: MutableState<Boolean>,
    ) {
        val text = try {
            s.app.api().sendCheer(childId, message.value.trim(), kind.value)
            dialogOpen.value = false
            message.value = ""
            L.s(R.string.extras_sent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "\u274c ${e.message}"
        }
        status.value = text
        busy.value = false
    }

    suspend fun leaveClass(
        s: SessionRepository,
        childId: String,
        k: LinkedClassDto,
        classes: MutableState<List<LinkedClassDto>>,
        status: MutableState<String?>,
        busy: MutableState<Boolean>,
    ) {
        val text = try {
            // The class list is replaced with the list the server returns, not edited locally.
            classes.value = s.app.api().unlinkClass(childId, k.id)
            L.s(R.string.extras_left, k.name)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "\u274c ${e.message}"
        }
        status.value = text
        busy.value = false
    }

    suspend fun recognizeHandwriting(
        strokes: SnapshotStateList<Any>,
        hint: String,
        ctx: Context,
        onResult: (String) -> Unit,
        busy: MutableState<Boolean>,
        errorText: MutableState<String?>,
        language: MutableState<String>,
        canvasSize: MutableState<IntSize>,
        modelLoading: MutableState<Boolean>,
    ) {
        busy.value = true
        errorText.value = null
        try {
            // "de" maps to de-DE and every other language maps to en-US.
            val locale = if (language.value == "de") "de-DE" else "en-US"
            // Gets a snapshot copy of the strokes and the canvas size as floats; the callback
            // shows the model-loading state while a model has to be loaded.
            val text = recognizeInk(
                locale,
                strokes.toList(),
                canvasSize.value.width.toFloat(),
                canvasSize.value.height.toFloat(),
                hint,
                { modelLoading.value = true },
            )
            if (text.isBlank()) {
                errorText.value = ctx.getString(R.string.ink_nothing)
            } else {
                onResult(text)
                // Strokes are cleared only after a non-blank result is delivered, so blank or
                // failed recognition leaves the drawing in place.
                strokes.clear()
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            errorText.value = ctx.getString(R.string.ink_error, ex.message ?: ex.javaClass.simpleName)
        } finally {
            busy.value = false
            modelLoading.value = false
        }
    }

    suspend fun verifySignup(
        s: SessionRepository,
        g: NavController,
        accountId: MutableLongState,
        code: MutableState<String>,
        email: MutableState<String>,
        name: MutableState<String>,
        errorText: MutableState<String?>,
        step: MutableState<String>,
        busy: MutableState<Boolean>,
    ) {
        try {
            val st = s.app.api().signupVerify(
                accountId.longValue, code.value, email.value, name.value.trim(), OnboardingScreens.deviceName(),
            )
            // A blank token is turned into an ApiException so it follows the same error path as a
            // server failure.
            if (st.token.isBlank()) throw ApiException(500, L.s(R.string.onboarding_err_no_token))
            // Signs in first, then stores the account and only then navigates, so the parent home
            // screen starts with a signed-in session.
            s.connectDevice("parent", st.token, st.device)
            s.setAccount(st.account)
            app.onboarding.ExamUiHelpers.navigateTo(g, "parenthome")
        } catch (e: CancellationException) {
            throw e
        } catch (ex: Exception) {
            errorText.value = errorMessage(ex)
            // Only a 410 sends the user back to the form step with the code cleared; other errors
            // keep the current step.
            if (ex is ApiException && ex.code == 410) {
                step.value = "form"
                code.value = ""
            }
        }
        busy.value = false
    }

    suspend fun saveStudyPlan(
        s: SessionRepository,
        childId: String,
        subjects: SnapshotStateList<Int>,
        minutes: MutableIntState,
        enabled: MutableState<Boolean>,
        saveCount: MutableIntState,
        status: MutableState<String?>,
    ) {
        val text = try {
            // saveCount grows only after a successful save, so observers can react to each save.
            s.app.api().saveStudySettings(childId, minutes.intValue, subjects.toList(), enabled.value)
            saveCount.intValue += 1
            L.s(R.string.plan_saved)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the status shows the exception message, which can be null and then clears
            // the status.
            e.message
        }
        status.value = text
    }

    suspend fun explainAnswer(
        messages: SnapshotStateList<ChatMsg>,
        s: SessionRepository,
        question: String,
        detail: String,
        mode: String,
        steps: List<ChatMsg>,
        note: String,
        busy: MutableState<Boolean>,
    ) {
        // Every outcome appends exactly one assistant message: the explanation text, or a warning
        // sign followed by the failure message.
        val result = runCatching {
            s.app.api().explain(question, detail, mode, steps, 0, notes = note).text
        }
        val failure = result.exceptionOrNull()
        val text = if (failure != null) "\u26a0\ufe0f ${failure.message}" else result.getOrThrow()
        messages.add(ChatMsg("assistant", text))
        busy.value = false
    }

    suspend fun loadProfiles(
        s: SessionRepository,
        reopenId: String?,
        loading: MutableState<Boolean>,
        errorText: MutableState<String?>,
        reopened: MutableState<Boolean>,
        selected: MutableState<ProfileDto?>,
        prompt: MutableState<String?>,
    ) {
        loading.value = true
        errorText.value = null
        try {
            // The health call runs first and fills version and ai before the profiles are loaded.
            val h = s.app.api().health()
            s.version.value = h.version
            s.ai.value = h.ai
            s.setProfiles(s.app.api().profiles())
            // Stores the child profiles for offline use after each successful load.
            Offline.saveProfiles(s.app.applicationContext, s.allowedProfiles)
            if (s.currentRole() == "child") {
                // A failing account refresh does not stop the profile load.
                runCatching { s.setAccount(s.app.api().account()) }
            }
            // The reopened flag limits this to the first successful load; it is set even when no
            // profile with that id exists.
            if (reopenId != null && !reopened.value) {
                reopened.value = true
                val profile = s.profile(reopenId)
                if (profile != null) {
                    selected.value = profile
                    prompt.value = L.s(R.string.profile_password_again)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorText.value = e.message ?: L.s(R.string.profile_error_generic)
        }
        loading.value = false
    }

    suspend fun startTest(
        s: SessionRepository,
        subject: String,
        topics: SnapshotStateList<String>,
        g: NavController,
        busy: MutableState<Boolean>,
        errorText: MutableState<String?>,
        questionCount: MutableIntState,
        first: MutableState<Int?>,
        second: MutableState<Int?>,
    ) {
        val app = s.app
        busy.value = true
        errorText.value = null
        try {
            // Runs before sessionId is read, so the test starts with a session for this subject.
            app.sessionTracker.ensure(subject)
            val st = app.api().testStart(
                subject,
                topics.toList(),
                questionCount.intValue,
                first.value,
                second.value,
                app.sessionTracker.sessionId,
            )
            // Pops first so the test route replaces this screen instead of stacking on top of it,
            // for example test/math/42.
            g.popBackStack()
            g.navigate("test/" + subject + "/" + st.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorText.value = e.message
        }
        busy.value = false
    }

    /** Runs [block] once the mutex is free, cancelling a running mutation of lower or equal priority. */
    suspend fun <T, R> mutateWith(
        currentMutator: AtomicReference<Pair<MutatePriority, Job>?>,
        mutex: Mutex,
        priority: MutatePriority,
        receiver: R,
        block: suspend R.() -> T,
    ): T = coroutineScope {
        // Records this scope's Job so that a later caller can cancel this mutation.
        val mutator = Pair(priority, coroutineContext[Job]!!)
        // Compare-and-set loop: it retries when another caller swaps in its mutator between the
        // get and the set.
        while (true) {
            val old = currentMutator.get()
            // MutatePriority is compared by enum order: with UserInput running, a Default caller
            // throws, while an equal or higher caller replaces it.
            if (old != null && mutator.first < old.first) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(old, mutator)) {
                // The replaced job is cancelled, but it holds the mutex until its block unwinds,
                // so this caller waits in withLock.
                old?.second?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer caller's entry
                // is never removed.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
}
