/*
 * The routes whose screens no file holds, which ComposableRoute, ComposableRoutes and
 * NavDestinationContent call through OnboardingScreens and ExamUiHelpers: the ways in from the role
 * choice (parent login, pairing by code and showing a code, staff invitation, a code of any kind,
 * pupil login and sign-up, parent sign-up, entering with the family key and PIN, claiming a
 * child), the account's plan, the family's devices, a learner's grades, badges, flash cards, exam,
 * statistics, chats and material, and the app's language. Each is a plain form over the API call
 * its job makes (material: the first commit's list over the states it hands on); the loaders and
 * suspend steps that other screens share (signUp, verifySignup, parentPinSubmit, loadStudents,
 * studentSignup, loadDeck, loadKpi, loadChats, loadAccount, LoadActionCoroutine) do the work where
 * they exist, and GradesContent draws grades and badges.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.screens.AppLanguages
import app.screens.AppTheme
import app.screens.GradesContent
import app.screens.SessionRepository
import app.screens.SuspendWork
import app.screens.errorMessage
import app.screens.loadAccount
import app.screens.loadChats
import app.screens.loadDeck
import app.screens.loadKpi
import app.screens.loadStudents
import app.screens.parentPinSubmit
import app.screens.signUp
import app.screens.studentSignup
import de.bratetix.aitor.R
import de.bratetix.ixl.data.AuthResp
import de.bratetix.ixl.data.DeviceDto
import de.bratetix.ixl.data.ProfileDto
import de.bratetix.ixl.data.StudentProfileDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/** The session repository that AppContent provides. */
@Composable
private fun repository(): SessionRepository = AppLanguages.langState.current as SessionRepository

@Composable
private fun Field(state: MutableState<String>, label: Int, secret: Boolean = false) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(label)) },
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        singleLine = true,
    )
}

/** A form: its fields, the error of the last try, and one button that runs [action] once at a time. */
@Composable
private fun Form(title: Int, intro: Int?, button: Int, loading: MutableState<Boolean>, error: MutableState<String?>,
                 action: suspend () -> Unit, fields: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(title))
        if (intro != null) Text(stringResource(intro))
        fields()
        error.value?.let { Text(it) }
        Button(onClick = {
            loading.value = true
            error.value = null
            scope.launch { action() }
        }, modifier = Modifier.fillMaxWidth(), enabled = !loading.value) { Text(stringResource(button)) }
    }
}

/** Links this device as the server answered and opens its start route, as the pairing steps do. */
internal suspend fun linked(repo: SessionRepository, nav: g4.NavController, role: String, token: String, device: DeviceDto,
                           account: de.bratetix.ixl.data.AccountDto?, route: String = startRoute(role)) {
    if (token.isBlank()) throw de.bratetix.ixl.data.ApiException(500, de.bratetix.ixl.data.L.s(R.string.onboarding_err_no_token))
    repo.connectDevice(role, token, device)
    repo.setAccount(account)
    if (role == "child") repo.setProfiles(runCatching { repo.app.api.profiles() }.getOrDefault(emptyList()))
    ExamUiHelpers.navigateTo(nav, route)
}

/**
 * "plogin": a parent signs in with e-mail and password; this device becomes a parent device. The
 * form is JoinFormContent kind 1 (e-mail, password, device name, then the ways in for a new family:
 * sign-up, PIN, code); the error and the button that runs its submit stand around it.
 */
@Composable
fun LoginScreen(nav: g4.NavController) {
    val repo = repository()
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.role_parent))
        app.screens.JoinFormContent(nav as g4.c0_2, repo, email as p0.MutableState<*>, error as p0.MutableState<*>,
            password as p0.MutableState<*>, loading as p0.MutableState<*>, name as p0.MutableState<*>, scope).invoke(currentComposer, 0)
        error.value?.let { Text(it) }
        Button(onClick = { submitLogin(nav, repo, email, password, error, loading, name, scope) },
            modifier = Modifier.fillMaxWidth(), enabled = !loading.value) { Text(stringResource(R.string.account_continue)) }
    }
}

