/*
 * The "parent?kid={kid}" route (ComposableRoutes kind 7 calls it as Card.KidRoute): a kid's card
 * in the parent area when the route names one, else the family's profiles. On a device that is not
 * a parent's, the area first asks the parent PIN, as ComposeUtils.parentPinGate does (the access
 * check LoadActionCoroutine 2, the PIN prompt a.a_2.d, PinSubmitHandler's unlock; cancel goes back).
 */
@file:JvmName("Card")

package app.kids

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.screens.AppLanguages
import app.screens.LoadActionCoroutine
import app.screens.PinSubmitHandler
import app.screens.ProfileScreen
import app.screens.ProfilesHomeScreen
import app.screens.SessionRepository
import de.bratetix.aitor.R

@Composable
fun KidRoute(nav: g4.NavController, kid: String?) {
    val repo = AppLanguages.langState.current as SessionRepository
    val scope = rememberCoroutineScope()
    val checking = remember { mutableStateOf<Any?>(true) as p0.w0_2<Any?> }
    val unlocked = remember { mutableStateOf<Any?>(false) as p0.w0_2<Any?> }
    LaunchedEffect(repo) { LoadActionCoroutine(2, repo, unlocked, checking) }
    when {
        checking.value == true -> {}
        unlocked.value != true -> a.a_2.d(stringResource(R.string.lp_parent_pin), { nav.popBackStack() },
            PinSubmitHandler(scope as t8.c_2, repo, unlocked, 0), currentComposer, 0)
        kid != null -> ProfileScreen(nav, kid)
        else -> ProfilesHomeScreen(nav)
    }
}
