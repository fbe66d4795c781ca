// Stand-in for androidx.compose.ui.Alignment (Jetpack Compose ui, not served here): where a child
// sits in its parent, given to the Android View layouts as a Gravity. The alignments are made under
// their minified subtypes (b1.d_2, b1.g_2, b1.h_2), since the code passes them under those names.
package androidx.compose.ui

import android.view.Gravity

interface Alignment {
    /** The android.view.Gravity of this alignment. */
    val gravity: Int

    interface Horizontal {
        val gravity: Int
    }

    interface Vertical {
        val gravity: Int
    }

    companion object {
        @JvmField val TopStart: Alignment = b1.d_2(Gravity.TOP or Gravity.START)
        @JvmField val TopCenter: Alignment = b1.d_2(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        @JvmField val TopEnd: Alignment = b1.d_2(Gravity.TOP or Gravity.END)
        @JvmField val CenterStart: Alignment = b1.d_2(Gravity.CENTER_VERTICAL or Gravity.START)
        @JvmField val Center: Alignment = b1.d_2(Gravity.CENTER)
        @JvmField val CenterEnd: Alignment = b1.d_2(Gravity.CENTER_VERTICAL or Gravity.END)
        @JvmField val BottomStart: Alignment = b1.d_2(Gravity.BOTTOM or Gravity.START)
        @JvmField val BottomCenter: Alignment = b1.d_2(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        @JvmField val BottomEnd: Alignment = b1.d_2(Gravity.BOTTOM or Gravity.END)
        @JvmField val Top: Vertical = b1.d_2(Gravity.TOP)
        @JvmField val CenterVertically: Vertical = b1.d_2(Gravity.CENTER_VERTICAL)
        @JvmField val Bottom: Vertical = b1.d_2(Gravity.BOTTOM)
        @JvmField val Start: Horizontal = b1.d_2(Gravity.START)
        @JvmField val CenterHorizontally: Horizontal = b1.d_2(Gravity.CENTER_HORIZONTAL)
        @JvmField val End: Horizontal = b1.d_2(Gravity.END)
    }
}
