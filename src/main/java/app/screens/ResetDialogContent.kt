/*
 * ExtrasUi.nameField's effect, keyed on the element id: loads handle (name) suggestions into the
 * list that the name card offers; a failed request leaves the list empty.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class ResetDialogContent(
    val api: SessionRepository, val elementId: String?, val items: MutableState<Any?>, completion: Continuation<*>?, kind: Int,
) : LaunchBlock() {
    override suspend fun run() {
        items.value = runCatching { api.app.api().handleSuggest(5).handles }.getOrDefault(emptyList<String>())
    }
}
