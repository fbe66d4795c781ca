/*
 * Checks a parent PIN and stores it when accepted, and separately loads the staff list and pending
 * staff invites into screen states, which the "staff" route's screen (StaffScreen) shows.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.words.LocalSessionRepository
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.StaffDto
import kotlin.coroutines.cancellation.CancellationException

private suspend fun StaffAccessLoader(
    client: SessionRepository,
    pinInput: MutableState<String>,
    state: MutableState<String>,
    errorMessage: MutableState<String>,
    resultHolder: MutableState<Boolean>,
) {
    var pinOk = false
    // Any failure of the unlock call leaves pinOk false, so it is handled exactly like a wrong
    // PIN.
    runCatching { pinOk = client.app.api().parentUnlock(pinInput.value).ok }
    if (pinOk) {
        client.app.api().parentPin = pinInput.value
        state.value = "new"
    } else {
        errorMessage.value = L.s(R.string.account_wrong_parent_pin)
        // Clearing the input forces the PIN to be typed again after a rejection.
        pinInput.value = ""
    }
    resultHolder.value = false
}

private suspend fun StaffAccessLoader(
    client: SessionRepository,
    state: MutableState<List<Any?>>,
    errorMessage: MutableState<String?>,
    resultHolder: MutableState<List<Any?>>,
) {
    try {
        state.value = client.app.api().staff()
        errorMessage.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = e.message
    }
    // Invites load even when staff loading failed; an invite failure shows as an empty list
    // without an error message.
    resultHolder.value = runCatching { client.app.api().staffInvites() }.getOrDefault(emptyList())
}

/**
 * The school's staff logins and its pending invites, with the loader above, in LazyListBuilder's
 * staff list (its rows, the invites and the invite/login form); a row's Remove asks first.
 */
@Composable
fun StaffScreen(nav: g4.NavController) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope() as t8.c_2
    val staff = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val invites = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val inviting = remember { mutableStateOf(true) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val head = remember { mutableStateOf(false) }
    LaunchedEffect(reload.intValue) { StaffAccessLoader(repository, staff, error, invites) }
    LazyColumn {
        LazyListBuilder(schoolColor, nav as g4.c0_2, staff as p0.w0_2<*>, error as p0.w0_2<*>, reload as p0.a1_2, selected as p0.w0_2<*>,
            invites as p0.w0_2<*>, scope, repository, message as p0.w0_2<*>, inviting as p0.w0_2<*>, email as p0.w0_2<*>,
            password as p0.w0_2<*>, head as p0.w0_2<*>).d(this)
    }
    (selected.value as? StaffDto)?.let { member ->
        AlertDialog({ selected.value = null },
            { ScreenContentLambda(member, repository, selected as runtime.MutableState<*>, message as runtime.MutableState<*>,
                reload as runtime.MutableIntState, scope).invoke(currentComposer, 0) },
            dismissButton = { TextButton({ selected.value = null }) { SettingsSlot.schoolStaffCancelButton.invoke(this, currentComposer, 0) } },
            title = { app.ui.screens.ComposeScreenRenderer(member, 22).invoke(currentComposer, 0) },
            text = { LabelContent.SCHOOL_REMOVE_NOTE.invoke(currentComposer, 0) })
    }
}
