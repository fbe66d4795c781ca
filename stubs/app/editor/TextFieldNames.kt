// Half names of Compose foundation's text pieces that app.flow.DispatchLambda reads (Jetpack
// Compose foundation, not served here): FieldState is the text field state (EditImpl),
// EditorSource the TextLinkScope, LinkTracker the link's interaction observer (bit 1 focused,
// 2 hovered, 4 pressed), StyleScope the TextAnnotatorScope over the text's builder, MenuLabel the
// text context menu's item (1 cut, 2 copy, 3 paste, 4 select all, labelled with Android's own
// strings), InlineContent the text measure policy's placeholder placements, and TextLayoutHelpers
// the placement and key helpers. The engine's texts are TextViews and EditTexts, so nothing here
// builds these.
package app.editor

import android.view.KeyEvent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.AnnotatedString

typealias FieldState = EditImpl

class EditorSource

class LinkTracker {
    val interactions = mutableIntStateOf(0) as runtime.IntState
}

class StyleScope(val builder: AnnotatedString.Builder)

class MenuLabel(val kind: Int, val flags: Int) {
    val textRes: Int
        get() = when (kind) {
            1 -> android.R.string.cut
            2 -> android.R.string.copy
            3 -> android.R.string.paste
            else -> android.R.string.selectAll
        }
}

/** placementProvider gives the placeholders' rectangles (h1.d_2, null where one is not shown). */
class InlineContent(val placementProvider: () -> List<*>?)

object TextLayoutHelpers {
    /** Pairs each measured item with the top left of its placeholder rectangle; null without rectangles. */
    @JvmStatic
    fun resolvePlacements(items: List<*>, placements: Function0<*>): List<Pair<layout.Placeable, (() -> units.PackedOffset)?>>? {
        val rects = placements.invoke() as List<*>? ?: return null
        return items.mapIndexedNotNull { i, item ->
            val rect = rects.getOrNull(i) as h1.d_2? ?: return@mapIndexedNotNull null
            Pair(item as layout.Placeable, { units.PackedOffset.of(Math.round(rect.a), Math.round(rect.b)) })
        }
    }

    /** Whether the key event is for the Android key code. */
    @JvmStatic
    fun isKey(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}
