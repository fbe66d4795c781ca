/*
 * School routes that ComposableRoute calls through ComposeUtils: "school" (TeacherScreen, the
 * school header, the new-class row and the classes, loaded by ViewModelTask.loadSchoolData, with
 * the log-out and new-class dialogs that LabelContent's and SettingsSlot's school texts are for) and
 * "classjoin" (JoinSchoolScreen, a pupil joins a class by its code: ActionRunner kind 5 checks the
 * form and launches joinClass in ActionCoroutine.kt).
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.handlers.ViewModelTask
import app.ui.TopBarWithBack
import app.util.resetTo
import app.words.LocalSessionRepository
import de.bratetix.aitor.R
import de.bratetix.ixl.data.ClassDto
import de.bratetix.ixl.data.SchoolMe
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** The accent of the screens that have no profile colour, the default profile colour. */
internal val schoolColor get() = AppTheme.parseHexColor("#6D5BFF")

/**
 * A list with two fixed rows, the header and the new-class row. After them comes exactly one of:
 * the error row, the loading state, the no-classes label, or one row per class. logoutAsked and
 * newClassOpen open the two dialogs below.
 */
@Composable
fun TeacherScreen(nav: g4.NavController) {
    val repository = LocalSessionRepository.current
    val me = remember { mutableStateOf<SchoolMe?>(null) }
    val classes = remember { mutableStateOf<List<ClassDto>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val logoutAsked = remember { mutableStateOf(false) }
    val newClassOpen = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val host = nav as g4.c0_2
    // Keyed on reload, so a created class, or the error row (which is handed the counter), reruns
    // loadSchoolData. It writes me, classes or error.
    LaunchedEffect(reload.intValue) {
        ViewModelTask.loadSchoolData(repository, host, me as p0.w0_2<SchoolMe?>, classes as p0.w0_2<List<*>?>, error as p0.w0_2<String?>)
    }
    // A device linked as staff starts here, so back logs it out.
    val logoutOnBack = repository.app.deviceStore.role == "teacher"
    LazyColumn {
        item { SchoolHeaderItem(schoolColor, logoutOnBack, host, me as p0.w0_2<*>, logoutAsked as p0.w0_2<*>).invoke(this, currentComposer, 0) }
        item { PlanSectionContent(schoolColor, host, me, newClassOpen, 4).invoke(this, currentComposer, 0) }
        val list = classes.value
        // The order decides what shows: an error wins even over a list already loaded, a null list
        // means not loaded yet, and only a non-empty list yields class rows.
        when {
            error.value != null -> item { OnboardingItems(error as p0.w0_2<*>, reload as p0.a1_2, 3).invoke(this, currentComposer, 0) }
            list == null -> item { ContentRendererKt.EmptyState(0, 1, null, currentComposer as p0.p_2) }
            list.isEmpty() -> item { SettingsSlot.schoolNoClassesLabel.invoke(this, currentComposer, 0) }
            else -> items(list.size) { ClassItemRenderer(list, host, 1).h(this, it, currentComposer, 0) }
        }
    }
    if (logoutAsked.value) {
        // Logging out unlinks the device: the role choice comes next.
        AlertDialog({ logoutAsked.value = false }, {
            TextButton({
                // Steps run in order: server logout, then the stored device data is cleared and
                // the token blanked, then the back stack is reset to the role route. If logout
                // throws, the later steps do not run.
                scope.launch {
                    repository.app.api().logout()
                    repository.app.deviceStore.clear()
                    repository.app.api().deviceToken = ""
                    nav.resetTo("role")
                }
            }) { SettingsSlot.schoolLogoutButton.invoke(this, currentComposer, 0) }
        }, dismissButton = { TextButton({ logoutAsked.value = false }) { SettingsSlot.schoolCancelButton.invoke(this, currentComposer, 0) } },
            title = { LabelContent.SCHOOL_LOGOUT_QUESTION.invoke(currentComposer, 0) },
            text = { LabelContent.SCHOOL_LOGOUT_NOTE.invoke(currentComposer, 0) })
    }
    // Remembered inside the if, so each opening of the dialog starts with empty name and year.
    if (newClassOpen.value) {
        val name = remember { mutableStateOf("") }
        val year = remember { mutableStateOf("") }
        AlertDialog({ newClassOpen.value = false }, {
            // The create button is enabled only when the name has non-blank text.
            TextButton({
                scope.launch {
                    try {
                        // The year is optional: trimmed and parsed, so " 7 " sends 7, while blank
                        // or "7a" sends null. The third argument is always an empty list.
                        repository.app.api().createClass(name.value.trim(), year.value.trim().toIntOrNull(), emptyList())
                        // On success the dialog closes and reload counts up, so the effect
                        // refetches and the new class appears in the list.
                        newClassOpen.value = false
                        reload.intValue++
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // On failure the dialog stays open, and the message goes into the screen's
                        // error. The list behind it then shows the error row in place of the
                        // classes.
                        error.value = e.message
                    }
                }
            }, enabled = name.value.isNotBlank()) { SettingsSlot.schoolCreateButton.invoke(this, currentComposer, 0) }
        }, dismissButton = { TextButton({ newClassOpen.value = false }) { SettingsSlot.schoolCreateCancelButton.invoke(this, currentComposer, 0) } },
            title = { LabelContent.SCHOOL_NEW_CLASS.invoke(currentComposer, 0) },
            text = {
                Column {
                    OutlinedTextField(name.value, { name.value = it }, label = { LabelContent.SCHOOL_CLASS_NAME_HINT.invoke(currentComposer, 0) })
                    OutlinedTextField(year.value, { year.value = it }, label = { LabelContent.SCHOOL_YEAR_OPTIONAL.invoke(currentComposer, 0) })
                }
            })
    }
}

/**
 * The code field starts with the route's code and stays editable. The join button is disabled
 * while busy is true, or while the code or name is blank.
 */
@Composable
fun JoinSchoolScreen(nav: g4.NavController, code: String) {
    val repository = LocalSessionRepository.current
    val scope = rememberCoroutineScope()
    val codeText = remember { mutableStateOf(code) }
    val name = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val again = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    // Nullable: the button tests busy != true, so null counts as not busy, just like false.
    val busy = remember { mutableStateOf<Boolean?>(false) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Back only pops this screen; nothing typed is kept.
        TopBarWithBack(schoolColor, stringResource(R.string.school_join_with_code), stringResource(R.string.school_join_hint), { nav.popBackStack() })
        OutlinedTextField(codeText.value, { codeText.value = it }, label = { Text(stringResource(R.string.school_class_code_hint)) })
        OutlinedTextField(name.value, { name.value = it }, label = { Text(stringResource(R.string.school_first_name)) })
        OutlinedTextField(password.value, { password.value = it }, label = { Text(stringResource(R.string.school_set_a_password)) })
        OutlinedTextField(again.value, { again.value = it }, label = { Text(stringResource(R.string.onboarding_pw_again)) })
        OutlinedTextField(phone.value, { phone.value = it }, label = { Text(stringResource(R.string.school_phone_name)) })
        // A line is shown only while error is non-null.
        error.value?.let { Text(it) }
        // ActionRunner 5 checks the code (8 characters), the name and the password twice, then joins.
        Button(onClick = {
            ActionRunner(codeText.value.trim(), scope as t8.c_2, name as p0.MutableState, password as p0.MutableState, again as p0.MutableState,
                error as p0.MutableState, busy as p0.MutableState, repository, nav as g4.c0_2, phone as p0.MutableState).invoke()
        }, enabled = busy.value != true && codeText.value.isNotBlank() && name.value.isNotBlank()) {
            Text(stringResource(R.string.school_join_with_code))
        }
    }
}
