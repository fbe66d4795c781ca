// Stand-in for DataStore's store internals (androidx.datastore.core, not served), as
// SessionTask.kt's sendCounted uses them: the version counter that each write bumps and the
// in-memory cache that keeps the last written value with its hash and version.
package store

import java.util.concurrent.atomic.AtomicInteger

class NetworkClient {
    class SharedCounter { val counter = AtomicInteger() }
    class VersionTracker { val state = SharedCounter() }
    class Cache {
        @Volatile var current: NetworkEvent? = null
        fun update(event: NetworkEvent) { current = event }
    }

    private val tracker = VersionTracker()
    val cache = Cache()
    fun versionTracker(): VersionTracker = tracker
}

/** A cached value with its hash code and the version it was written under. */
class NetworkEvent(val value: Any?, val hashCode: Int, val version: Int)
