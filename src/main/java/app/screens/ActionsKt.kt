/*
 * Small loaders write API results into Compose state, and turn fetch failures into null or an
 * empty list instead of throwing.
 */
package app.screens

import androidx.compose.runtime.MutableState

internal suspend fun fetchCountry(
    client: SessionRepository,
    handle: String?,
    result: MutableState<String?>
) {
    val data = runCatching { client.app.api().handle(handle!!) }.getOrNull()
    // The country is published only when the returned data marks it as asked; otherwise null.
    result.value = data?.takeIf { it.countryAsked }?.country
}

internal suspend fun fetchKidClasses(
    client: SessionRepository,
    handle: String?,
    result: MutableState<List<de.bratetix.ixl.data.LinkedClassDto>>
) {
    result.value = runCatching { client.app.api().kidClasses(handle!!) }.getOrDefault(emptyList())
}

internal suspend fun ensureProfile(
    client: SessionRepository,
    handle: String?,
    selected: MutableState<String?>
) {
    runCatching { client.loadProfiles() }
    if (selected.value == null) {
        // An existing selection is kept. Otherwise the handle is used, then the first loaded
        // profile's id. A failed profile load is ignored.
        selected.value = handle ?: client.profileList().firstOrNull()?.id
    }
}
