/*
 * The updates part at the foot of the profile and server-settings screens (Conversions calls it as
 * r1.c_2.t under the version text); no file held it. A tap looks for a newer release
 * (UpdateCheckTask, which reports "checking", "up to date" or the failure); a release on offer can
 * be downloaded, checked and handed to the installer (app.release.Card.runReleaseUpdate).
 */
package app.update

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.screens.AppLanguages
import app.screens.SessionRepository
import app.screens.UpdateCheckTask
import de.bratetix.aitor.R
import de.bratetix.ixl.data.AppRelease
import kotlinx.coroutines.launch

/** The updates title, the check button and, once one is found, the release on offer. */
@Composable
fun UpdateSection(modifier: Modifier?) {
    val session = AppLanguages.langState.current as SessionRepository
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val checks = remember { mutableStateOf(0) }
    val release = remember { mutableStateOf<AppRelease?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val offer = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val progress = remember { mutableStateOf<Any?>(null) }
    val dismissed = remember { mutableStateOf<Any?>(false) }
    val finished = remember { mutableStateOf<Any?>(false) }
    Column((modifier ?: Modifier).fillMaxWidth().padding(top = 8.dp)) {
        Text(stringResource(R.string.update_check_title), fontWeight = FontWeight.Bold)
        status.value?.let { Text(it) }
        val found = release.value
        if (found == null) {
            TextButton(onClick = {
                checks.value = checks.value + 1
                scope.launch { UpdateCheckTask(session, checks, release, status, offer) }
            }) { Text(stringResource(R.string.update_check)) }
        } else {
            Text(stringResource(R.string.update_available) + " " + found.version)
            if (progress.value != null && finished.value != true) Text(stringResource(R.string.update_downloading, found.version))
            error.value?.let { Text(it.toString()) }
            TextButton(onClick = {
                app.release.Card.runReleaseUpdate(context, t8.c_2(scope.coroutineContext), error, progress, session, dismissed, finished, found)
            }) { Text(stringResource(R.string.update_install)) }
        }
    }
}