/** "pairkid" and "pairparent": this device types the code that another device shows. */
@Composable
fun PairingScreen(nav: g4.NavController, parent: Boolean = false) {
    val repo = repository()
    val code = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    Form(R.string.onboarding_code_kind_pair, if (parent) R.string.onboarding_pair_parent_intro else R.string.onboarding_code_box_intro,
        R.string.account_continue, loading, error, {
            try {
                val r = repo.app.api.pairDevice(code.value.trim(), name.value.trim().ifEmpty {
                    de.bratetix.ixl.data.L.s(if (parent) R.string.onboarding_parent_phone else R.string.onboarding_kid_phone)
                }, OnboardingScreens.deviceName())
                linked(repo, nav, if (r.device.role == "parent") "parent" else "child", r.token, r.device, r.account)
            } catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = errorMessage(e); code.value = "" }
            loading.value = false
        }) {
        CodeField(code.value, { code.value = it })
        DeviceNameField(name.value, { name.value = it },
            stringResource(if (parent) R.string.onboarding_hint_dads_phone else R.string.onboarding_hint_kid_tablet))
    }
}

/**
 * "code": a code of any kind, sorted by its shape: six digits pair this device (with its name),
 * a class code (letters) opens classjoin, a family key (twelve characters) the parent sign-up.
 * OnboardingCodeContent draws the field, the kind and the device name; SignupCodeAction sends it on.
 */
@Composable
fun CodeScreen(nav: g4.NavController) {
    val repo = repository()
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val typed = code.value.trim()
    val isPair = typed.length == 6 && typed.all(Char::isDigit)
    val isKey = typed.length == 12 && typed.all(Char::isLetterOrDigit)
    val isClass = typed.length in 4..8 && typed.all(Char::isLetterOrDigit) && typed.any(Char::isLetter)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        app.screens.OnboardingCodeContent(isClass, isKey, nav as navigation.NavController, code as app.compose.runtime.MutableState,
            error as app.compose.runtime.MutableState, isPair, name as app.compose.runtime.MutableState).invoke(currentComposer, 0)
        error.value?.let { Text(it) }
        Button(onClick = {
            app.screens.SignupCodeAction(isKey, nav as g4.c0_2, typed, isPair, isClass, scope as t8.c_2, error as p0.w0_2<*>,
                loading as p0.w0_2<*>, repo, name as p0.w0_2<*>, code as p0.w0_2<*>).a()
        }, modifier = Modifier.fillMaxWidth(), enabled = !loading.value && typed.isNotEmpty()) { Text(stringResource(R.string.account_continue)) }
    }
}

/** "pairshow", "pairshowparent": a parent's device shows a code for a child's or a parent's device. */
@Composable
fun PairShowScreen(nav: g4.NavController, parent: Boolean = false) {
    val repo = repository()
    val code = remember { mutableStateOf("") }
    val minutes = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val request: suspend () -> Unit = {
        try {
            val ids = if (parent) emptyList() else repo.profileList().map { it.id }
            val r = repo.app.api.pairingCode(ids, if (parent) "parent" else "kid")
            code.value = r.code
            minutes.intValue = r.minutes
        } catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = errorMessage(e) }
        loading.value = false
    }
    LaunchedEffect(parent) { request() }
    Form(R.string.onboarding_code_kind_pair, if (parent) R.string.onboarding_show_parent_intro else R.string.onboarding_pair_kid_intro,
        R.string.onboarding_new_code, loading, error, request) {
        Text(code.value)
        if (code.value.isNotEmpty()) Text(stringResource(R.string.onboarding_key_held, minutes.intValue))
        TextButton(onClick = { nav.popBackStack() }) { Text(stringResource(R.string.onboarding_done)) }
    }
}

/** "staffaccept": a teacher or head takes up the school's invitation with its code. */
@Composable
fun StaffAcceptScreen(nav: g4.NavController) {
    val repo = repository()
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    Form(R.string.role_staff, null, R.string.account_continue, loading, error, {
        try {
            val r = repo.app.api.staffAccept(email.value.trim(), code.value.trim(), password.value,
                de.bratetix.ixl.data.L.s(R.string.onboarding_teacher_phone), OnboardingScreens.deviceName())
            // Only a teacher role (a blank one counts as teacher, as stored) opens the school; any other role opens the family home.
            linked(repo, nav, r.device.role.ifBlank { "teacher" }, r.token, r.device, r.account,
                if (r.device.role.ifBlank { "teacher" } == "teacher") "school" else "parenthome")
        } catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = errorMessage(e) }
        loading.value = false
    }) {
        Field(email, R.string.onboarding_email)
        Field(code, R.string.onboarding_staff_code)
        Field(password, R.string.onboarding_staff_pw, secret = true)
    }
}

