// Minified names of androidx.compose.ui.window: y2.i holds Popup (as a), y2.v_2 is PopupProperties.
package y2

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

object i {
    @Composable
    @JvmStatic
    fun a(
        popupPositionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)?, properties: PopupProperties,
        content: @Composable () -> Unit,
    ) = Popup(popupPositionProvider, onDismissRequest, properties, content)
}

class v_2(flags: Int, first: Boolean, second: Boolean) : PopupProperties(flags, first, second)
