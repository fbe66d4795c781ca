/*
 * Compose screens and dialogs for profile accounts: a list screen that either creates a new
 * profile or logs into a chosen one, plus dialogs to open a protected profile, confirm an action
 * with a password, change a password and prompt for a parent password. Each composable keeps its
 * input, error and busy flags in remembered state, checks input locally, then launches a coroutine
 * that calls the API client from LocalApiHolder and turns any failure into an on-screen message
 * through errorMessage. The busy flag is set before launch and cleared in finally, so the guarded
 * buttons stay disabled while the request runs. After a profile is created, loadProfiles refreshes
 * the holder's device profile ids and profile list, and every dialog uses LabeledTextField as its
 * masked input.
 */
@file:JvmName("ProfileScreens")

package app.screens

import app.screens.AppLanguages.langState as LocalApiHolder
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ApiException
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.ProfileDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.screens.AppTheme.LocalAppDefaults as LocalAccent
import app.screens.AppTheme.parseHexColor
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.cancellation.CancellationException

// Avatar icons and colours offered when a profile is created.
@JvmField val AVATAR_EMOJIS = listOf(
    "🦊", "🐼", "🦁", "🐯", "🐸", "🐵", "🦄", "🐙",
    "🐢", "🐬", "🐱", "🐶", "🚀", "⚽", "🎨", "🌟",
)
/**
 * Colours are hex strings that parseHexColor turns into display colours and that createProfile
 * receives unchanged; the first entry is the default pick.
 */
@JvmField val AVATAR_COLORS = listOf(
    "#6D5BFF", "#FF6FA8", "#12B886", "#3B82F6",
    "#F5A700", "#8B5CF6", "#F0506E", "#0EA5E9",
)
// The name under which the Java screens' field setters read this file's first list.
@JvmField val FIELDS: List<String> = AVATAR_EMOJIS

