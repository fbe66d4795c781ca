// Stand-in for androidx.navigation.compose.ComposeNavigator (Navigation is not served): its
// destinations carry the composable content that NavHost shows for an entry, invoked as
// content(animatedContentScope, entry, composer, changed).
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator

class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    override fun createDestination(): Destination = Destination(null, EMPTY)

    class Destination(route: String?, @JvmField val content: Function4<Any?, Any?, Any?, Any?, Any?>) :
        g4.x_2("composable", route)

    private companion object {
        val EMPTY: Function4<Any?, Any?, Any?, Any?, Any?> = { _, _, _, _ -> Unit }
    }
}
