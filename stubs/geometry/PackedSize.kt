// Half name of androidx.compose.ui.geometry.Size (stand-in in stubs/androidx/compose/ui/geometry)
// boxed: width and height of a packed size, from the float bits in its high and low 32 bits.
package geometry

import androidx.compose.ui.geometry.Size

class PackedSize(val packed: Long) {
    companion object {
        @JvmStatic
        fun width(packed: Long): Float = Size(packed).width

        @JvmStatic
        fun height(packed: Long): Float = Size(packed).height
    }
}
