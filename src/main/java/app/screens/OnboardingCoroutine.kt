/*
 * Suspend helpers for onboarding and study screens. Each one calls a single API method through
 * holder.app.api and writes the result or error text back into Compose state. Callers fill the
 * input states and set loading first; most helpers clear loading at the end, whether the call
 * succeeded or not. Pairing and linking follow one order: check the token, link the device with a
 * role, refresh the account or profiles, then navigate. Failures never propagate; they end up as
 * text in an error or status state.
 */
package app.screens

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import app.screens.StartupLaunch
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.AskResp
import de.bratetix.ixl.data.DuelPerson
import de.bratetix.ixl.data.ExamDto
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.StudentProfileDto
import app.onboarding.ExamUiHelpers
import app.onboarding.OnboardingScreens
import app.speech.MathSpeech
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException
import gestures.DragListener

/**
 * Creates a duel against the selected person, using the first element of the chosen profile pair
 * and a fixed 5, and passes the new duel's id to onCreated. If person or profile is null, the
 * failure is thrown inside the try and shown as error text.
 */
private suspend fun duelCreate(
    holder: SessionRepository, studentId: String, person: MutableState<DuelPerson?>,
    profile: MutableState<Pair<String, *>?>, error: MutableState<String?>,
    loading: MutableState<Boolean>, onCreated: (Long) -> Unit,
) {
    try { val api = holder.app.api; onCreated(api.newDuel(studentId, person.value!!.id, profile.value!!.first, 5).id) }
    catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = e.message }
    loading.value = false
}

/**
 * Packs the answers off the main thread and submits them with the device language. On success, the
 * reviewed copy replaces the exam and is handed to onDone.
 */
private suspend fun examReview(
    holder: SessionRepository, studentId: String, context: Context, answers: MutableList<Any?>,
    exam: MutableState<ExamDto>, status: MutableState<String?>,
    loading: MutableState<Boolean>, onDone: (ExamDto) -> Unit,
) {
    try {
        val packed = withContext(Dispatchers.IO) { ExamUiHelpers.collect(answers, context) }
        val api = holder.app.api
        val review = api.reviewExam(studentId, exam.value.id, packed, Locale.getDefault().language)
        // The answers are cleared only after a successful review, so a failed submission keeps
        // them for a retry.
        exam.value = review; onDone(review); answers.clear()
        withContext(Dispatchers.IO) { ExamUiHelpers.clearExamPhotos(context) }
    } catch (e: CancellationException) { throw e } catch (e: Exception) { status.value = "✋ ${e.message}" }
    loading.value = false
}

/**
 * Pairs this device for the student. A blank phone falls back to a localized default label, and
 * the role returned by the server decides where navigation goes.
 */
private suspend fun devicePair(
    holder: SessionRepository, studentId: String, navController: g4.c0_2,
    phone: MutableState<String>, error: MutableState<String?>,
    code: MutableState<String>, loading: MutableState<Boolean>,
) {
    try {
        val api = holder.app.api
        val r = api.pairDevice(studentId, phone.value.trim().ifEmpty { L.s(R.string.onboarding_kid_phone) }, OnboardingScreens.deviceName())
        // A blank token becomes an ApiException, so it takes the same error path as a network
        // failure.
        if (r.token.isBlank()) throw ApiException(500, L.s(R.string.onboarding_err_no_token))
        if (r.device.role == "parent") {
            // A parent device stores the account only when the response carries one.
            holder.connectDevice("parent", r.token, r.device); r.account?.let { holder.setAccount(it) }
            ExamUiHelpers.navigateTo(navController, "parenthome")
        } else {
            holder.connectDevice("child", r.token, r.device)
            // If fetching profiles fails, an empty list is used, so navigation to profiles still
            // happens.
            holder.setProfiles(runCatching { holder.app.api.profiles() }.getOrDefault(emptyList()))
            ExamUiHelpers.navigateTo(navController, "profiles")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The code is emptied after a failure, so the user has to enter it again.
        error.value = errorMessage(e); code.value = ""
    }
    loading.value = false
}

/**
 * Accepts a staff invitation with the trimmed code and phone. The email is sent as typed, and a
 * blank name falls back to a localized label.
 */
private suspend fun staffAccept(
    holder: SessionRepository, navController: g4.c0_2, code: MutableState<String>,
    name: MutableState<String>, phone: MutableState<String>,
    email: MutableState<String>, error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        val api = holder.app.api
        val r = api.staffAccept(code.value.trim(), phone.value.trim(), email.value,
            name.value.trim().ifEmpty { L.s(R.string.onboarding_teacher_phone) }, OnboardingScreens.deviceName())
        if (r.token.isBlank()) throw ApiException(500, L.s(R.string.onboarding_err_no_token))
        // A blank role is linked as teacher.
        holder.connectDevice(r.device.role.ifBlank { "teacher" }, r.token, r.device)
        holder.setAccount(r.account)
        // Only an explicit teacher role opens school; any other role, including blank, opens
        // parenthome.
        ExamUiHelpers.navigateTo(navController, if (r.device.role == "teacher") "school" else "parenthome")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = errorMessage(e)
    }
    loading.value = false
}

