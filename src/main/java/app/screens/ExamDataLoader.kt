/*
 * The material screen's "make drafts" run (WordLoadAction's load path, which has set loading and
 * cleared the error and the result): sends the pasted text and the chosen photos of the current
 * profile to the material import, which turns them into question drafts, and puts the outcome into
 * the result state (a failure into the error state); loading ends either way.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class ExamDataLoader(
    val session: SessionRepository, val photos: z0.q_2, val context: Context, val text: MutableState<Any?>,
    val hint: MutableState<Any?>, val progress: MutableState<Any?>, val done: MutableState<Any?>, val question: MutableState<Any?>,
    val language: MutableState<Any?>, val speech: MutableState<Any?>, val offset: MutableState<Any?>, val index: MutableIntState,
    val result: MutableState<Any?>, val limit: MutableState<Any?>, val error: MutableState<Any?>, val loading: MutableState<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            val api = session.app.api()
            val files = photos.map { it.toString() }
            result.value = api.materialImport(api.currentPid.orEmpty(), null, null, null, if (files.isEmpty()) "text" else "photo",
                "", files, (text.value as? String).orEmpty(), (limit.value as? Number)?.toInt() ?: 10)
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}
