// Stand-in for androidx.navigation.NavBackStackEntry (Navigation is not served): one destination
// on the back stack with the arguments its route carried and a lifecycle of its own.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.util.UUID

open class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?) : LifecycleOwner {
    val id: String = UUID.randomUUID().toString()
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    /** Moves this entry's lifecycle, as the controller does when the entry becomes or stops being the top one. */
    open fun setMaxLifecycle(state: Lifecycle.State) {
        registry.currentState = state
    }

    override fun toString(): String = "NavBackStackEntry(${destination.route}, $arguments)"
}
