/*
 * The first two routes of the app, which ComposableRoute calls through ExamUiHelpers.ResultSummary
 * ("boot") and OnboardingScreens.OnboardingOptions ("role"): boot sends a linked device on by the
 * role it was linked as (as the pairing and staff screens do after linking), and an unlinked one
 * to the role choice; the role screen offers the onboarding routes that NavigateAction opens.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.AppLanguages
import app.screens.NavigateAction
import app.screens.OnboardingContent2
import app.screens.SessionRepository
import app.screens.loadProfiles
import de.bratetix.aitor.R
import de.bratetix.ixl.KidsLearnApp

/** The route a device linked as role starts on; null (not linked) is the role choice. */
fun startRoute(role: String?): String = when (role) {
    null -> "role"
    "parent" -> "parenthome"
    "teacher" -> "school"
    else -> "profiles"
}

/** Shows a loading indicator while it sends the app to its start route. */
@Composable
fun BootScreen(nav: g4.NavController) {
    val app = LocalContext.current.applicationContext as KidsLearnApp
    // Stand-in widget: ContentRendererKt's loading piece is left out of the build.
    ProgressIndicatorKt.CircularProgressIndicator(Modifier.padding(24.dp), currentComposer)
    val repo = AppLanguages.langState.current as SessionRepository
    LaunchedEffect(nav) {
        // A linked device takes back its allowed profile ids (deviceMe), as linking it set them.
        if (app.deviceStore.role != null) loadProfiles(repo, null)
        ExamUiHelpers.navigateTo(nav, startRoute(app.deviceStore.role))
    }
}

/** The welcome header and one button a way into the app. */
@Composable
fun RoleScreen(nav: g4.NavController) {
    val host = nav as g4.c0_2
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OnboardingContent2(host, 0).invoke(currentComposer, 0)
        listOf(
            R.string.role_student to 12, R.string.role_parent to 17, R.string.role_staff to 20,
            R.string.role_pin to 25, R.string.role_code to 7,
        ).forEach { (label, kind) ->
            Button(onClick = { NavigateAction(host, kind).a() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
        }
    }
}
