// Half name of androidx.compose.ui.geometry.Size's packed form (stand-in in
// stubs/androidx/compose/ui/geometry): x = width and y = height of a size passed as its long.
package geometry

import androidx.compose.ui.geometry.Size

object Vec2 {
    @JvmStatic fun x(packed: Long): Float = Size(packed).width

    @JvmStatic fun y(packed: Long): Float = Size(packed).height
}
