// Stand-in for androidx.navigation.NavController (Navigation is not served): one back stack of
// entries, navigate(route) matching the graph's route patterns, popBackStack with popUpTo and
// inclusive, destination-changed listeners, and the back stack as a StateFlow that NavHost reads.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class NavController(val context: Context) {
    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?)
    }

    @JvmField protected val backQueue = ArrayDeque<NavBackStackEntry>()
    @JvmField protected val onDestinationChangedListeners = CopyOnWriteArrayList<OnDestinationChangedListener>()
    private val backStackState = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private var lastDispatched: NavBackStackEntry? = null
    private var _graph: NavGraph? = null

    /** The back stack, bottom first; NavHost shows its last entry. */
    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = backStackState

    open var graph: NavGraph
        get() = checkNotNull(_graph) { "You must call setGraph() before calling getGraph()" }
        set(value) {
            if (_graph === value) return
            _graph = value
            while (backQueue.isNotEmpty()) pop()
            val start = value.startDestinationRoute
            val match = start?.let { value.matchDestination(it) }
            if (match != null) push(match.first, match.second)
            dispatchOnDestinationChanged()
        }

    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = if (backQueue.size > 1) backQueue[backQueue.size - 2] else null
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        onDestinationChangedListeners.add(listener)
        currentBackStackEntry?.let { listener.onDestinationChanged(this, it.destination, it.arguments) }
    }

    fun removeOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        onDestinationChangedListeners.remove(listener)
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        val options = g4.g0_2()
        options.builder()
        navigate(route, options.build())
    }

    @JvmOverloads
    open fun navigate(route: String, navOptions: NavOptions? = null) {
        val (destination, args) = graph.matchDestination(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        if (navOptions != null) {
            if (navOptions.popUpToRoute != null) {
                popBackStackInternal(navOptions.popUpToRoute, navOptions.isPopUpToInclusive, navOptions.shouldPopUpToSaveState)
            } else if (navOptions.popUpToId != -1) {
                popBackStackInternal(navOptions.popUpToId, navOptions.isPopUpToInclusive)
            }
        }
        // Single top pops the old top and pushes a new entry with a new id and lifecycle, while
        // the real controller keeps the top entry and only gives it the new arguments.
        if (navOptions?.shouldLaunchSingleTop == true && currentDestination === destination) pop()
        push(destination, args)
        dispatchOnDestinationChanged()
    }

    open fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) return false
        pop()
        return dispatchOnDestinationChanged()
    }

    @JvmOverloads
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStackInternal(route, inclusive, saveState) && dispatchOnDestinationChanged()

    /**
     * Up is only a pop here, while the real controller goes to the current destination's parent,
     * which need not be the previous entry.
     */
    open fun navigateUp(): Boolean = backQueue.size > 1 && popBackStack()

    /** Pops down to the newest entry whose destination has or matches [route]; false when none is on the stack. */
    fun popBackStackInternal(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        // saveState is ignored here, so popped entries leave nothing to restore later, unlike the
        // real controller.
        val index = backQueue.indexOfLast { it.destination.route == route || it.destination.matchRoute(route) != null }
        return popTo(index, inclusive)
    }

    /** Pops down to the entry of destination [destinationId]; the graph's id pops every destination. */
    fun popBackStackInternal(destinationId: Int, inclusive: Boolean): Boolean {
        if (_graph?.id == destinationId) return popTo(0, true)
        return popTo(backQueue.indexOfLast { it.destination.id == destinationId }, inclusive)
    }

    private fun popTo(index: Int, inclusive: Boolean): Boolean {
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        if (backQueue.size <= keep) return false
        while (backQueue.size > keep) pop()
        return true
    }

    /** Tells the listeners about a new top entry; false when the back stack is empty. */
    fun dispatchOnDestinationChanged(): Boolean {
        val top = currentBackStackEntry
        backStackState.value = backQueue.toList()
        if (top != null && top !== lastDispatched) {
            lastDispatched = top
            // The top entry is resumed whatever the host activity's state, while the real
            // controller caps each entry at its host's lifecycle.
            top.setMaxLifecycle(Lifecycle.State.RESUMED)
            for (listener in onDestinationChangedListeners) listener.onDestinationChanged(this, top.destination, top.arguments)
        }
        return top != null
    }

    private fun push(destination: NavDestination, args: Bundle) {
        currentBackStackEntry?.setMaxLifecycle(Lifecycle.State.CREATED)
        val entry = g4.k_2(destination, args)
        entry.setMaxLifecycle(Lifecycle.State.STARTED)
        backQueue.addLast(entry)
    }

    private fun pop() {
        backQueue.removeLast().setMaxLifecycle(Lifecycle.State.DESTROYED)
        if (backQueue.isEmpty()) lastDispatched = null
    }
}
