/*
 * Fills Compose states for one profile screen, with variant choosing which repository and API
 * calls run in a single suspend load. Variant 0 stores points and handle, 1 stores duel opponents
 * and skills, 2 stores the refreshed profile's curricula and the countries, and any other value
 * stores the language list and the native and target language pair. dataState and messageState are
 * written by every branch. primaryState is used only by variant 2 and the last branch, so it must
 * be supplied for those.
 */
package app.screens

import androidx.compose.runtime.MutableState
import de.bratetix.aitor.R
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.LangDto
import kotlin.coroutines.cancellation.CancellationException

/**
 * Lädt die Bildschirm-Daten je [variant]: Punkte und Handle, Duell-Gegner und
 * Skill-Baum, Lehrpläne oder Sprachen samt Profil-Einstellungen.
 */
internal class ProfileDataLoader(
    private val variant: Int,
    private val profileId: String,
    private val repository: SessionRepository,
    private val primaryState: MutableState<Any?>? = null,
    private val dataState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        when (variant) {
            0 -> {
                // Any API failure leaves null in the state instead of throwing.
                dataState.value = runCatching { repository.app.api().points(profileId) }.getOrNull()
                messageState.value = runCatching { repository.app.api().handle(profileId).handle }.getOrNull()
            }
            1 -> {
                // A failed fetch stores an empty list, so this state never gets null from this
                // branch.
                dataState.value = runCatching { repository.app.api().duelOpponents(profileId) }
                    .getOrElse { emptyList() }
                messageState.value = runCatching { repository.app.api().skills(profileId) }.getOrNull()
            }
            2 -> {
                try {
                    // If the profile fetch fails, the cached profiles are stored again, so the
                    // lookup below still has data.
                    val refreshedProfiles = runCatching { repository.app.api().profiles() }
                        .getOrDefault(repository.profileList())
                    repository.setProfiles(refreshedProfiles)
                    val current = repository.profile(profileId)
                        ?: error(L.s(R.string.lp_profile_not_found))
                    // This is set only when empty, so a curricula value already in the state is
                    // kept across reloads.
                    if (primaryState!!.value == null) primaryState.value = current.curricula
                    dataState.value = repository.app.api().curricula().laender
                    messageState.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    messageState.value = e.message ?: L.s(R.string.lp_error)
                }
            }
            else -> {
                // Profile loading errors are ignored, but failures in the later calls of this
                // branch propagate to the caller.
                runCatching { repository.loadProfiles() }
                repository.app.sessionTracker.ensure(profileId)
                primaryState!!.value = repository.loadLanguages()
                val settings = repository.loadSettings(profileId, false)
                // Example: if native and target are both "de" and the languages are [de, en], the
                // message state becomes "en". If no other code exists, it falls back to "es".
                dataState.value = settings.nativeLang
                // Gleiche Ziel- und Stammsprache: erste andere Sprache wählen
                messageState.value = if (settings.targetLang == settings.nativeLang) {
                    (primaryState.value as List<LangDto>)
                        .firstOrNull { it.code != dataState.value }?.code ?: "es"
                } else settings.targetLang
            }
        }
    }
}