/** "student": the family's pupils (with the stored family key); one signs in with the password. */
@Composable
fun StudentLoginScreen(nav: g4.NavController) {
    val repo = repository()
    val students = remember { mutableStateOf<List<StudentProfileDto>?>(null) }
    val chosen = remember { mutableStateOf<StudentProfileDto?>(null) }
    val password = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { loadStudents(repo, nav, error, loading, students) }
    Form(R.string.role_student, null, R.string.account_continue, loading, error, {
        try {
            val student = chosen.value ?: throw IllegalStateException(de.bratetix.ixl.data.L.s(R.string.account_which_is_yours))
            val r = repo.app.api.studentLink(student.id, password.value, de.bratetix.ixl.data.L.s(R.string.onboarding_kid_phone),
                OnboardingScreens.deviceName())
            linked(repo, nav, "child", r.token, r.device, null)
        } catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = errorMessage(e) }
        loading.value = false
    }) {
        students.value.orEmpty().forEach { s ->
            TextButton(onClick = { chosen.value = s }) { Text(if (chosen.value == s) "✓ ${s.name}" else s.name) }
        }
        Field(password, R.string.account_password, secret = true)
        TextButton(onClick = { nav.navigate("studentnew") }) { Text(stringResource(R.string.account_new_account)) }
    }
}

/** "studentnew": a pupil makes an account on this device. */
@Composable
fun StudentSignupScreen(nav: g4.NavController) {
    val repo = repository()
    val name = remember { mutableStateOf("") }
    val year = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val invite = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    Form(R.string.account_create_account, null, R.string.account_create, loading, error, {
        studentSignup(repo, nav, name, mutableIntStateOf(year.value.trim().toIntOrNull() ?: 0), password, phone, invite, error, loading)
    }) {
        Field(name, R.string.student_name)
        Field(year, R.string.student_klasse)
        Field(password, R.string.student_pw_label, secret = true)
        Field(invite, R.string.onboarding_invite_code_optional)
    }
}

/** "signup?key=": a parent signs up; the code from the e-mail, a parent PIN (twice) and the device name finish it. */
@Composable
fun SignupScreen(nav: g4.NavController, key: String) {
    val repo = repository()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val family = remember { mutableStateOf("") }
    val invite = remember { mutableStateOf(key) }
    val code = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf("") }
    val pin2 = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val signupId = remember { mutableLongStateOf(0L) }
    val message = remember { mutableStateOf("") }
    val step = remember { mutableStateOf("form") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    if (step.value == "form") {
        Form(R.string.role_parent, null, R.string.account_continue, loading, error, {
            repo.signUp(java.util.Locale.getDefault().language, email, password, family, invite, signupId, message, step, error, loading)
        }) {
            Field(email, R.string.onboarding_email)
            Field(password, R.string.onboarding_password, secret = true)
            Field(family, R.string.onboarding_family_name)
            Field(invite, R.string.onboarding_invite_code_optional)
        }
    } else {
        // ActionRunner2 kind 3 checks the form (a code of 6, a PIN of 4 or more, the PINs match, a
        // device name) and then verifies the sign-up.
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.role_parent))
            Text(stringResource(R.string.onboarding_code_from_email))
            Field(code, R.string.onboarding_code_field)
            Text(stringResource(R.string.onboarding_pin_intro))
            Field(pin, R.string.onboarding_parent_pin, secret = true)
            Field(pin2, R.string.onboarding_pin_again, secret = true)
            DeviceNameField(name.value, { name.value = it }, stringResource(R.string.onboarding_hint_mums_phone))
            error.value?.let { Text(it) }
            Button(onClick = {
                app.screens.ActionRunner2(scope as t8.c_2, code as p0.w0_2<*>, pin as p0.w0_2<*>, pin2 as p0.w0_2<*>, name as p0.w0_2<*>,
                    error as p0.w0_2<*>, loading as p0.w0_2<*>, repo, nav as g4.c0_2, signupId as p0.b1_2, step as p0.w0_2<*>).a()
            }, modifier = Modifier.fillMaxWidth(), enabled = !loading.value) { Text(stringResource(R.string.onboarding_done)) }
        }
    }
}

/**
 * "rolepin": a family device is set up with the family key and the parent PIN; then the children
 * who learn on it are picked, it is named, and it is linked as a child's device.
 */
