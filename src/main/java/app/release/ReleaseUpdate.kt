/*
 * The app update that the release dialog's buttons start (ReleaseUpdateTask -> Card) and the
 * release-notes toggle (ReleaseNotesAction -> VisibilityToggler); no file held them. The update
 * downloads the release's APK through Api.download, reports the progress as a fraction, checks the
 * file against the release's SHA-256 digest and hands it to the system installer.
 */
package app.release

import android.content.Context
import androidx.compose.runtime.MutableState
import app.screens.SessionRepository
import app.words.installApkIntent
import de.bratetix.aitor.R
import de.bratetix.ixl.data.AppRelease
import de.bratetix.ixl.data.L
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import java.io.File
import java.security.MessageDigest

object Card {
    @JvmStatic
    fun runReleaseUpdate(
        context: Context,
        scope: t8.c_2,
        error: MutableState<Any?>,
        progress: MutableState<Any?>,
        session: SessionRepository,
        dismissed: MutableState<Any?>,
        finished: MutableState<Any?>,
        release: AppRelease,
    ) {
        scope.launch {
            error.value = null
            progress.value = 0f
            try {
                val file = File(context.cacheDir, "update-${release.code}.apk")
                session.app.api.download(release.url, file) { read, total ->
                    if (total > 0) progress.value = read.toFloat() / total
                }
                if (!sha256(file).equals(release.sha256, ignoreCase = true)) {
                    file.delete()
                    error.value = L.s(R.string.update_failed)
                    return@launch
                }
                finished.value = true
                dismissed.value = true
                context.startActivity(installApkIntent(context, file))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: L.s(R.string.update_failed)
            }
        }
    }

    private fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}

object VisibilityToggler {
    /** Shows this release's notes, or hides them when they are the ones shown. */
    @JvmStatic
    fun updateVisibility(release: AppRelease, shown: MutableState<Any?>) {
        shown.value = if (shown.value == release) null else release
    }
}
