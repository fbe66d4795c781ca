/*
 * Screens that the route table and the compete screen call and no file holds: the drafts to review
 * ("drafts", q7.y_2.k), the weekly report ("report", q7.y_2.y), the compete screen's battles
 * (i6.g_2.D) and duels (i6.g_2.J, with its new-duel dialog) tabs, and a profile's settings ("psettings",
 * AppUiSupport.ProfileSettingsScreen). Each loads its data (through the existing loader where there
 * is one) and draws the existing list or body content for it.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.words.LocalSessionRepository
import de.bratetix.ixl.data.DraftDto
import de.bratetix.ixl.data.DuelDto
import de.bratetix.ixl.data.LangDto
import de.bratetix.ixl.data.ProfileSettings
import de.bratetix.ixl.data.ReportPreview
import de.bratetix.ixl.data.ShareInviteDto
import app.compose.runtime.MutableState as AppState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the drafts once and lists them through LazyListContent. Until the request returns, drafts
 * is null and the list gets an empty list (orEmpty), so nothing is drawn rather than failing.
 * LazyListContent also receives the drafts state itself, the message state, the scope and the
 * repository.
 */
@Composable
fun DraftsScreen(nav: g4.NavController) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope() as t8.c_2
    val drafts = remember { mutableStateOf<List<DraftDto>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so the request runs once each time the screen enters composition, not on
    // every recomposition. CancellationException is rethrown so that leaving the screen cancels
    // the load instead of writing it as an error message.
    LaunchedEffect(Unit) {
        try {
            drafts.value = repository.app.api().drafts()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception with no message writes null, which looks the same as no error; drafts
            // then stays null and the list stays empty.
            message.value = e.message
        }
    }
    LazyColumn {
        LazyListContent(drafts.value.orEmpty(), schoolColor, nav as g4.c0_2, message as AppState, scope, repository, drafts as AppState).invoke(this)
    }
}

/**
 * Draws the weekly report through LearnerFormContent. It passes the loaded report and its notice,
 * the retry counter and the five editing states declared below, which start blank ("" addresses,
 * switch off, no statuses, not sending) until the load fills them.
 */
@Composable
fun ReportScreen(nav: g4.NavController) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope() as t8.c_2
    val report = remember { mutableStateOf<ReportPreview?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val retry = remember { mutableIntStateOf(0) }
    // The report's states as ReportListContent hands them on: the addresses text, the save status
    // and the on switch (WeeklyReportScreen), the send status and sending flag (LazySectionContent 2).
    val emails = remember { mutableStateOf<String?>("") }
    val saveStatus = remember { mutableStateOf<String?>(null) }
    val enabled = remember { mutableStateOf<Boolean?>(false) }
    val sendStatus = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    // Keyed on retry.intValue, so each bump of the counter LearnerFormContent receives relaunches
    // the load and cancels one still running. Of the holders OnboardingTask gets, only report,
    // notice, emails and enabled belong to the screen. The rest are created inside the effect and
    // dropped when it ends.
    LaunchedEffect(retry.intValue) {
        OnboardingTask(repository, report, notice, emails, enabled, mutableStateOf<ShareInviteDto?>(null), mutableStateOf(null),
            mutableStateOf(false), mutableStateOf(""), mutableStateOf(null), mutableStateOf(null), mutableStateOf(false)).report()
    }
    LearnerFormContent(nav as g4.c0_2, scope, repository, report as p0.w0_2<*>, notice as p0.w0_2<*>, retry as p0.a1_2, schoolColor,
        emails as p0.w0_2<*>, saveStatus as p0.w0_2<*>, enabled as p0.w0_2<*>, sendStatus as p0.w0_2<*>, sending as p0.w0_2<*>).invoke(currentComposer, 0)
}

/**
 * Lists the battles of profile pid through ScreenEffects variant 2, which receives the list, the
 * error and the reload counter. battles stays null until fetchBattles writes it.
 */