@Composable
fun RolePinScreen(nav: g4.NavController) {
    val repo = repository()
    val key = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val profiles = remember { mutableStateOf(emptyList<ProfileDto>()) }
    val selected = remember { mutableStateOf(emptySet<String>()) }
    val mode = remember { mutableStateOf("pin") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    if (mode.value == "pin") {
        Form(R.string.role_pin, null, R.string.account_continue, loading, error, {
            parentPinSubmit(repo, true, loading, error, key, pin, profiles, selected, mode)
        }) {
            Field(key, R.string.device_family_key)
            Field(pin, R.string.onboarding_parent_pin, secret = true)
        }
    } else {
        Form(R.string.role_pin, null, R.string.device_save, loading, error, {
            try {
                val r = repo.app.api.registerDevice("child", name.value.trim().ifEmpty { de.bratetix.ixl.data.L.s(R.string.device_default_name) },
                    OnboardingScreens.deviceName(), selected.value.toList())
                linked(repo, nav, "child", r.token, r.device, null)
            } catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = errorMessage(e) }
            loading.value = false
        }) {
            Text(stringResource(R.string.device_kids))
            profiles.value.forEach { p ->
                val on = p.id in selected.value
                TextButton(onClick = { selected.value = if (on) selected.value - p.id else selected.value + p.id }) {
                    Text(if (on) "✓ ${p.name}" else p.name)
                }
            }
            DeviceNameField(name.value, { name.value = it }, stringResource(R.string.onboarding_hint_kid_tablet))
        }
    }
}

/** "claimkid": a parent links a pupil's own account with the code the pupil's device shows. */
@Composable
fun ClaimScreen(nav: g4.NavController) {
    val repo = repository()
    val code = remember { mutableStateOf("") }
    val claimed = remember { mutableStateOf(emptyList<StudentProfileDto>()) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    Form(R.string.claim_title, R.string.claim_intro, R.string.account_continue, loading, error, {
        try {
            claimed.value = repo.app.api.parentClaim(code.value.trim()).profiles
            // The claimed profiles are fetched with the family's next profile load.
            repo.setProfiles(emptyList())
            code.value = ""
        } catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = errorMessage(e) }
        loading.value = false
    }) {
        CodeField(code.value, { code.value = it })
        claimed.value.forEach { Text("✓ ${it.name}") }
    }
}

/**
 * The card a pupil's own (solo) account shows under the profile chooser (SoloAccountNotice): "Link
 * to a parent" opens a dialog whose button (JoinFormContent kind 2) makes a claim code, which
 * ScreenContent shows with the time left; her parent types it in claimkid.
 */
@Composable
fun StudentClaimCard() {
    val repo = repository()
    val scope = rememberCoroutineScope()
    val open = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf<String?>(null) }
    val making = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val secondsLeft = remember { mutableIntStateOf(0) }
    val expiresAt = remember { mutableLongStateOf(0L) }
    LaunchedEffect(expiresAt.longValue) {
        while (secondsLeft.intValue > 0) {
            kotlinx.coroutines.delay(1000)
            secondsLeft.intValue = ((expiresAt.longValue - System.currentTimeMillis()) / 1000).toInt().coerceAtLeast(0)
        }
    }
    app.screens.ClickableCard(onClick = { open.value = true }) { app.screens.LabelContent.STUDENT_CLAIM_CARD.invoke(currentComposer, 0) }
    if (open.value) androidx.compose.material3.AlertDialog(onDismissRequest = { open.value = false },
        title = { app.screens.LabelContent.STUDENT_CLAIM_DIALOG_TITLE.invoke(currentComposer, 0) },
        text = { app.calc.ScreenContent(code.value, making as p0.w0_2<*>, secondsLeft as p0.a1_2, error as p0.w0_2<*>).invoke(currentComposer, 0) },
        confirmButton = {
            app.screens.JoinFormContent(making as p0.MutableState<*>, code as p0.MutableState<*>, secondsLeft as p0.a1_2, scope,
                error as p0.MutableState<*>, open as p0.MutableState<*>, repo, expiresAt as p0.b1_2).invoke(currentComposer, 0)
        })
}

/**
 * "addaccount": one more account on this device, the form AccountScreenContent (variant 0) draws: a
 * new account (a device that is not a parent's asks the parent PIN first), or one of the family's
 * accounts not yet on it, with its password (Api.addAccountToDevice). ProfileListScreen is the
 * shorter form of the same job.
 */
