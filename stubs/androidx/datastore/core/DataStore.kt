// Stand-in for androidx.datastore.core.DataStore (Jetpack DataStore, not served here): the members
// the app calls, a Flow of the stored value and an atomic update.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