@Composable
fun BattlesTab(pid: String) {
    val repository = LocalSessionRepository.current
    val battles = remember { mutableStateOf<List<Any?>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // Keyed on both pid and reload, so switching to another profile or bumping reload reruns
    // fetchBattles. Its result goes into battles, or its failure into error.
    LaunchedEffect(pid, reload.intValue) { fetchBattles(repository, pid, battles as p0.w0_2<List<Any?>?>, error as p0.w0_2<String?>) }
    LazyColumn { app.calc.ScreenEffects(battles, error, reload, 2).d(this) }
}

/**
 * Same load-and-list shape as BattlesTab for duels, plus the new-duel flag. newDuel goes to
 * LazyListContent together with the list, error and reload states, and it decides whether the
 * dialog below is composed.
 */
@Composable
fun DuelsTab(nav: g4.NavController, pid: String) {
    val repository = LocalSessionRepository.current
    val duels = remember { mutableStateOf<List<Any?>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val newDuel = remember { mutableStateOf(false) }
    LaunchedEffect(pid, reload.intValue) { fetchDuels(repository, pid, duels as p0.w0_2<List<Any?>?>, error as p0.w0_2<String?>) }
    // An unknown profile, or one with no colour, falls back to the same default accent as
    // schoolColor.
    val color = AppTheme.parseHexColor(repository.profile(pid)?.color ?: "#6D5BFF")
    LazyColumn { LazyListContent(color, nav as g4.c0_2, pid, newDuel as AppState, duels as AppState, error as AppState, reload as p0.a1_2).invoke(this) }
    // The dialog is composed only while newDuel is true. Every way out (outside tap, cancel, a
    // created duel) sets it back to false.
    if (newDuel.value) NewDuelDialog(nav, pid, newDuel)
}

/**
 * The duels tab's "New duel": the opponents and skills (ProfileDataLoader 1) in CompeteContent's
 * picker; JoinFormContent's challenge button starts the duel, which then opens.
 */
@Composable
private fun NewDuelDialog(nav: g4.NavController, pid: String, open: androidx.compose.runtime.MutableState<Boolean>) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope()
    val people = remember { mutableStateOf<Any?>(null) }
    val tree = remember { mutableStateOf<Any?>(null) }
    val person = remember { mutableStateOf<Any?>(null) }
    val skill = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    // ProfileDataLoader kind 1 fills people and tree for pid; both start null. Keying on pid
    // reruns the load if the dialog is shown for another profile.
    LaunchedEffect(pid) { ProfileDataLoader(1, pid, repository, null, people, tree).load() }
    // Remembered, so JoinFormContent keeps the same callback across recompositions. It takes the
    // created duel as a DuelDto, closes the dialog first, then opens its route; for example, pid
    // p1 and duel id 42 give duel/p1/42.
    val onCreated = remember {
        object : b8.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? { open.value = false; nav.navigate("duel/$pid/${(p1 as DuelDto).id}"); return p7.x_2.a }
        }
    }
    // Every picker state is remembered inside this composable, so closing the dialog drops the
    // chosen person, skill and error, and the next New duel starts fresh.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { JoinFormContent(onCreated, pid, repository, busy as p0.MutableState, person as p0.MutableState, skill as p0.MutableState,
            error as p0.MutableState, scope).invoke(currentComposer, 0) },
        dismissButton = { m0.h3_2.b({ open.value = false }, null, true, null, null, null, null, null, ComposableLambdas3.homeLambda5, currentComposer, 805306368, 510) },
        title = { ComposableLambdas3.homeLambda6.invoke(currentComposer, 0) },
        text = { CompeteContent(people as p0.w0_2, person as p0.w0_2, tree as p0.w0_2, skill as p0.w0_2, error as p0.w0_2, 0).invoke(currentComposer, 0) },
    )
}

/**
 * Loads the profile's languages and settings (ProfileLoader), seeds the speech and reminder holders
 * from them, and draws SpeechSettingsContent, whose save button sends every holder.
 */