@Composable
fun AddAccountScreen(nav: g4.NavController) {
    val repo = repository()
    val scope = rememberCoroutineScope()
    val stage = remember { mutableStateOf(if (repo.isParent()) "new" else "choose") }
    val error = remember { mutableStateOf<String?>(null) }
    val password = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val repeat = remember { mutableStateOf("") }
    val avatar = remember { mutableStateOf(app.screens.AVATAR_EMOJIS[0]) }
    val colour = remember { mutableStateOf(app.screens.AVATAR_COLORS[0]) }
    val year = remember { mutableStateOf<Int?>(null) }
    val profile = remember { mutableStateOf<ProfileDto?>(null) }
    LaunchedEffect(Unit) { app.screens.loadProfiles(repo, null) }
    app.screens.AccountScreenContent(androidx.compose.ui.graphics.Color(0xFF6D5BFF).value.toLong(), nav as navigation.NavController, repo,
        stage as runtime.MutableState<*>, error as runtime.MutableState<*>, password as runtime.MutableState<*>, scope,
        pin as runtime.MutableState<*>, busy as runtime.MutableState<*>, name as runtime.MutableState<*>, repeat as runtime.MutableState<*>,
        avatar as runtime.MutableState<*>, colour as runtime.MutableState<*>, year as runtime.MutableState<*>,
        profile as runtime.MutableState<*>).invoke(currentComposer, 0)
}

/** "account": the parent account's e-mail and plan, and a voucher to redeem. */
@Composable
fun AccountScreen(nav: g4.NavController) {
    val repo = repository()
    val voucher = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { loadAccount(repo) }
    val account = repo.currentAccount()
    Form(R.string.account_all_on_device, null, R.string.account_save, loading, error, {
        try {
            repo.app.api.redeemVoucher(voucher.value.trim())
            repo.setAccount(repo.app.api.account())
            voucher.value = ""
        } catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = errorMessage(e) }
        loading.value = false
    }) {
        if (account != null) {
            Text(account.name)
            Text(stringResource(R.string.onboarding_plan_is, OnboardingScreens.planName(account.plan)))
        }
        Field(voucher, R.string.onboarding_voucher_code)
    }
}

/** "devices": the family's devices (loaded with the profiles, LoadActionCoroutine kind 1); a device other than this one can be removed. */
@Composable
fun DevicesScreen(nav: g4.NavController) {
    val repo = repository()
    // The states of the types that LoadActionCoroutine writes (p0.d_2.O is mutableStateOf): the
    // devices, and the error message (null once loaded).
    val devices = remember { p0.d_2.O(null, p0.q0_2.i) }
    val error = remember { p0.d_2.O(null, p0.q0_2.i) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue) { app.screens.LoadActionCoroutine(1, repo, devices, error) }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST") val list = devices.value as List<DeviceDto>?
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.parent_devices_title))
        if (list != null && list.isEmpty()) Text(stringResource(R.string.device_none_yet))
        list.orEmpty().forEach { d ->
            Text(stringResource(if (d.role == "parent") R.string.device_parent_device_named else R.string.device_kid_device_named, d.name))
            if (d.key != repo.app.deviceStore.key) {
                TextButton(onClick = {
                    scope.launch {
                        runCatching { repo.app.api.revokeDevice(d.key) }.onFailure { error.value = errorMessage(it) }
                            .onSuccess { reload.intValue += 1 }
                    }
                }) { Text(stringResource(R.string.device_remove)) }
            }
        }
        (error.value as String?)?.let { Text(it) }
    }
}

/**
 * "grades/{pid}" and "badges/{pid}": GradesContent draws a learner's grades (mode 1) or badges
 * (mode 0), an error until it is dismissed (which loads again), or a loading indicator.
 */
@Composable
private fun GradesOrBadges(nav: g4.NavController, pid: String, mode: Int) {
    val repo = repository()
    // The states of the types that GradesContent reads (p0.d_2.O is mutableStateOf, M mutableIntStateOf).
    val data = remember { p0.d_2.O(null, p0.q0_2.i) }
    val error = remember { p0.d_2.O(null, p0.q0_2.i) }
    val reload = remember { p0.d_2.M(0) }
    LaunchedEffect(pid, reload.intValue) {
        @Suppress("UNCHECKED_CAST")
        if (mode == 1) app.screens.loadGrades(1, repo, pid, data as MutableState<de.bratetix.ixl.data.GradesResp?>, error as MutableState<String?>)
        else runCatching { data.value = repo.app.api.badges(pid) }.onFailure { error.value = errorMessage(it) }
    }
    val accent = (AppTheme.LocalAppDefaults.current as i1.w_2).a
    GradesContent(accent, nav as g4.c0_2, data, error, reload, mode).invoke(androidx.compose.runtime.currentComposer, 0)
}

