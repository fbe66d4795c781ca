/*
 * ExtrasUi.nameField's effect, keyed on the element id (the kid's id): loads the kid's linked school
 * classes into the list that the class card shows; a failed request leaves the list empty.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class ResetDialogContent(
    val api: SessionRepository, val elementId: String?, val items: MutableState<Any?>, completion: Continuation<*>?, kind: Int,
) : LaunchBlock() {
    override suspend fun run() {
        items.value = runCatching { api.app.api().kidClasses(elementId.orEmpty()) }.getOrDefault(emptyList<Any>())
    }
}
