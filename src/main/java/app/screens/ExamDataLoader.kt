/*
 * The material screen's "make drafts" run (WordLoadAction's load path, which has set loading and
 * cleared the error and the result): sends what the parent has for the chosen learner (the chosen
 * photos, the pdf or the pasted text, as the kind says) with the chosen topic, or the name and
 * description of a new own topic, and the count to the material import, which turns them into
 * question drafts, and puts the outcome into the result state (a failure into the error state);
 * loading ends either way. The states come in WordLoadAction's order.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class ExamDataLoader(
    val session: SessionRepository, val photos: z0.q_2, val context: Context, val mode: MutableState<Any?>,
    val pdf: MutableState<Any?>, val profile: MutableState<Any?>, val ownTopic: MutableState<Any?>, val topic: MutableState<Any?>,
    val subject: MutableState<Any?>, val title: MutableState<Any?>, val text: MutableState<Any?>, val count: MutableIntState,
    val result: MutableState<Any?>, val topics: MutableState<Any?>, val error: MutableState<Any?>, val loading: MutableState<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run() {
        try {
            val api = session.app.api()
            val own = ownTopic.value == true
            val kind = mode.value as? String ?: "text"
            val files = when (kind) {
                "photo" -> photos.map { it.toString() }
                "pdf" -> listOfNotNull(pdf.value?.toString())
                else -> emptyList()
            }
            result.value = api.materialImport((profile.value as? String).orEmpty(), if (own) null else topic.value as? String,
                if (own) subject.value as? String else null, if (own) title.value as? String else null, kind, "", files,
                if (kind == "text") (text.value as? String).orEmpty() else "", count.intValue)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}
