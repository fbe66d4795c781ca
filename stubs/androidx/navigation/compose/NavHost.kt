// Stand-in for androidx.navigation.compose's NavHost and rememberNavController (Navigation is not
// served): NavHost sets the controller's graph and composes the top back-stack entry's
// destination content in a group of its own, and the back press pops while more than one entry
// is on the stack. Transitions are not played; the content gets the one plain AnimatedContentScope.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember { g4.c0_2(context) }
}

@Composable
fun NavHost(navController: NavHostController, startDestination: String, route: String? = null, builder: NavGraphBuilder.() -> Unit) {
    val graph = remember(route, startDestination, builder) {
        g4.NavGraphBuilder(navController, startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph)
}

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph) {
    navController.graph = graph
    val backStack = navController.currentBackStack.collectAsState().value
    BackHandler(backStack.size > 1) { navController.popBackStack() }
    val entry = backStack.lastOrNull() ?: return
    val composer = currentComposer
    composer.startMovableGroup(0x4e617648, entry.id)
    (entry.destination as ComposeNavigator.Destination).content.invoke(q.j_2.INSTANCE, entry, composer, 0)
    composer.endMovableGroup()
}
