// Half name of androidx.compose.ui.geometry.Offset's packed form (stand-in in
// stubs/androidx/compose/ui/geometry): x and y of an offset passed as its long.
package geometry

import androidx.compose.ui.geometry.Offset

object Origin {
    @JvmStatic fun x(packed: Long): Float = Offset(packed).x

    @JvmStatic fun y(packed: Long): Float = Offset(packed).y
}
