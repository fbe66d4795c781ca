// Half name of androidx.compose.ui.input.pointer.PointerInputChange as a text field's mouse
// selection observer reads it: the position (packed Offset) and consume. The engine delivers no
// pointer events (the views take their own touches), so nothing implements it.
package pointer

interface PointerChange {
    val position: Long

    fun consume()
}
