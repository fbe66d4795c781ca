// Minified name of androidx.compose.ui.focus.FocusManager (stand-in in FocusManager.kt) as the
// text field's D-pad handler calls it: d(direction) = moveFocus(FocusDirection(direction)).
package androidx.compose.ui.focus

interface b_2 : FocusManager {
    fun d(direction: Int): Boolean = moveFocus(FocusDirection(direction))
}
