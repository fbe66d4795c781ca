/*
 * Loads a profile's languages, settings and word tracks into the value fields of the given
 * holders, and does nothing when currentPage is 0. Settings and the three language selections are
 * filled only on the first pass, while currentSettings.value is null.
 */
package app.screens

import de.bratetix.ixl.data.LangDto
import de.bratetix.ixl.data.ProfileSettings
import p0.w0_2

suspend fun ProfileLoader(
    currentPage: Int,
    repository: SessionRepository,
    currentProfileId: String,
    languagesList: w0_2<List<LangDto>>,
    currentSettings: w0_2<ProfileSettings?>,
    textLanguageSelection: w0_2<String?>,
    nativeLanguageSelection: w0_2<String?>,
    learningLanguageSelection: w0_2<String?>,
    loadedWords: w0_2<Any?>,
    errorMessage: w0_2<String?>
) {
    if (currentPage == 0) {
        return
    }

    // Failures while loading profiles are ignored
    runCatching { repository.loadProfiles() }

    // Only profile loading and word loading are wrapped, so a failure here, in loadLanguages or in
    // loadSettings propagates to the caller.
    repository.app.sessionTracker.ensure(currentProfileId)
    languagesList.value = repository.loadLanguages()

    // A non-null value means settings were already loaded, so the user's current selections are
    // kept.
    if (currentSettings.value == null) {
        val settings = repository.loadSettings(currentProfileId, false)
        currentSettings.value = settings

        // Initialize selections from current settings
        textLanguageSelection.value = settings.literacyLang
        nativeLanguageSelection.value = settings.nativeLang
        learningLanguageSelection.value = settings.targetLang

        // Ensure native and learning languages aren't identical on fetch
        if (learningLanguageSelection.value == nativeLanguageSelection.value) {
            // Picks the first language whose code differs from the native one. With native "de",
            // target "de" and languages [de, en], the target becomes "en". If no other code
            // exists, the target stays as it was.
            learningLanguageSelection.value = languagesList.value.firstOrNull { it.code != nativeLanguageSelection.value }?.code ?: learningLanguageSelection.value
        }
    }

    // Word loading request
    runCatching {
        // On failure only errorMessage changes and loadedWords keeps its earlier value.
        repository.app.api().words(currentProfileId).tracks
    }.onSuccess { tracks ->
        loadedWords.value = tracks
        errorMessage.value = null
    }.onFailure { error ->
        errorMessage.value = error.message
    }
}
