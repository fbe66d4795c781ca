// Stand-in for DataStore's WriteScope (androidx.datastore.core internals, not served): where a
// written value goes (SessionTask.kt's sendCounted).
package sink

interface Sink {
    suspend fun write(value: Any?)
}
