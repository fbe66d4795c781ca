/*
 * Keeps session state in Compose mutable states so readers recompose on change, and sits in front
 * of the remote API for languages, profiles, per-profile settings and offline answer sync.
 * Languages and profiles are fetched only while empty. Settings are cached per profile id and
 * pushed into the speech engine on every load or save. Linking a device and logging out reset
 * tokens and caches, and the role decides which profiles are exposed.
 */
package app.screens

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import android.content.Context
import de.bratetix.ixl.DeviceStore
import de.bratetix.ixl.KidsLearnApp
import de.bratetix.ixl.data.AccountDto
import de.bratetix.ixl.data.DeviceDto
import de.bratetix.ixl.data.ExampleResp
import de.bratetix.ixl.data.LangDto
import de.bratetix.ixl.data.Offline
import de.bratetix.ixl.data.ProfileDto
import de.bratetix.ixl.data.ProfileSettings
import de.bratetix.ixl.data.jstr
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.calc.ExpressionBuilder
import app.onboarding.ExamUiHelpers
import app.speech.MathSpeech
import app.speech.SpeechEngine
import java.util.LinkedHashMap

class SessionRepository(@JvmField val app: KidsLearnApp) {
    private val profiles = mutableStateOf(emptyList<ProfileDto>())
    val sessionToken = mutableStateOf<String?>(null)

    private val ready = mutableStateOf(false)
    private val role = mutableStateOf<String?>(app.deviceStore.role)
    @JvmField internal val allowedIds = mutableStateOf(emptyList<String>())
    @JvmField val deviceName = mutableStateOf("")
    private val languages = mutableStateOf(emptyList<LangDto>())
    var loaded = false
    suspend fun loadLanguages(): List<LangDto> {
        // A non-empty list is fetched only once. A failed or empty fetch is retried on the next
        // call, and callers get the built-in defaults until then.
        if (languages.value.isNotEmpty()) {
            return languages.value
        }
        languages.value = try { app.api.languages() } catch (e: Throwable) { emptyList() }
        languages.value.takeIf { it.isNotEmpty() }?.let {
            // Skipped when the fetch returned nothing, so earlier overrides stay in place.
            cache().languageOverrides = it.associate { l -> l.code to l.tts }
        }
        return languages.value.ifEmpty { AppLanguages.languages }
    }

    /**
     * Unlike the languages load, a failing fetch here throws to the caller.
     */
    suspend fun loadProfiles() { if (profileList().isEmpty()) { setProfiles(app.api.profiles()) } }

