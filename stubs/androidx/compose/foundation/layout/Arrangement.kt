// Stand-in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose foundation, not
// served here): how a Column or Row places its children along its main axis, handed to the
// node's LinearLayout as a gravity and a gap between children (in dp). Arrangements are made as
// x.f_2, the minified name the code passes them under (x.c_2, x.l0_2, x.f_2).
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal {
        /** Gravity along the main axis (Gravity.START/CENTER_HORIZONTAL/END), 0 for none. */
        val gravity: Int
        /** Gap between children in dp. */
        val spacing: Float
    }

    interface Vertical {
        val gravity: Int
        val spacing: Float
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = x.f_2.of(Gravity.START, 0f)
    @JvmField val End: Horizontal = x.f_2.of(Gravity.END, 0f)
    @JvmField val Top: Vertical = x.f_2.of(Gravity.TOP, 0f)
    @JvmField val Bottom: Vertical = x.f_2.of(Gravity.BOTTOM, 0f)
    @JvmField val Center: HorizontalOrVertical = x.f_2.of(Gravity.CENTER, 0f)
    @JvmField val SpaceBetween: HorizontalOrVertical = x.f_2.of(Gravity.CENTER, 0f)
    @JvmField val SpaceEvenly: HorizontalOrVertical = x.f_2.of(Gravity.CENTER, 0f)
    @JvmField val SpaceAround: HorizontalOrVertical = x.f_2.of(Gravity.CENTER, 0f)

    fun spacedBy(space: Dp): HorizontalOrVertical = spacedBy(space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = spacedBy(space.value, alignment)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = x.f_2.of(alignment.gravity, space.value)

    @JvmStatic fun spacedBy(space: Float): x.f_2 = x.f_2.of(0, space)
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): x.f_2 = x.f_2.of(alignment.gravity, space)
}