@Composable
fun GradesScreen(nav: g4.NavController, pid: String) = GradesOrBadges(nav, pid, 1)

@Composable
fun BadgesScreen(nav: g4.NavController, pid: String) = GradesOrBadges(nav, pid, 0)

/**
 * "cards/{pid}?skill=": the learner's flash-card deck, drawn by StudyCardContent one card at a time,
 * rated "knew it" or "not yet"; the reload counter loads the deck again (the error's dismissal, and the
 * finished deck's restart, which asks for all its cards).
 */
@Composable
fun CardsScreen(nav: g4.NavController, pid: String, skill: String?) {
    val repo = repository()
    val all = remember { p0.d_2.O(false, p0.q0_2.i) }
    val deck = remember { p0.d_2.O(null, p0.q0_2.i) }
    val error = remember { p0.d_2.O(null, p0.q0_2.i) }
    val loading = remember { p0.d_2.O(true, p0.q0_2.i) }
    val reload = remember { p0.d_2.M(0) }
    val index = remember { p0.d_2.M(0) }
    val rated = remember { p0.d_2.M(0) }
    val known = remember { p0.d_2.M(0) }
    val shown = remember { p0.d_2.O(false, p0.q0_2.i) }
    val hint = remember { p0.d_2.O(null, p0.q0_2.i) }
    val busy = remember { p0.d_2.O(false, p0.q0_2.i) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(pid, skill, reload.intValue) {
        repo.loadDeck(pid, skill, all as MutableState<Boolean>, deck as MutableState<de.bratetix.ixl.data.Deck?>,
            loading as MutableState<Boolean>, error as MutableState<String?>, index, rated, known)
    }
    val scope = rememberCoroutineScope()
    val accent = (AppTheme.LocalAppDefaults.current as i1.w_2).a
    app.screens.StudyCardContent(deck, error, reload, accent, skill, nav as g4.c0_2, index, rated, known, all,
        shown, hint, scope as t8.c_2, repo, pid, busy).invoke(currentComposer, 0)
}

/**
 * "myexam/{pid}?id=": the learner's own exam, new without id: its states, loaded from the
 * profile's curricula, skill tree and (with id) the exam, drawn and saved by ExamEditorScreen.
 */
@Composable
fun MyExamScreen(nav: g4.NavController, pid: String, id: Long?) {
    val repo = repository()
    val scope = rememberCoroutineScope()
    val s = remember { List(13) { p0.d_2.O(null, p0.q0_2.i) } }
    val lehrplan = s[0]; val error = s[1]; val loaded = s[2]; val tree = s[3]; val subject = s[4]; val exam = s[5]
    val confirmDelete = s[6]; val title = s[7]; val showDate = s[8]; val date = s[9]; val notes = s[10]; val hint = s[11]; val saving = s[12]
    val reload = remember { p0.d_2.M(0) }
    val target = remember { p0.d_2.M(80) }
    val topics = remember { androidx.compose.runtime.mutableStateListOf<String>() as z0.q_2 }
    val skills = remember { androidx.compose.runtime.mutableStateListOf<String>() as z0.q_2 }
    if (loaded.value == null) { loaded.value = false; confirmDelete.value = false; showDate.value = false; saving.value = false
        title.value = ""; notes.value = ""; date.value = java.time.LocalDate.now().plusDays(14) }
    LaunchedEffect(pid, id, reload.intValue) {
        try {
            val api = repo.app.api
            lehrplan.value = api.lehrplan(pid)
            tree.value = api.skills(pid)
            api.exams(pid).firstOrNull { it.id == id }?.let { e ->
                exam.value = e; title.value = e.title; subject.value = e.subject; notes.value = e.notes; target.intValue = e.target
                e.date?.let { date.value = java.time.LocalDate.parse(it) }
                topics.clear(); topics.addAll(e.topics); skills.clear(); skills.addAll(e.skills.map { it.id })
            }
            loaded.value = true
        } catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = errorMessage(e) }
    }
    // The date chip's picker and the top bar's delete question, drawn over the form as the exam form does.
    if (showDate.value == true) {
        val picker = m0.l2_2.o((date.value as java.time.LocalDate).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli(), currentComposer)
        @Suppress("UNCHECKED_CAST")
        m0.f1_2.a(app.screens.StateSetterAction3(showDate, 24) as () -> Unit, x0.f_2.b(1740973145, app.screens.ActionButtonContent2(picker, date, showDate, 1), currentComposer),
            null, x0.f_2.b(1034376539, app.screens.DialogButtonContent(showDate, 17), currentComposer), null, 0f, null, null,
            x0.f_2.b(16152432, app.screens.DatePickerContent(picker, 1), currentComposer), currentComposer, 100666422)
    }
    if (confirmDelete.value == true && id != null) app.screens.PlanComposablesKt.ConfirmDialog(stringResource(R.string.myexam_delete_q),
        app.screens.StateSetterAction3(confirmDelete, 25), app.screens.DeviceActionTask(t8.c_2(scope.coroutineContext), repo, pid, id, nav as g4.c0_2, hint, saving),
        currentComposer as p0.p_2, 48)
    val accent = (AppTheme.LocalAppDefaults.current as i1.w_2).a
    val useCurricula = (lehrplan.value as de.bratetix.ixl.data.LehrplanResp?)?.curricula?.isNotEmpty() == true
    app.screens.ExamEditorScreen(lehrplan, error, reload, loaded, useCurricula, accent, id, nav as navigation.NavController, tree, subject, exam,
        confirmDelete, title, topics as snapshots.StringList, skills as snapshots.StringList, date, showDate, target, notes, scope, repo, pid, hint, saving)
        .invoke(androidx.compose.runtime.currentComposer, 0)
}

