/*
 * Reads the first emitted preferences snapshot and copies its base URL and family key into the
 * given states.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first

internal suspend fun PrefsSnapshotLoader(app: SessionRepository, backendValue: MutableState<String?>, familyValue: MutableState<String?>) {
    val snapshot = app.app.prefs.flow.first()
    backendValue.value = snapshot.baseUrl
    familyValue.value = snapshot.familyKey
}
