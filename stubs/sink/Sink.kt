// Half name of DataStore's WriteScope (stand-in in androidx/datastore/core): where a written value
// goes (SessionTask.kt's sendCounted); write hands on to writeData.
package sink

import androidx.datastore.core.WriteScope

interface Sink : WriteScope<Any?> {
    suspend fun write(value: Any?) = writeData(value)
}
