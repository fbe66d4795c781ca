// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is not served as a jar; the
// Lifecycle, LifecycleOwner and observer types come from the served lifecycle-common): keeps the
// state and brings every observer through the events up or down to it, in order.
package androidx.lifecycle

import java.util.LinkedHashMap

open class LifecycleRegistry(provider: LifecycleOwner) : Lifecycle() {
    private val owner = java.lang.ref.WeakReference(provider)
    private val observers = LinkedHashMap<LifecycleObserver, Pair<LifecycleEventObserver, Array<State>>>()
    private var state = State.INITIALIZED

    override var currentState: State
        get() = state
        set(value) {
            if (state == value) return
            check(!(state == State.INITIALIZED && value == State.DESTROYED)) { "no event down from INITIALIZED" }
            state = value
            // Observers move in insertion order either way, while the real registry moves them
            // newest first when the state goes down.
            for (entry in observers.entries.toList()) if (observers.containsKey(entry.key)) sync(entry.value)
            if (value == State.DESTROYED) observers.clear()
        }

    fun handleLifecycleEvent(event: Event) {
        currentState = event.targetState
    }

    override fun addObserver(observer: LifecycleObserver) {
        if (observers.containsKey(observer)) return
        val initial = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        val holder = Lifecycling.lifecycleEventObserver(observer) to arrayOf(initial)
        observers[observer] = holder
        sync(holder)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    private fun sync(holder: Pair<LifecycleEventObserver, Array<State>>) {
        // A collected owner makes this return quietly, while the real registry throws
        // IllegalStateException.
        val source = owner.get() ?: return
        while (holder.second[0] < state) {
            val event = Event.upFrom(holder.second[0]) ?: break
            holder.second[0] = event.targetState
            holder.first.onStateChanged(source, event)
        }
        while (holder.second[0] > state) {
            val event = Event.downFrom(holder.second[0]) ?: break
            holder.second[0] = event.targetState
            holder.first.onStateChanged(source, event)
        }
    }
}
