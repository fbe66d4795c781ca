/*
 * Reads one preference value on demand and publishes it through a Compose state owned by the
 * caller.
 */
package app.screens

import androidx.compose.runtime.MutableState

/**
 * Loads the family key from the preferences snapshot into [familyKeyState].
 * A failed load or a blank key leaves an empty string.
 */
class FamilyKeyLoader(
    private val session:       SessionRepository,
    private val familyKeyState: MutableState<String>,
) {
    suspend fun load() {
        // runCatching also absorbs exceptions thrown by prefs() or snap(), not only a missing key.
        val key = runCatching { session.app.prefs.snap().familyKey }.getOrDefault("")
        familyKeyState.value = if (key.isBlank()) "" else key
    }
}