/** "kpi/{pid}": a learner's statistics: today, the last days and the last sessions. */
@Composable
fun KpiScreen(nav: g4.NavController, pid: String) {
    val repo = repository()
    val kpi = remember { mutableStateOf<de.bratetix.ixl.data.KpiResp?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The KPI tab's loader, which also keeps today's value for the ScreenOps provider (KpiCache).
    LaunchedEffect(pid) { loadKpi(repo, pid, kpi, error) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.kpi_title))
        kpi.value?.let { k ->
            listOf(R.string.kpi_section_today to listOf(k.today), R.string.kpi_section_days to k.days,
                R.string.kpi_section_sessions to k.sessions).forEach { (section, rows) ->
                Text(stringResource(section))
                if (rows.isEmpty()) Text(stringResource(R.string.kpi_none))
                rows.forEach { d -> Text("${d.date} ${stringResource(R.string.kpi_questions_correct, d.questions, d.correct)}") }
            }
        }
        error.value?.let { Text(it) }
    }
}

/**
 * "chats/{pid}": a learner's chats with the AI helper: a new question opens a new thread; each
 * thread's card (ThreadAttemptItem 0) opens it, its Delete asks first and deletes it
 * (ScreenActionLambda 1), and the list reloads.
 */
@Composable
fun ChatsScreen(nav: g4.NavController, pid: String) {
    val repo = repository()
    val scope = rememberCoroutineScope() as t8.c_2
    val chats = remember { mutableStateOf<List<de.bratetix.ixl.data.ChatThreadDto>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val asked = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(pid, reload.intValue) { loadChats(1, repo, pid, chats, error) }
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().padding(16.dp)) {
        item { Button(onClick = { nav.navigate("chat/$pid") }) { Text(stringResource(R.string.aitor_new_question_btn)) } }
        val threads = chats.value
        if (threads != null && threads.isEmpty()) y.h_2.x0(this, null, app.screens.LambdaHolder.NO_CHATS_ITEM, 3)
        if (threads != null) items(threads.size) { i ->
            app.screens.ThreadAttemptItem(threads, nav as g4.c0_2, pid, asked as p0.w0_2, 0).h(this, i, currentComposer, 0)
        }
        error.value?.let { item { Text(it) } }
    }
    val thread = asked.value as? de.bratetix.ixl.data.ChatThreadDto ?: return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { asked.value = null },
        confirmButton = { m0.h3_2.b(app.screens.ScreenActionLambda(scope, repo, thread, asked,
            reload as p0.a1_2, 1) as () -> Unit, null, true, null, null, null, null, null, app.screens.ChatButtonContents.threadAction, currentComposer, 805306368, 510) },
        dismissButton = { m0.h3_2.b({ asked.value = null }, null, true, null, null, null, null, null, app.screens.LambdaHolder.CANCEL_BUTTON,
            currentComposer, 805306368, 510) },
        text = { app.screens.LambdaHolder.deleteChatQuestion.invoke(currentComposer, 0) },
    )
}