@Composable
fun ProfileSettingsScreen(nav: g4.NavController, pid: String) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope() as t8.c_2
    // profile is null for an unknown pid. The name field then starts empty, the colour falls back
    // to the default accent and the Set password dialog below never opens.
    val profile = repository.profile(pid)
    val settings = remember { mutableStateOf<ProfileSettings?>(null) }
    val languages = remember { mutableStateOf(emptyList<LangDto>()) }
    val nativeLang = remember { mutableStateOf<String?>(null) }
    val targetLang = remember { mutableStateOf<String?>(null) }
    val literacyLang = remember { mutableStateOf<String?>(null) }
    val words = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf(profile?.name ?: "") }
    val renameMessage = remember { mutableStateOf<String?>(null) }
    val renaming = remember { mutableStateOf(false) }
    // Values shown until the settings arrive: speech on, auto-read off, rate 1, reminder off at
    // 17:00. The effect below overwrites them once.
    val speak = remember { mutableStateOf(true) }
    val autoRead = remember { mutableStateOf(false) }
    val rate = remember { mutableFloatStateOf(1f) }
    val reminderOn = remember { mutableStateOf(false) }
    val reminderTime = remember { mutableStateOf("17:00") }
    val lockAsked = remember { mutableStateOf(false) }
    val lockConfirm = remember { mutableStateOf(false) }
    val unlockAsked = remember { mutableStateOf(false) }
    // The permission launcher handed on to SpeechSettingsContent; its result callback ignores the
    // outcome.
    val permission = i6.g_2.B0(g.a_2(4), { _: Any? -> }, currentComposer, 0)
    // Keyed on pid, so the seeding runs once per profile and later recompositions do not overwrite
    // the user's edits. Seeding happens after the ProfileLoader call and only if settings is
    // non-null; otherwise the defaults above stay.
    LaunchedEffect(pid) {
        try {
            ProfileLoader(1, repository, pid, languages as p0.w0_2<List<LangDto>>, settings as p0.w0_2<ProfileSettings?>,
                literacyLang as p0.w0_2<String?>, nativeLang as p0.w0_2<String?>, targetLang as p0.w0_2<String?>, words as p0.w0_2<Any?>,
                error as p0.w0_2<String?>)
            settings.value?.let {
                speak.value = it.tts.enabled
                autoRead.value = it.tts.autoRead
                rate.floatValue = it.tts.rate.toFloat()
                reminderOn.value = it.reminder.enabled
                reminderTime.value = it.reminder.time
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Goes into the same error state that ProfileLoader and SpeechSettingsContent receive.
            error.value = e.message
        }
    }
    val color = AppTheme.parseHexColor(profile?.color ?: "#6D5BFF")
    SpeechSettingsContent(color, profile, nav as g4.c0_2, settings as p0.w0_2<*>, repository, pid, name as p0.w0_2<*>,
        renameMessage as p0.w0_2<*>, scope, renaming as p0.w0_2<*>, speak as p0.w0_2<*>, autoRead as p0.w0_2<*>, rate as p0.z0_2,
        languages as p0.w0_2<*>, nativeLang as p0.w0_2<*>, targetLang as p0.w0_2<*>, literacyLang as p0.w0_2<*>, LocalContext.current,
        permission, reminderOn as p0.w0_2<*>, reminderTime as p0.w0_2<*>, lockAsked as p0.w0_2<*>, lockConfirm as p0.w0_2<*>,
        unlockAsked as p0.w0_2<*>, error as p0.w0_2<*>, saving as p0.w0_2<*>).invoke(currentComposer, 0)
    // The password dialogs the settings' buttons open: Change (lockAsked), Remove (lockConfirm), Set (unlockAsked).
    if (lockAsked.value) {
        // Remembered inside the if, so closing the dialog drops the typed passwords. The next
        // Change then starts with empty fields, no error and not busy.
        val saved = remember { mutableStateOf(false) }
        val oldPw = remember { mutableStateOf("") }
        val newPw = remember { mutableStateOf("") }
        val again = remember { mutableStateOf("") }
        val pwError = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        // One close action serves the outside tap, the cancel button and OnboardingStaffContent,
        // so every exit from this dialog goes through StateSetterAction2 kind 1 on lockAsked.
        val close = StateSetterAction2(lockAsked as p0.w0_2<*>, 1)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { close.a() },
            confirmButton = { OnboardingStaffContent(close, scope, repository, pid, saved as p0.w0_2<*>, busy as p0.w0_2<*>, oldPw as p0.w0_2<*>,
                newPw as p0.w0_2<*>, pwError as p0.w0_2<*>, again as p0.w0_2<*>).invoke(currentComposer, 0) },
            dismissButton = { m0.h3_2.b({ close.a() }, null, true, null, null, null, null, null, ComposableLambdas2.lambda9, currentComposer, 805306368, 510) },
            title = { ComposableLambdas2.lambda10.invoke(currentComposer, 0) },
            text = { AccountPasswordContent(scope, repository, pid, saved as p0.w0_2<*>, oldPw as p0.w0_2<*>, pwError as p0.w0_2<*>,
                newPw as p0.w0_2<*>, again as p0.w0_2<*>, busy as p0.w0_2<*>, 0).invoke(currentComposer, 0) },
        )
    }
    if (lockConfirm.value) {
        val code = remember { mutableStateOf("") }
        val pwError = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        // removed (ResetStateAction kind 12 over lockConfirm and the screen's error) goes to both
        // the confirm button and the text content. cancel is used only for the outside tap and the
        // cancel button.
        val removed = ResetStateAction(lockConfirm as p0.w0_2<*>, error as p0.w0_2<*>, 12)
        val cancel = StateSetterAction2(lockConfirm as p0.w0_2<*>, 1)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { cancel.a() },
            confirmButton = { PasswordSettingsContent(removed, pid, repository, busy as AppState, code as AppState, pwError as AppState, scope, true)
                .invoke(currentComposer, 0) },
            dismissButton = { m0.h3_2.b({ cancel.a() }, null, true, null, null, null, null, null, ComposableLambdas2.lambda5, currentComposer, 805306368, 510) },
            title = { ComposableLambdas2.lambda6.invoke(currentComposer, 0) },
            text = { RemovePasswordContent(profile?.name, true, scope, repository, pid, removed, code as p0.w0_2<*>, pwError as p0.w0_2<*>,
                busy as p0.w0_2<*>).invoke(currentComposer, 0) },
        )
    }
    // Also needs a loaded profile, since ProfileHeaderLambda, ProfileScreen and
    // PasswordSetupContent are given it directly. With an unknown pid, setting unlockAsked shows
    // nothing.
    if (unlockAsked.value && profile != null) {
        val pin = remember { mutableStateOf("") }
        val newPw = remember { mutableStateOf("") }
        val again = remember { mutableStateOf("") }
        val pwError = remember { mutableStateOf<String?>(null) }
        val busy = remember { mutableStateOf(false) }
        val later = StateSetterAction2(unlockAsked as p0.w0_2<*>, 1)
        // Ignores its argument and runs later, so a finished setup closes the dialog exactly as
        // the Later button does.
        val done = object : b8.Function1<Any?, Any?> {
            override fun d(p1: Any?): Any? { later.a(); return p7.x_2.a }
        }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { later.a() },
            confirmButton = { ProfileScreen(done, profile, repository, busy as p0.MutableState, newPw as p0.MutableState, pwError as p0.MutableState,
                again as p0.MutableState, pin as p0.MutableState, scope, false).invoke(currentComposer, 0) },
            dismissButton = { m0.h3_2.b({ later.a() }, null, true, null, null, null, null, null, ComposableLambdas2.lambda3, currentComposer, 805306368, 510) },
            title = { ProfileHeaderLambda(profile, 1).invoke(currentComposer, 0) },
            text = { PasswordSetupContent(false, profile, pin as p0.w0_2<*>, pwError as p0.w0_2<*>, newPw as p0.w0_2<*>, again as p0.w0_2<*>,
                busy as p0.w0_2<*>, scope, repository, done, null).invoke(currentComposer, 0) },
        )
    }
}