/**
 * Links this device to an existing student profile. The code is sent exactly as entered, without
 * trimming.
 */
private suspend fun studentLink(
    holder: SessionRepository, navController: g4.c0_2, student: StudentProfileDto,
    code: MutableState<String>, phone: MutableState<String>,
    error: MutableState<String?>, loading: MutableState<Boolean>,
) {
    try {
        val api = holder.app.api
        val r = api.studentLink(student.id, code.value, phone.value.trim().ifEmpty { L.s(R.string.onboarding_kid_phone) },
            OnboardingScreens.deviceName())
        if (r.token.isBlank()) throw ApiException(500, L.s(R.string.onboarding_err_no_token))
        // Any stored account is cleared before the profiles are reloaded.
        holder.connectDevice("child", r.token, r.device); holder.setAccount(null)
        holder.setProfiles(runCatching { holder.app.api.profiles() }.getOrDefault(emptyList()))
        ExamUiHelpers.navigateTo(navController, "profiles")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = errorMessage(e); code.value = ""
    }
    loading.value = false
}

/**
 * Creates a staff login whose role is head or teacher, depending on isHead. On success it clears
 * both inputs and increments counter, which callers can observe. It never touches a loading flag.
 */
private suspend fun addStaff(
    holder: SessionRepository, email: MutableState<String>, name: MutableState<String>,
    isHead: MutableState<Boolean>, status: MutableState<String>, counter: MutableIntState,
) {
    try {
        holder.app.api.addStaff(email.value, name.value, if (isHead.value) "head" else "teacher")
        email.value = ""; name.value = ""; counter.intValue = counter.intValue + 1
        status.value = "✅ ${L.s(R.string.school_login_made)}"
    } catch (e: CancellationException) { throw e } catch (e: Exception) { status.value = "❌ ${e.message}" }
}

/**
 * Asks about a word in the chosen language and stores the response. When a translation exists, it
 * is spoken through the cache under a key built from the text and language.
 */
internal suspend fun wordAsk(
    holder: SessionRepository, studentId: String, word: String,
    language: MutableState<String>, answer: MutableState<AskResp?>,
    text: MutableState<String>, error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        holder.app.sessionTracker.ensure(studentId)
        val response = holder.app.api.wordAsk(studentId, word, language.value, text.value)
        answer.value = response
        // The server's speakLang wins; when it is blank, the requested language is used. For
        // example, a speakLang of "" with language "de" speaks in "de".
        val lang = response.speakLang.ifBlank { language.value }
        if (response.translation.isNotBlank()) {
            holder.cache.speak(response.translation, lang, MathSpeech.cacheKey(response.translation, lang), null)
        }
    } catch (e: ApiException) { error.value = if (e.code == 503) L.s(R.string.words_ai_off) else e.message }
    catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = e.message }
    loading.value = false
}

// Runs the pointer input block; on cancellation it notifies the node's channel and rethrows only once the scope is inactive.
private suspend fun handlePointerInput(
    scope: CoroutineScope, node: u.e0_2, pointerScope: t1.a0_2, callback: e0.u1_2,
    listener: DragListener, first: u.z_2, second: u.z_2, extra: a0.a0_2,
) {
    try {
        val state = node.s_3
        val ref = c8.u_2()
        r1.c_2.F(pointerScope, u.w_2(second, ref, state, callback, extra, first, listener, null))
    } catch (e: CancellationException) {
        // The node's channel is notified before the active check, so it hears of every
        // cancellation, whether or not it is rethrown.
        node.w?.j(u.n_2.a)
        if (!scope.isActive) throw e
    }
}

/**
 * The form that launchers build: the captured values and the continuation (always null). Six
 * values add a staff member, seven pair a device, eight review an exam (the callback third, the
 * answers fourth, the context fifth).
 */
@Suppress("UNCHECKED_CAST")
class OnboardingCoroutine private constructor(private val a: Array<out Any?>) : b8.e_2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(arrayOf(a, b, c, d, e, f))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(arrayOf(a, b, c, d, e, f, g))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(arrayOf(a, b, c, d, e, f, g, h))

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    private suspend fun run() {
        val h = a[0] as SessionRepository
        when (a.size) {
            6 -> addStaff(h, a[1] as MutableState<String>, a[2] as MutableState<String>, a[3] as MutableState<Boolean>,
                a[5] as MutableState<String>, a[4] as MutableIntState)
            7 -> devicePair(h, a[1] as String, a[2] as g4.c0_2, a[3] as MutableState<String>, a[4] as MutableState<String?>,
                a[5] as MutableState<String>, a[6] as MutableState<Boolean>)
            else -> examReview(h, a[1] as String, a[4] as Context, a[3] as MutableList<Any?>, a[5] as MutableState<ExamDto>,
                a[6] as MutableState<String?>, a[7] as MutableState<Boolean>, a[2] as (ExamDto) -> Unit)
        }
    }
}
