// Stand-in for androidx.navigation's NavOptions, NavOptionsBuilder and PopUpToBuilder (Navigation
// is not served): what navigate(route) { popUpTo(...) { inclusive = true } } asks for.
package androidx.navigation

class NavOptions(
    val popUpToRoute: String?, val popUpToId: Int, val isPopUpToInclusive: Boolean,
    val shouldPopUpToSaveState: Boolean, val shouldLaunchSingleTop: Boolean,
)

open class PopUpToBuilder {
    open var inclusive: Boolean = false
    open var saveState: Boolean = false
}

/**
 * Unlike Navigation's NavOptionsBuilder, this stub has no restoreState or anim settings, so only
 * single-top and the popUpTo target and flags reach NavOptions.
 */
open class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var popUpToRoute: String? = null
        private set
    open var popUpToId: Int = -1
    open var popUpToInclusive: Boolean = false
    open var popUpToSaveState: Boolean = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToId = -1
        apply(popUpToBuilder)
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = null
        popUpToId = id
        apply(popUpToBuilder)
    }

    private fun apply(popUpToBuilder: PopUpToBuilder.() -> Unit) {
        val b = g4.s0_2()
        b.popUpToBuilder()
        popUpToInclusive = b.inclusive
        popUpToSaveState = b.saveState
    }

    fun build(): NavOptions = NavOptions(popUpToRoute, popUpToId, popUpToInclusive, popUpToSaveState, launchSingleTop)
}
