/*
 * Checks a parent PIN and stores it when accepted, and separately loads the staff list and pending
 * staff invites into screen states, which the "staff" route's screen (StaffScreen) shows.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.ui.TopBarWithBack
import app.words.LocalSessionRepository
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L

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
    } catch (e: Exception) {
        errorMessage.value = e.message
    }
    // Invites load even when staff loading failed; an invite failure shows as an empty list
    // without an error message.
    resultHolder.value = runCatching { client.app.api().staffInvites() }.getOrDefault(emptyList())
}

/** The school's staff logins and its pending invites, with the loader above. */
@Composable
fun StaffScreen(nav: g4.NavController) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope() as t8.c_2
    val staff = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val invites = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue) { StaffAccessLoader(repository, staff, error, invites) }
    LazyColumn {
        item { TopBarWithBack(schoolColor, stringResource(R.string.school_staff_logins), stringResource(R.string.school_staff_sub), { nav.popBackStack() }) }
        if (error.value != null) item { OnboardingItems(error as p0.w0_2<*>, reload as p0.a1_2, 3).invoke(this, currentComposer, 0) }
        val list = staff.value
        items(list.size) { LazyItemsContent(list, selected as p0.w0_2<*>, 2).h(this, it, currentComposer, 0) }
        val open = invites.value
        items(open.size) { DraftListItemLambda(open, scope, repository, reload as p0.a1_2, error as p0.w0_2<*>).h(this, it, currentComposer, 0) }
    }
}
