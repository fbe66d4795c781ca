// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose ui, not served here).
// Android Views do the measuring here, so a policy only says how its node lays out its children:
// a vertical or horizontal LinearLayout (Column, Row) or a FrameLayout (Box, the default), and the
// Gravity of the children.
package androidx.compose.ui.layout

interface MeasurePolicy {
    /** android.widget.LinearLayout.VERTICAL or HORIZONTAL, or STACK for a FrameLayout. */
    val orientation: Int get() = STACK

    /** The android.view.Gravity the children get in this layout. */
    val gravity: Int get() = android.view.Gravity.NO_GRAVITY

    companion object {
        const val STACK = -1
    }
}
