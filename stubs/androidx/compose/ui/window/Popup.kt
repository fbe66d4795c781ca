// Stand-in for androidx.compose.ui.window.Popup, PopupPositionProvider and PopupProperties (Jetpack
// Compose ui, not served here): a popup shows its content in place, where it is composed; the
// position provider and the properties are kept and not read.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

/** Places a popup relative to its anchor; nothing is placed here. */
interface PopupPositionProvider

/** A popup's flags and switches, kept as given. */
open class PopupProperties(val flags: Int = 0, val first: Boolean = false, val second: Boolean = false)

@Composable
fun Popup(
    popupPositionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit,
) {
    content()
}