/**
 * "chat/{pid}?id=": a chat thread (a new one without id) in PracticeContent's chat layout: the
 * messages sent and the AI's replies, "simpler" under the last reply, and the send row
 * (ActionRunner 0, SuspendWork's sendChatMessage).
 */
@Composable
fun ChatScreen(nav: g4.NavController, pid: String, id: Long?) {
    val repo = repository()
    val scope = rememberCoroutineScope() as t8.c_2
    val title = remember { mutableStateOf("") }
    val messages = remember { androidx.compose.runtime.mutableStateListOf<de.bratetix.ixl.data.ChatMessageDto>() }
    val busy = remember { mutableStateOf(false) }
    val thread = remember { mutableStateOf(id) }
    val level = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val reporting = remember { mutableStateOf(false) }
    val input = remember { mutableStateOf("") }
    // A kept chat (opened with its id) shows its title and messages.
    LaunchedEffect(id) {
        if (id != null) try {
            val full = repo.app.api.chat(id)
            title.value = full.thread.title
            messages.clear(); messages.addAll(full.messages)
        } catch (e: CancellationException) { throw e } catch (e: Exception) { error.value = errorMessage(e) }
    }
    val color = AppTheme.parseHexColor(repo.profile(pid)?.color ?: "#6D5BFF")
    app.screens.PracticeContent(color, androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, currentComposer), scope, repo,
        pid, nav as g4.c0_2, title as p0.w0_2, messages as z0.q_2, busy as p0.w0_2, thread as p0.w0_2, level as p0.w0_2,
        error as p0.w0_2, reporting as p0.w0_2, input as p0.w0_2).invoke(currentComposer, 0)
}

/**
 * "material/{pid}": the first commit's material list (ScreenLambda → ResultsListBuilder) over its
 * states, in the slots the list hands on: 1 the chosen learner, 2 what the parent has (photo, pdf,
 * text), 3 the pdf, 4 the pasted text, 5 a new own topic, 6 and 7 its name and description, 8 the
 * topic search, 9 the topics (ApiQueryCoroutine 0), 10 the chosen topic, 11 the error, 12 loading,
 * 13 the result; the count and the chosen photos. "Make drafts" is enabled once the chosen kind
 * has its input.
 */
@Composable
fun MaterialScreen(nav: g4.NavController, pid: String) {
    val repo = repository()
    val s = remember { listOf(pid, "text", null, "", false, "", "", "", emptyList<Any>(), null, null, false, null).map { mutableStateOf<Any?>(it) } }
    val count = remember { mutableIntStateOf(10) }
    val photos = remember { androidx.compose.runtime.mutableStateListOf<Any?>() }
    val gallery = androidx.activity.compose.rememberLauncherForActivityResult(Photos.gallery) { photos.addAll(it) } as d.k_2
    val pdf = androidx.activity.compose.rememberLauncherForActivityResult(Photos.gallery) { s[2].value = it.firstOrNull() } as d.k_2
    LaunchedEffect(Unit) { app.screens.ApiQueryCoroutine(repo, s[8], 0).invoke(this) }
    val ready = s[11].value != true && when (s[1].value) {
        "photo" -> photos.isNotEmpty()
        "pdf" -> s[2].value != null
        else -> (s[3].value as String).isNotBlank()
    }
    val w = s.map { it as p0.w0_2 }
    app.screens.ScreenLambda(AppTheme.parseHexColor(repo.profile(pid)?.color ?: "#6D5BFF"), androidx.compose.ui.platform.LocalContext.current,
        gallery, pdf, nav as g4.c0_2, repo, w[0], w[1], w[2], w[3], w[4], w[5], w[6], w[7], w[8], w[9], w[10], w[11], w[12],
        count as p0.a1_2, rememberCoroutineScope() as t8.c_2, photos as z0.q_2, ready).invoke(currentComposer, 0)
}

/** "language": the app's languages; picking one other than the current switches the app to it (InviteShareAction kind 1). */
@Composable
fun LanguageScreen(nav: g4.NavController) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val current = de.bratetix.ixl.data.L.uiTag().substringBefore('-')
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.speech_my_language))
        AppLanguages.languages.forEach { l ->
            TextButton(onClick = { app.screens.InviteShareAction(l.code, current, context).a() }) {
                Text(if (l.code == current) "✓ ${l.flag} ${l.nativeName}" else "${l.flag} ${l.nativeName}")
            }
        }
    }
}
