/*
 * Sends the device, error and crash lines that FileLogger wrote since the last upload to the
 * backend (POST /api/logs, {"lines": [...]}), remembers the time stamp of the last line sent in
 * the aitor_log preferences, and frees FileLogger.uploadInProgress whatever happens.
 */
package app.handlers

import android.content.Context
import android.content.SharedPreferences
import app.logging.util.FileLogger
import de.bratetix.ixl.data.Prefs
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class UploadRunnable(private val prefs: SharedPreferences, private val context: Context) : Runnable {
    override fun run() {
        try {
            val cutoff = prefs.getString("last_sent", "") ?: ""
            @Suppress("UNCHECKED_CAST")
            val lines = FileLogger.filterSince(cutoff, ArrayList(FileLogger.readRecentLines() as List<String>))
                .map { it as String }.filter { FileLogger.isKnownCategory(it) }
            if (lines.isEmpty()) return
            val snap = runBlocking { Prefs(context).snap() }
            val body = JsonObject(mapOf("lines" to JsonArray(lines.map { JsonPrimitive(it) })))
            val req = Request.Builder().url(snap.baseUrl.trimEnd('/') + "/api/logs")
                .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            if (snap.familyKey.isNotEmpty()) req.header("X-Family-Key", snap.familyKey)
            OkHttpClient().newCall(req.build()).execute().use { r ->
                if (r.isSuccessful) prefs.edit().putString("last_sent", lines.last().take(23)).apply()
            }
        } catch (e: Exception) {
            FileLogger.writeLine("err", "log upload failed: ${e.javaClass.simpleName}")
        } finally {
            FileLogger.uploadInProgress.set(false)
        }
    }
}
