// Stand-in for androidx.datastore.core.WriteScope (DataStore is not served): where an update writes
// its new value. Half name: sink.Sink.
package androidx.datastore.core

interface WriteScope<T> {
    suspend fun writeData(value: T)
}