// ── Account screen ────────────────────────────────────────────────────────────────────────
@Composable
fun ProfileListScreen(nav: NavController) {
    // The holder supplies the API client, the cached profile list and the hasDevices flag that
    // picks the starting mode.
    val apiHolder = LocalApiHolder.current as SessionRepository
    val scope = rememberCoroutineScope()

    // "new" → create a profile, "choose" → pick an existing one.
    var mode by remember { mutableStateOf(if (apiHolder.allowedIds.value.isNotEmpty()) "new" else "choose") }
    // Create-form fields; createName is trimmed only when it is sent, and the password pair is
    // compared just before sending.
    var createName by remember { mutableStateOf("") }
    var createPw by remember { mutableStateOf("") }
    var createPw2 by remember { mutableStateOf("") }
    var loginPw by remember { mutableStateOf("") }
    var avatar by remember { mutableStateOf(AVATAR_EMOJIS[0]) }
    var color by remember { mutableStateOf(AVATAR_COLORS[0]) }
    // selected is the profile whose password field is shown in choose mode; editing, when
    // non-null, opens ChangePasswordDialog for that profile.
    var selected by remember { mutableStateOf<ProfileDto?>(null) }
    var editing by remember { mutableStateOf<ProfileDto?>(null) }
    // createErr and createBusy serve both modes; each request clears the error before it starts
    // and resets busy when it ends.
    var createErr by remember { mutableStateOf<String?>(null) }
    var createBusy by remember { mutableStateOf(false) }

    // Returns at once when nothing is selected, the password is empty or a request is running, so
    // the keyboard's Done action and the arrow button cannot send two logins. On success the
    // screen pops itself off the back stack; on failure the message is shown and the typed
    // password is kept.
    fun login() {
        val profile = selected
        if (profile == null || loginPw.isEmpty() || createBusy) return
        createBusy = true
        createErr = null
        scope.launch {
            try {
                apiHolder.app.api().profileLogin(profile.id, loginPw)
                nav.popBackStack()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                createErr = errorMessage(e)
            } finally {
                createBusy = false
            }
        }
    }

    // Keyed on Unit, so it runs once when the screen enters composition; it loads only when the
    // holder has no profiles yet, so a cached list is not refreshed here.
    LaunchedEffect(Unit) {
        if (apiHolder.profileList().isEmpty()) loadProfiles(apiHolder, null)
    }

    // The chosen avatar colour tints everything below.
    CompositionLocalProvider(LocalAccent provides i1.w_2(parseHexColor(color))) {
        Column(modifier = Modifier.fillMaxWidth()) {
            BackButton(onClick = { nav.popBackStack() })

            if (mode == "new") {
                TextField(
                    value = createName,
                    onValueChange = { createName = it },
                    label = { Text(L.s(R.string.account_name_prompt)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                // Tapping an emoji only stores it in avatar; the value is read when createProfile
                // is sent.
                Row {
                    for (e in AVATAR_EMOJIS) {
                        TextButton(onClick = { avatar = e }) { Text(e, fontSize = 22.sp) }
                    }
                }
                Row {
                    for (c in AVATAR_COLORS) {
                        // Each dot is drawn in its own colour; picking one also changes the
                        // LocalAccent provided above, so the whole form takes on that tint.
                        TextButton(onClick = { color = c }) { Text("●", color = Color(parseHexColor(c).toULong())) }
                    }
                }
                LabeledTextField(createPw, { createPw = it }, label = L.s(R.string.account_password))
                LabeledTextField(createPw2, { createPw2 = it }, label = L.s(R.string.account_repeat_password))
                if (createErr != null) {
                    Text(createErr!!, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
                }
                // Checks run before any request: with createPw "abc" the length check fails (3 <
                // 4) and sets the too-short message; "abcd" against "abce" passes the length check
                // but sets the mismatch message. Neither case launches a coroutine or touches
                // createBusy.
                Button(
                    enabled = !createBusy,
                    onClick = {
                        if (createPw.length < 4) {
                            createErr = L.s(R.string.account_pw_too_short)
                            return@Button
                        }
                        if (createPw != createPw2) {
                            createErr = L.s(R.string.account_pw_mismatch)
                            return@Button
                        }
                        createBusy = true; createErr = null
                        scope.launch {
                            try {
                                // After a successful create, the list is reloaded with no current
                                // id, and mode switches to choose so the new profile shows among
                                // the rows; if createProfile throws, the reload and the mode
                                // switch are both skipped.
                                apiHolder.app.api().createProfile(createName.trim(), avatar, color, createPw)
                                loadProfiles(apiHolder, null)
                                mode = "choose"
                            } catch (e: CancellationException) { throw e } catch (e: Exception) { createErr = errorMessage(e) }
                            finally { createBusy = false }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(L.s(R.string.account_create)) }
            } else {
                // Rows come straight from the holder's cached list; selecting one clears loginPw
                // so a password typed for another profile is not carried over.
                for (p in apiHolder.profileList()) {
                    ActionRow(
                        icon = p.avatar, primary = p.name, secondary = "",
                        onClick = { selected = p; loginPw = "" },
                    )
                }
                ActionRow(icon = "➕", primary = L.s(R.string.account_new), secondary = "",
                    onClick = { mode = "new" })

                // A local copy lets the smart cast to non-null hold in this branch, and the
                // change-password row captures the profile shown now.
                val current = selected
                if (current != null) {
                    LabeledTextField(loginPw, { loginPw = it },
                        label = L.s(R.string.account_password),
                        onDone = { login() })
                    if (createErr != null) {
                        Text(createErr!!, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
                    }
                    // Calls the same login() as the field's Done action, so both paths share its
                    // guards.
                    Button(enabled = !createBusy, onClick = { login() }) { Text("→") }
                    ActionRow(icon = "🔑", primary = L.s(R.string.account_new_password), secondary = "",
                        onClick = { editing = current })
                }
            }
        }

        // The dialog sits inside the accent provider, so it gets the chosen colour too; dismissing
        // it only clears editing.
        editing?.let { profile ->
            ChangePasswordDialog(profile.id, onDismiss = { editing = null })
        }
    }
}

// The family grid's last tile (HomeListItems' default item): adds an account to this device.
@Composable
fun ActionButton(onClick: () -> Unit) {
    ClickableCard(onClick = onClick) {
        Text("➕", fontSize = 22.sp)
        Text(L.s(R.string.account_add_account))
    }
}

@Composable
fun BackButton(onClick: () -> Unit) {
    ClickableCard(onClick = onClick) {
        Text("←", fontSize = 22.sp)
    }
}

// ── Change password ───────────────────────────────────────────────────────────────────────
@Composable
fun ChangePasswordDialog(profile: String?, onDismiss: () -> Unit) {
    val apiHolder = LocalApiHolder.current as SessionRepository
    val scope = rememberCoroutineScope()
    var newPw by remember { mutableStateOf("") }
    var curPw by remember { mutableStateOf("") }
    var newPw2 by remember { mutableStateOf("") }
    var err by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    // done becomes true after a successful change; it hides the fields and turns the confirm
    // button into a plain dismiss, so the same dialog cannot submit again.
    var done by remember { mutableStateOf(false) }

    // Only the new password is checked here; curPw goes out as typed, and a failing call, for
    // example with code 401, shows its message through errorMessage.
    fun submit() {
        if (newPw.length < 4) {
            err = L.s(R.string.account_pw_too_short)
            return
        }
        if (newPw != newPw2) {
            err = L.s(R.string.account_new_pw_mismatch)
            return
        }
        busy = true
        err = null
        scope.launch {
            try {
                // profile is nullable and is passed on unchanged.
                apiHolder.app.api().changeProfilePassword(profile, curPw, newPw)
                done = true
            } catch (e: CancellationException) { throw e } catch (e: Exception) { err = errorMessage(e) }
            finally { busy = false }
        }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            if (done) {
                TextButton(onClick = onDismiss) { Text(L.s(R.string.ui_save)) }
            } else {
                TextButton(enabled = !busy, onClick = { submit() }) { Text(L.s(R.string.ui_save)) }
            }
        },
        dismissButton = {
            TextButton(enabled = !busy, onClick = onDismiss) { Text(L.s(R.string.ui_cancel)) }
        },
        title = { Text(L.s(R.string.account_new_password)) },
        text = {
            Column {
                if (!done) {
                    LabeledTextField(curPw, { curPw = it }, label = L.s(R.string.account_cur_password))
                    LabeledTextField(newPw, { newPw = it }, label = L.s(R.string.account_new_password))
                    LabeledTextField(newPw2, { newPw2 = it },
                        label = L.s(R.string.account_repeat_password),
                        onDone = { submit() })
                }
                if (err != null) Text(err!!, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
            }
        },
    )
}

// ── Shared UI pieces ──────────────────────────────────────────────────────────────────────
@Composable
internal fun ActionRow(
    icon: String, primary: String, secondary: String,
    onClick: () -> Unit,
) {
    // An empty secondary hides the second line; every caller here passes "", so only the bold
    // single-line primary text appears.
    ClickableCard(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(icon, fontSize = 22.sp)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(primary, fontWeight = FontWeight.Bold, maxLines = 1)
                if (secondary.isNotEmpty()) {
                    Text(secondary, fontSize = 12.sp)
                }
            }
        }
    }
}

// ── Open a password-protected profile ─────────────────────────────────────────────────────
@Composable
fun OpenProfileDialog(
    dto: ProfileDto,
    error: String?,
    pin: Boolean,
    onDismiss: () -> Unit,
    onOpen: (String) -> Unit,
) {
    val apiHolder = LocalApiHolder.current as SessionRepository
    val scope = rememberCoroutineScope()
    // State is keyed on dto.id, so showing the dialog for a different profile resets the password,
    // error and busy flag, while recomposing for the same profile keeps them. err starts from the
    // error parameter, so the caller can open the dialog with a message already shown.
    var pw by remember(dto.id) { mutableStateOf("") }
    var err by remember(dto.id) { mutableStateOf(error) }
    var busy by remember(dto.id) { mutableStateOf(false) }

    // Repeats the confirm button's enabled rule, because the keyboard's Done action does not go
    // through that button.
    fun open() {
        if (pw.isEmpty() || busy) return
        busy = true
        err = null
        scope.launch {
            try {
                // onOpen receives the login's token (the Java caller stores it and opens the profile).
                onOpen(apiHolder.app.api().profileLogin(dto.id, pw).token)
            } catch (e: CancellationException) { throw e } catch (e: Exception) { err = errorMessage(e) }
            finally { busy = false }
        }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = !busy && pw.isNotEmpty(), onClick = { open() }) { Text("→") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(L.s(R.string.ui_cancel)) }
        },
        title = { Text(dto.name) },
        text = {
            Column {
                LabeledTextField(pw, { pw = it },
                    label = L.s(R.string.account_password),
                    numeric = pin,
                    onDone = { open() })
                if (err != null) Text(err!!, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
            }
        },
    )
}

// Password input; digits only when [numeric].
@Composable
fun LabeledTextField(
    value: String,
    onChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    numeric: Boolean = false,
    onDone: (() -> Unit)? = null,
) {
    // With numeric set, an edit such as "12a" is rejected whole and the field keeps its previous
    // value, so pasted text with any non-digit is dropped rather than filtered. An empty string
    // passes because all() on an empty string is true, so the field can still be cleared.
    TextField(
        value = value,
        onValueChange = { if (!numeric || it.all(Char::isDigit)) onChange(it) },
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(
            keyboardType = if (numeric) KeyboardType.NumberPassword else KeyboardType.Password,
            imeAction = if (onDone == null) ImeAction.Next else ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
        singleLine = true,
    )
}

// ── Confirm with a password ───────────────────────────────────────────────────────────────
@Composable
fun ConfirmPasswordDialog(
    profile: String?,
    message: String?,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
) {
    val apiHolder = LocalApiHolder.current as SessionRepository
    val scope = rememberCoroutineScope()
    var pw by remember { mutableStateOf("") }
    var err by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    // When the holder has devices no password field is shown and pw stays empty, but profileLogin
    // is still called with that empty string.
    val needsPassword = !apiHolder.allowedIds.value.isNotEmpty()

    fun confirm() {
        // Proceeds only when idle and when either no password is needed or one has been typed.
        if (!busy && (!needsPassword || pw.isNotEmpty())) {
            busy = true
            err = null
            scope.launch {
                try {
                    // onDone runs only after profileLogin succeeds; on failure the dialog stays
                    // open with the message.
                    apiHolder.app.api().profileLogin(profile!!, pw)
                    onDone()
                } catch (e: CancellationException) { throw e } catch (e: Exception) { err = errorMessage(e) }
                finally { busy = false }
            }
        }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = !busy, onClick = { confirm() }) { Text(L.s(R.string.ui_save)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(L.s(R.string.ui_cancel)) }
        },
        title = { Text(L.s(R.string.account_password)) },
        text = {
            Column {
                if (message != null) Text(message, fontSize = 13.sp)
                if (needsPassword) {
                    LabeledTextField(pw, { pw = it },
                        label = L.s(R.string.account_password),
                        onDone = { confirm() })
                }
                if (err != null) Text(err!!, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
            }
        },
    )
}

// ── Parent password reminder ──────────────────────────────────────────────────────────────
@Composable
fun setPasswordNudge(
    dto: ProfileDto,
    onDismiss: () -> Unit,
    onLater: () -> Unit,
    onDone: (ProfileDto) -> Unit,
    onAllowNoPw: (() -> Unit)? = null,
) {
    val apiHolder = LocalApiHolder.current as SessionRepository
    val scope = rememberCoroutineScope()
    var curPw by remember(dto.id) { mutableStateOf("") }
    var pw by remember(dto.id) { mutableStateOf("") }
    var pw2 by remember(dto.id) { mutableStateOf("") }
    var err by remember(dto.id) { mutableStateOf<String?>(null) }
    var busy by remember(dto.id) { mutableStateOf(false) }
    // When the holder has no devices, the current password is asked for and sent; otherwise an
    // empty string is sent in its place.
    val needsCurrent = !apiHolder.allowedIds.value.isNotEmpty()

    // busy is checked first so repeated Done presses are ignored; the length and match rules are
    // the same as for creation.
    fun save() {
        if (busy) return
        if (pw.length < 4) {
            err = L.s(R.string.account_pw_too_short)
            return
        }
        if (pw != pw2) {
            err = L.s(R.string.account_pw_mismatch)
            return
        }
        busy = true
        err = null
        scope.launch {
            try {
                apiHolder.app.api().changeProfilePassword(dto.id, if (needsCurrent) curPw else "", pw)
                // onDone receives the original dto once the password has been changed.
                onDone(dto)
            } catch (e: CancellationException) { throw e } catch (e: Exception) { err = errorMessage(e) }
            finally { busy = false }
        }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = !busy, onClick = { save() }) { Text(L.s(R.string.ui_save)) }
        },
        dismissButton = {
            TextButton(onClick = onLater) { Text(L.s(R.string.ui_cancel)) }
        },
        title = { Text(dto.name) },
        text = {
            Column {
                if (needsCurrent) {
                    LabeledTextField(curPw, { curPw = it }, label = L.s(R.string.account_cur_password))
                }
                LabeledTextField(pw, { pw = it }, label = L.s(R.string.account_password))
                LabeledTextField(pw2, { pw2 = it },
                    label = L.s(R.string.account_repeat_password),
                    onDone = { save() })
                if (err != null) Text(err!!, color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
                // The allow-without-password button appears only when the caller supplies
                // onAllowNoPw.
                if (onAllowNoPw != null) {
                    TextButton(onClick = onAllowNoPw) { Text(L.s(R.string.account_nopw_allow)) }
                }
            }
        },
    )
}

// Refreshes the device's profile list (keeping [current] in it) and the loaded profiles;
// on failure the values already held are kept.
internal suspend fun loadProfiles(apiHolder: SessionRepository, current: String?) {
    // If deviceMe fails it yields null, and the ids already held in deviceProfiles are used
    // instead.
    val device = runCatching { apiHolder.app.api().deviceMe() }.getOrNull()
    val ids = device?.profiles ?: apiHolder.allowedIds.value
    // current is appended only when missing: ids ["a"] with current "b" become ["a","b"], while
    // current "a" or null leaves the list unchanged.
    apiHolder.setAllowedIds(if (current != null && !ids.contains(current)) ids + current else ids)
    // On failure getOrDefault keeps the cached profiles, so setProfiles is always called with
    // either fresh or unchanged data.
    val refreshed = runCatching { apiHolder.app.api().profiles() }.getOrDefault(apiHolder.profileList())
    apiHolder.setProfiles(refreshed)
}

// Maps an API failure to a user-visible message.
internal fun errorMessage(e: Throwable): String = when {
    (e as? ApiException)?.code == 401 -> L.s(R.string.account_err_wrong_password)
    (e as? ApiException)?.code == 429 -> L.s(R.string.account_err_too_many)
    else -> e.message ?: L.s(R.string.account_err_generic)
}

/**
 * Stores the flag under a key built from pid in a private preferences file; apply() updates the
 * in-memory copy at once and writes to disk in the background.
 */
fun setPasswordPromptDisabled(ctx: Context, pid: String, disabled: Boolean) {
    ctx.getSharedPreferences("aitor_ui", Context.MODE_PRIVATE).edit()
        .putBoolean("nopw_$pid", disabled).apply()
}

// Sets a Boolean state from a Java screen, such as a busy flag before work is launched.
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// The masked input under the name the account screens call it by.
@Composable
fun SecretField(
    value: String,
    onChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    numeric: Boolean = false,
    onDone: (() -> Unit)? = null,
) = LabeledTextField(value, onChange, label, modifier, numeric, onDone)

// One choice on the account start screen: an icon, a title and a line under it; a tap picks it.
@Composable
fun ChoiceCard(emoji: String, title: String, subtitle: String, onClick: () -> Unit) {
    ClickableCard(onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(emoji, fontSize = 28.sp)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, fontWeight = FontWeight.Bold)
                Text(subtitle, fontSize = 13.sp)
            }
        }
    }
}

/**
 * Opens a password-protected profile from the Java screens, as OpenProfileDialog does: with a
 * typed password and no request running, logs in and hands the profile to onOpen, or shows the
 * error; busy is cleared either way.
 */
fun submitProfileChange(
    onOpen: (ProfileDto) -> Unit,
    dto: ProfileDto,
    session: SessionRepository,
    pw: MutableState<String>,
    busy: MutableState<Boolean>,
    err: MutableState<String?>,
    scope: CoroutineScope,
) {
    if (pw.value.isEmpty() || busy.value) return
    busy.value = true
    err.value = null
    scope.launch {
        try {
            session.app.api().profileLogin(dto.id, pw.value)
            onOpen(dto)
        } catch (e: CancellationException) { throw e } catch (e: Exception) { err.value = errorMessage(e) }
        finally { busy.value = false }
    }
}

/**
 * Adds the chosen profile to this device from the account screen (its password or parent PIN
 * typed in pin): marks busy, clears the error and hands on to AccountTask's submitProfileChange,
 * which resets busy when done.
 */
fun launchSaveProfile(
    nav: NavController,
    session: SessionRepository,
    profile: MutableState<ProfileDto?>,
    pin: MutableState<String>,
    busy: MutableState<Boolean>,
    err: MutableState<String?>,
    scope: CoroutineScope,
) {
    val dto = profile.value ?: return
    busy.value = true
    err.value = null
    scope.launch { submitProfileChange(dto, session, nav, pin, err, busy) }
}

/**
 * Sets a profile's password from the Java form of the password reminder, as setPasswordNudge
 * saves: the new password needs 4 characters and a matching repeat; the current password (or
 * parent PIN) goes out only when needsCurrent, and onDone gets the profile after the change.
 */
fun updateProfile(
    onDone: (ProfileDto) -> Unit,
    dto: ProfileDto,
    session: SessionRepository,
    busy: MutableState<Boolean>,
    pw: MutableState<String>,
    err: MutableState<String?>,
    pw2: MutableState<String>,
    curPw: MutableState<String>,
    scope: CoroutineScope,
    needsCurrent: Boolean,
) {
    if (busy.value) return
    if (pw.value.length < 4) {
        err.value = L.s(R.string.account_pw_too_short)
        return
    }
    if (pw.value != pw2.value) {
        err.value = L.s(R.string.account_pw_mismatch)
        return
    }
    busy.value = true
    err.value = null
    scope.launch {
        try {
            session.app.api().changeProfilePassword(dto.id, if (needsCurrent) curPw.value else "", pw.value)
            onDone(dto)
        } catch (e: CancellationException) { throw e } catch (e: Exception) { err.value = errorMessage(e) }
        finally { busy.value = false }
    }
}

/**
 * Sets a new password for pid from the Java staff form: the same checks as setPasswordNudge, then
 * busy is set, the error cleared, and PasswordUpdateTask's submitNewPassword makes the call and
 * clears busy. The order of the states is the one ActionRunnable passes them in.
 */
fun submitNewPassword(
    scope: CoroutineScope,
    newPw: MutableState<String>,
    err: MutableState<String?>,
    repeat: MutableState<String>,
    busy: MutableState<Boolean>,
    session: SessionRepository,
    pid: String,
    oldPw: MutableState<String>,
    success: MutableState<Boolean>,
) {
    if (newPw.value.length < 4) {
        err.value = L.s(R.string.account_pw_too_short)
        return
    }
    if (newPw.value != repeat.value) {
        err.value = L.s(R.string.account_pw_mismatch)
        return
    }
    busy.value = true
    err.value = null
    scope.launch { submitNewPassword(session, pid, newPw, oldPw, success, err, busy) }
}
