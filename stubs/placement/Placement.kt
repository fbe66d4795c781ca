// Half names of androidx.compose.ui.layout.Placeable and its PlacementScope (stand-ins in
// stubs/layout): placeAt places at a packed IntOffset, placeLayered at the origin with a layer
// block. The engine's views place themselves, so a placeable only keeps where it was put.
package placement

typealias MeasuredItem = layout.Placeable

open class PlaceScope : layout.PlacementScope() {
    companion object {
        @JvmStatic
        fun placeAt(scope: layout.PlacementScope, placeable: layout.Placeable, position: Long) = placeable.placeAt(position, 0f, null)

        @JvmStatic
        fun placeLayered(scope: layout.PlacementScope, placeable: layout.Placeable, layerBlock: Any?) = placeable.placeAt(0L, 0f, layerBlock)
    }
}
