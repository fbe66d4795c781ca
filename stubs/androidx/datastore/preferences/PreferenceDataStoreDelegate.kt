// Stand-in for androidx.datastore.preferences.preferencesDataStore (Jetpack DataStore, not served
// here): one store per name and process, kept as a properties file under the app's files dir, so
// edits are read back through data and survive a restart of the activity. String values only,
// the one kind of key the app uses.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.util.Properties
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private val stores = HashMap<String, DataStore<Preferences>>()

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    ReadOnlyProperty { ctx, _ ->
        val file = File(ctx.applicationContext.filesDir, "datastore/$name.properties")
        synchronized(stores) { stores.getOrPut(file.absolutePath) { PropertiesFileStore(file) } }
    }

private class PropertiesFileStore(private val file: File) : DataStore<Preferences> {
    private val lock = Mutex()
    private val current by lazy { MutableStateFlow(read()) }

    override val data: Flow<Preferences> = flow { emitAll(current) }.flowOn(Dispatchers.IO)

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        lock.withLock {
            withContext(Dispatchers.IO) {
                val old = current.value
                val new = transform(old)
                if (new != old) {
                    write(new)
                    current.value = new
                }
                new
            }
        }

    private fun read(): Preferences {
        if (!file.exists()) return emptyPreferences()
        val props = Properties()
        file.inputStream().use { props.load(it) }
        val prefs = emptyPreferences().toMutablePreferences()
        for (k in props.stringPropertyNames()) prefs[stringPreferencesKey(k)] = props.getProperty(k)
        return prefs
    }

    private fun write(prefs: Preferences) {
        val props = Properties()
        // Each value is saved as its toString and read back under a String key, so any value that
        // is not a string returns as a String; the real DataStore keeps typed values in a protobuf
        // file.
        for ((k, v) in prefs.asMap()) props.setProperty(k.name, v.toString())
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.outputStream().use { props.store(it, null) }
        if (!tmp.renameTo(file)) throw java.io.IOException("cannot write $file")
    }
}
