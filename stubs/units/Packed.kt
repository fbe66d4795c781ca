// Half name of androidx.compose.ui.unit.TextUnit's packed form (stand-in in
// stubs/androidx/compose/ui/unit): bits = the unit type's raw bits, floatAt = the value.
package units

import androidx.compose.ui.unit.TextUnit

object Packed {
    @JvmStatic fun bits(packed: Long): Long = TextUnit(packed).type.type

    @JvmStatic fun floatAt(packed: Long): Float = TextUnit(packed).value
}
