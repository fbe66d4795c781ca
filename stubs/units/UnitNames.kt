// Half names of Compose ui units that app.flow.DispatchLambda uses: Direction is LayoutDirection
// (the enum in stubs/androidx/compose/ui/unit), PackedOffset a boxed IntOffset (x in the high 32
// bits, y in the low).
package units

typealias Direction = androidx.compose.ui.unit.LayoutDirection

class PackedOffset(val packed: Long) {
    companion object {
        @JvmStatic
        fun of(x: Int, y: Int) = PackedOffset(offsets.IntOffsets.pack(x, y))
    }
}
