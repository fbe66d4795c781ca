// Stand-in for androidx.navigation.NavigatorState (Navigation is not served): the entries a
// navigator shows and those whose transition is under way. The controller here keeps one back
// stack of composable entries and hands none to other navigators, so these start empty.
package androidx.navigation

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class NavigatorState {
    private val backStackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val transitionsFlow = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    /** A read-only face of a state flow; d is the flow it reads. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    class ReadonlyState<T>(@JvmField val d: StateFlow<T>) : StateFlow<T> by d

    @JvmField val e: ReadonlyState<List<NavBackStackEntry>> = ReadonlyState(backStackFlow)
    @JvmField val f: ReadonlyState<Set<NavBackStackEntry>> = ReadonlyState(transitionsFlow)

    val backStack: StateFlow<List<NavBackStackEntry>> get() = e
    val transitionsInProgress: StateFlow<Set<NavBackStackEntry>> get() = f

    open fun markTransitionComplete(entry: NavBackStackEntry) {
        transitionsFlow.value = transitionsFlow.value - entry
    }

    /** Removes popUpTo and every entry above it; nothing is saved here. */
    open fun pop(popUpTo: NavBackStackEntry, saveState: Boolean) {
        val stack = backStackFlow.value
        val index = stack.indexOf(popUpTo)
        if (index >= 0) backStackFlow.value = stack.subList(0, index)
    }

    /** b(entry) = markTransitionComplete(entry). */
    fun b(entry: NavBackStackEntry) = markTransitionComplete(entry)
}
