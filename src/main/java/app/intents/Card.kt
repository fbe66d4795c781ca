/*
 * The release row's install button (IntentLauncher, which FileActionLambda kind 2 and
 * DownloadPromptContent build): hands the downloaded APK, or an intent made for it, to the system
 * installer, and shows why when no activity takes it. No file held it.
 */
package app.intents

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.words.installApkIntent
import java.io.File

object Card {
    /** Starts [intent]; a failure goes to [body] as its message. [title] is not changed. */
    @JvmStatic
    fun launchIntent(context: Context, title: MutableState<*>, body: MutableState<*>, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            (body as MutableState<Any?>).value = e.message
        }
    }

    /** Installs the APK that [file] holds, if any, as [launchIntent] does. */
    @JvmStatic
    fun launchFromState(file: MutableState<*>, context: Context, title: MutableState<*>, body: MutableState<*>) {
        val apk = file.value as? File ?: return
        launchIntent(context, title, body, installApkIntent(context, apk))
    }
}
