/*
 * Suspend helpers that run screen actions against repo.app.api and report the outcome through
 * Compose state holders supplied by the caller. Each helper reads its input from state, calls the
 * API, and writes a result, message or error back into state. Each one ends by clearing a loading
 * or busy flag, so the spinner stops after success and after a caught failure. Each rethrows
 * cancellation; all but checkCode turn any other exception into a message.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import de.bratetix.aitor.R
import de.bratetix.ixl.data.HandleCheckResp
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.Packs
import de.bratetix.ixl.data.jstr
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException
import app.onboarding.ExamUiHelpers.navigateTo

internal suspend fun checkCode(
    repo: SessionRepository, arg: String,
    resultState: MutableState<HandleCheckResp?>, errorState: MutableState<Boolean?>,
    inputState: MutableState<String?>, codeState: MutableState<String>,
    busyState: MutableState<Boolean?>, loadingState: MutableState<Boolean?>
) {
    // Earlier result, error and input are cleared first, so a stale lookup never stays on screen
    // while the new code is checked.
    resultState.value = null
    errorState.value = null
    inputState.value = null
    // This tests the raw, untrimmed text, so a code made only of spaces still clears busyState.
    if (codeState.value.length > 0) {
        busyState.value = false
    }
    // Trimming comes before the length test, so "  ab " becomes "ab" (length 2) and returns
    // without any API call.
    val code = codeState.value.trim()
    // Lookups need 3 chars min; the busy spinner only kicks in once a real lookup runs.
    if (code.length < 3) { loadingState.value = false; return }
    loadingState.value = true
    delay(450)                       // debounce
    // Cancellation is rethrown instead of being stored as a null result, so an abandoned check
    // never writes resultState; any other failure stores null.
    val resp = try { repo.app.api.handleCheck(arg, code) } catch (e: CancellationException) { throw e } catch (e: Exception) { errorState.value = true; null }
    resultState.value = resp
    loadingState.value = false
}

/**
 * Joins a class by code. On success it stores the returned class names, empties the input and
 * shows the joined text. On failure only the "❌" message is set, and the classes and input keep
 * their values.
 */
internal suspend fun linkClass(
    repo: SessionRepository, arg: String,
    inputState: MutableState<String>, classesState: MutableState<List<de.bratetix.ixl.data.LinkedClassDto>?>,
    busyState: MutableState<Boolean?>, messageState: MutableState<String?>,
    loadingState: MutableState<Boolean?>
) {
    val message = try {
        val code = inputState.value.trim()
        val names = repo.app.api.linkClass(arg, code)
        classesState.value = names
        busyState.value = false
        inputState.value = ""
        L.s(R.string.extras_joined)
    } catch (e: CancellationException) { throw e } catch (e: Exception) { "❌ ${e.message}" }
    messageState.value = message
    loadingState.value = false
}

internal suspend fun installPack(
    repo: SessionRepository, arg: String, context: Context, form: JsonObject,
    progress: IntState, installedState: MutableState<Map<String, JsonObject>?>,
    messageState: MutableState<String?>, loadingState: MutableState<Boolean?>
) {
    val message = try {
        val (pack, entry) = repo.app.api.fetchPack(arg)
        // File installation runs on the IO dispatcher and receives progress, so the screen can
        // follow it while the main thread stays free.
        withContext(Dispatchers.IO) { Packs.install(context, arg, jstr(form["title"]), jstr(form["kind"]), pack, entry, repo.app.api.deviceToken, progress.intValue) }
        installedState.value = Packs.installed(context)
        L.s(R.string.offline_pack_installed, jstr(form["title"]))
    } catch (e: CancellationException) { throw e } catch (e: Exception) { "❌ ${e.message}" }
    messageState.value = message
    // Loading is reset to null here, not false as in the other helpers.
    loadingState.value = null
}

internal suspend fun addLearner(
    repo: SessionRepository, nav: NavController,
    nameState: MutableState<String>, valueState: MutableState<String>,
    value1State: MutableState<String>, allowedState: MutableState<Set<Int>>,
    profileIdsState: MutableState<Set<String>>, errorState: MutableState<String?>,
    busyState: MutableState<Boolean?>
) {
    try {
        val name = nameState.value.trim()
        repo.app.api.addLearner(name, valueState.value, value1State.value, allowedState.value.toList(), profileIdsState.value.toList())
        // If refreshing the profiles fails, the previous list is kept; the screen is popped only
        // when addLearner succeeds.
        repo.setProfiles(runCatching { repo.app.api.profiles() }.getOrDefault(repo.profileList()))
        nav.popBackStack()
    } catch (e: CancellationException) { throw e } catch (e: Exception) { errorState.value = e.message }
    busyState.value = false
}

internal suspend fun joinClass(
    repo: SessionRepository, arg: String, nav: NavController,
    codeState: MutableState<String>, valueState: MutableState<String>,
    phoneState: MutableState<String>, errorState: MutableState<String?>,
    busyState: MutableState<Boolean?>
) {
    val app = repo.app
    try {
        val code = codeState.value.trim()
        val gender = valueState.value
        // A blank phone entry falls back to the school_kid_phone string.
        val phone = phoneState.value.trim().ifEmpty { L.s(R.string.school_kid_phone) }
        val deviceName = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"
        val r = app.api.joinClass(arg, code, gender, phone, deviceName)
        // A full device link needs both a non-blank token and a device; with only a device, its
        // profiles become the allowed ids.
        if (r.token.isNotBlank() && r.device != null) {
            repo.connectDevice("child", r.token, r.device)
        } else r.device?.let { repo.setAllowedIds(it.profiles) }
        // Unlike addLearner, a failed refresh here leaves the profile list empty.
        repo.setProfiles(runCatching { app.api.profiles() }.getOrDefault(emptyList()))
        val pid = r.profile.id
        // With no login returned, profileToken becomes an empty string.
        app.api.profileToken = r.login?.token ?: ""
        app.api.currentPid = pid
        navigateTo(nav, "profiles")
        nav.navigate("home/$pid")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message ?: L.s(R.string.school_something_wrong)
    }
    busyState.value = false
}

/**
 * The form that launchers build: the captured values and the continuation (always null). Eight
 * values install a pack (a Context third) or join a class (a NavController third); nine add a
 * learner.
 */
class ActionCoroutine private constructor(private val args: Array<out Any?>) : b8.e_2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(arrayOf(a, b, c, d, e, f, g, h))
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(arrayOf(a, b, c, d, e, f, g, h, i))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val a = args
        when {
            a.size == 9 -> addLearner(a[0] as SessionRepository, a[1] as NavController, a[2] as MutableState<String>, a[3] as MutableState<String>, a[4] as MutableState<String>, a[5] as MutableState<Set<Int>>, a[6] as MutableState<Set<String>>, a[7] as MutableState<String?>, a[8] as MutableState<Boolean?>)
            a[2] is Context -> installPack(a[0] as SessionRepository, a[1] as String, a[2] as Context, a[3] as JsonObject, a[4] as IntState, a[5] as MutableState<Map<String, JsonObject>?>, a[6] as MutableState<String?>, a[7] as MutableState<Boolean?>)
            else -> joinClass(a[0] as SessionRepository, a[1] as String, a[2] as NavController, a[3] as MutableState<String>, a[4] as MutableState<String>, a[5] as MutableState<String>, a[6] as MutableState<String?>, a[7] as MutableState<Boolean?>)
        }
    }
}
