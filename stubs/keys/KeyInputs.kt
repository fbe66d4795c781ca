// Half names of androidx.compose.ui.input.key (Jetpack Compose ui, not served here): KeyInput is
// the KeyEvent value class over the Android event, Card the KeyEvent_androidKt helpers: eventType
// gives KeyEventType (2 KeyDown, 1 KeyUp, 0 Unknown) from the Android action.
package keys

import android.view.KeyEvent

class KeyInput(val event: KeyEvent)

object Card {
    @JvmStatic
    fun eventType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