    private val settingsCache = LinkedHashMap<String, ProfileSettings>()
    private val account = mutableStateOf<AccountDto?>(null)
    val isBusy = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)

    init {
        val handler = Handler(Looper.getMainLooper())
        @Suppress("UNCHECKED_CAST")
        app.api.onProfileUnauthorized = ExpressionBuilder(6, handler, this) as (String) -> Unit
    }

    fun currentAccount(): AccountDto? = account.value
    fun isReady(): Boolean = ready.value
    fun profileList(): List<ProfileDto> = profiles.value
    // The form the Java screens call.
    fun getProfiles(): List<ProfileDto> = profileList()
    internal fun currentRole(): String? = role.value
    // The public form that the Java screens call.
    fun getRole(): String? = currentRole()
    fun cache(): SpeechEngine = app.bootstrap.value
    /** The speech engine again, as a property (OnboardingCoroutine reads holder.cache). */
    val cache: SpeechEngine get() = cache()
    /** Says text in lang through the speech engine, under the key (MathSpeech.cacheKey) that its current key is compared with. */
    fun speak(text: String, lang: String) = cache().speak(text, lang, MathSpeech.cacheKey(text, lang), null)
    /** The key of what the speech engine is saying now. */
    val speaking get() = cache().currentKey
    /**
     * The server's version and whether its AI is on, as the profile load's health check writes them;
     * the settings read them as sessionToken (the version shown beside the app's) and isReady().
     */
    val version get() = sessionToken
    val ai get() = ready
    fun isParent(): Boolean = currentRole() == "parent"

    // The forms that the Java screens call.
    fun getAccount(): AccountDto? = currentAccount()
    fun c(): AccountDto? = currentAccount()
    /** The profiles this device shows (a child device only its allowed ones), as the family grid lists them. */
    fun getAccounts(): List<ProfileDto> = allowedProfiles
    fun getProfile(id: String): ProfileDto? = profile(id)
    fun findLanguage(code: String): LangDto = language(code)
    fun langByCode(code: String): LangDto = language(code)
    /** The language whose voice a word is spoken in (its name for the missing-voice notice). */
    fun findVoice(code: String): LangDto = language(code)
    /** The parent entries (device list, pairing another parent) show on a parent device only. */
    fun hasExtraSection(): Boolean = isParent()
    fun h(): Boolean = isParent()
    /** Whether the server's AI is on (the health check): hints and the answer's AI part need it. */
    fun isEnabled(): Boolean = isReady()
    fun isHintEnabled(): Boolean = isReady()
    /** A finished test's items can be picked for an explanation only while the AI is on. */
    fun isSelectionMode(): Boolean = isReady()
    @JvmField val context: Context = app
    /** The device store, whose current() device key and token the device list and pack installs read. */
    @JvmField val settings: DeviceStore = app.deviceStore
    @JvmField val preferences: DeviceStore = app.deviceStore
    /**
     * Falls back to the defaults, then to a synthetic entry: code "de" with no match gives
     * LangDto("de", "DE").
     */
    internal fun language(code: String): LangDto = languages.value.ifEmpty { AppLanguages.languages }.firstOrNull { it.code == code } ?: LangDto(code, code.uppercase())

    suspend fun logout() {
        // Pid and token are captured before clearing so the server logout can still use them. If
        // that call fails, the failure is ignored.
        val currentPid = app.api.currentPid
        val profileToken = app.api.profileToken
        app.api.currentPid = null
        app.api.profileToken = ""
        app.profileCache.clear()
        cache().reset()
        if (currentPid != null && profileToken.isNotEmpty()) {
            runCatching { app.api.logout(currentPid, profileToken) }
        }
    }

    /**
     * Links this device: stores role, token and device key, and takes over the
     * device's allowed profile ids and name.
     */
    internal fun connectDevice(role: String?, token: String, device: DeviceDto) {
        app.deviceStore.save(role, token, device.key)
        app.api.deviceToken = token
        app.api.parentPin = ""
        setRole(role)
        setAllowedIds(device.profiles)
        setDeviceName(device.name)
        // Emptying the list makes the next loadProfiles fetch profiles for the newly linked
        // device.
        setProfiles(emptyList())
    }

    fun profile(id: String) = profileList().firstOrNull { it.id == id }

    /** GameScreen's refresh on entry: the profiles, fetched while none are held, a failure ignored. */
    suspend fun refresh() = loadProfilesQuietly(this)

    /** ExampleInput's "add example": another example of the skill for the profile (after question qid). */
    suspend fun createMathProblem(skillId: String, profileId: String, qid: String?): ExampleResp =
        app.api.anotherExample(skillId, profileId, qid)

    internal fun saveSettings(
        pid: String,
        settings: ProfileSettings,
    ) {
        this@SessionRepository.settingsCache[pid] = settings
        cache().applySettings(settings)
        ExamUiHelpers.scheduleReminder(app, pid, profile(pid)?.name ?: "", settings.reminder)
    }

    fun setAccount(account: AccountDto?) { this.account.value = account }

    fun setDeviceName(name: String) { deviceName.value = name }

    fun setAllowedIds(ids: List<String>) { allowedIds.value = ids }

    internal fun setProfiles(profiles: List<ProfileDto>) { this.profiles.value = profiles }

    fun setRole(role: String?) { this.role.value = role }

    suspend fun loadSettings(pid: String, refresh: Boolean): ProfileSettings {

        val cached = settingsCache[pid]
        // Returns the cached entry without a network call unless refresh is set.
        if (cached != null && !refresh) {
            cache().applySettings(cached)
            return cached
        }

        val settings = try { app.api.settings(pid) } catch (e: Throwable) { null }
        val name = profile(pid)?.name
        // The reminder is rescheduled only when the fetched settings differ from the cached ones.
        if (settings != null && settings != cached) {
            ExamUiHelpers.scheduleReminder(app, pid, name ?: "", settings.reminder)
        }
        if (settings != null) {
            val cache = settingsCache
            cache[pid] = settings
        }
        // Fresh settings win, then cached ones, then defaults, so a network failure still returns
        // usable settings.
        val result = settings ?: cached ?: ProfileSettings()
        cache().applySettings(result)
        return result
    }

    suspend fun syncOfflineAnswers(pid: String?): Int {
        var accepted = 0
        val context = app.getApplicationContext()
        // Pending answers go out in chunks of 200, so 450 pending answers make calls of 200, 200
        // and 50. The pid key is removed from each answer because pid is passed separately.
        Offline.pending(context, pid)
            .chunked(200)
            .forEach { chunk ->
                val answers = chunk.map { obj -> JsonObject(obj.filterKeys { k -> k != "pid" }) }
                val result = app.api.offlineAnswers(pid, answers)
                accepted += result.acceptedCount()
                // A chunk is dropped by cid after its call returns, whatever count was accepted.
                // An exception stops the loop and leaves later chunks pending.
                Offline.drop(context, chunk.map { jstr(it["cid"]) }.toSet())
            }
        return accepted
    }

    private fun JsonObject.acceptedCount(): Int =
        (this["accepted"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0

    internal val allowedProfiles: List<ProfileDto>
        get() = if (currentRole() == "child") profileList().filter { allowedIds.value.contains(it.id) } else profileList()
}
