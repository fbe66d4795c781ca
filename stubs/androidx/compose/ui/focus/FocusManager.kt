// Stand-in for androidx.compose.ui.focus.FocusManager and FocusDirection (Jetpack Compose ui, not
// served here): moves or clears the focus among the Android views.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

/** 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
    }
}
