/*
 * The app's one speech engine, made over the Application on first use: SessionRepository.cache()
 * reads it as app.bootstrap. It stands here, not in KidsLearnApp, while SpeechEngine waits with
 * the screens' cycle; it can move into KidsLearnApp as `val bootstrap = lazy { SpeechEngine(this) }`.
 */
package app.screens

import app.speech.SpeechEngine
import de.bratetix.ixl.KidsLearnApp

private var speechEngine: Lazy<SpeechEngine>? = null

internal val KidsLearnApp.bootstrap: Lazy<SpeechEngine>
    get() = synchronized(KidsLearnApp::class) {
        speechEngine ?: lazy { SpeechEngine(this) }.also { speechEngine = it }
    }
