// Half name of androidx.compose.ui.unit.TextUnitType's equality on its raw bits (stand-in in
// stubs/androidx/compose/ui/unit).
package units

import androidx.compose.ui.unit.TextUnitType

object Compare {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = TextUnitType(a) == TextUnitType(b)
}
