/*
 * The app's Application (AndroidManifest's application class): creates the shared objects once,
 * at process start, that SessionRepository(app) and the screens reach through app: the Api over
 * Prefs, the device store, the session tracker, the log set-up for L and FileLogger, and the
 * crash logging that FileLogger.logCrash is written for.
 */
package de.bratetix.ixl

import android.app.Application
import app.logging.util.FileLogger
import app.speech.SpeechEngine
import de.bratetix.ixl.data.Api
import de.bratetix.ixl.data.L
import de.bratetix.ixl.data.Lang
import de.bratetix.ixl.data.Prefs
import de.bratetix.ixl.data.SessionTracker
import java.io.File

class KidsLearnApp : Application() {
    lateinit var prefs: Prefs
    lateinit var api: Api
    lateinit var deviceStore: DeviceStore
    lateinit var sessionTracker: SessionTracker

    /** The same Api and session tracker under the names other callers use. */
    fun api(): Api = api
    fun state(): Api = api
    val apiService: Api get() = api
    val settings: Api get() = api
    /** The Api again, as the question-type settings read its noMic flag (currentProfile().noMic). */
    fun currentProfile(): Api = api
    fun session(): SessionTracker = sessionTracker
    /** The session tracker again: logging a profile out (SessionRepository.logout) ends its session. */
    val profileCache: SessionTracker get() = sessionTracker

    /** The speech engine, made on first use: SessionRepository.cache(). */
    val bootstrap = lazy { SpeechEngine(this) }

    override fun onCreate() {
        super.onCreate()
        // The UI language picked in the settings (Lang) holds from the start, as after a change.
        L.init(Lang.wrap(this))
        FileLogger.appContext = this
        FileLogger.logDirectory = File(filesDir, "logs").apply { mkdirs() }
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            FileLogger.logCrash(thread, e)
            previous?.uncaughtException(thread, e)
        }
        prefs = Prefs(this)
        api = Api(prefs)
        deviceStore = DeviceStore(this)
        // A linked device keeps its token across starts.
        api.deviceToken = deviceStore.token
        sessionTracker = SessionTracker(api)
    }
}
