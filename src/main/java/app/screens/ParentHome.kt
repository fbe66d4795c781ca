/*
 * The "parenthome" route (ComposableRoute 22): the family's home list that FamilyHomeContent mode 1
 * fills (settings, account, the kids or the load error with its retry, the adults, and the entries
 * to add learners, pair devices, the parent area, devices and invitations), over the overview that
 * ContentLoader.loadOverviewData loads each time the refresh counter moves.
 */
@file:JvmName("ParentHome")

package app.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import de.bratetix.ixl.data.Overview

@Composable
fun ParentHomeScreen(nav: g4.NavController) {
    val repo = AppLanguages.langState.current as SessionRepository
    val overview = remember { mutableStateOf<Overview?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val refresh = remember { mutableIntStateOf(1) }
    LaunchedEffect(refresh.intValue) { ContentLoader().loadOverviewData(refresh.intValue, repo, overview, error) }
    LazyColumn(Modifier.fillMaxSize()) {
        FamilyHomeContent(repo, nav as g4.c0_2, refresh as p0.a1_2, overview as p0.MutableState<*>, error as p0.MutableState<*>).invoke(this)
    }
}
