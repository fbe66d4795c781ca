// Half name of androidx.compose.ui.graphics.Color in its boxed form (a subtype of i1.w_2; Java
// can't subtype the value class), handing on to the real Color: c(a, b) = equals of two packed
// colors, i(color) = toString; h = the class's stability marker.
package i1

open class Color(a: Long) : w_2(a) {
    companion object {
        const val h = 0

        @JvmStatic
        fun i(color: Long): String = androidx.compose.ui.graphics.Color(color.toULong()).toString()

        @JvmStatic
        fun c(a: Long, b: Long): Boolean = androidx.compose.ui.graphics.Color(a.toULong()) == androidx.compose.ui.graphics.Color(b.toULong())
    }
}
