// Half names of Compose ui's graphics-layer modifier nodes (BlockGraphicsLayerModifier and
// SimpleGraphicsLayerModifier; Jetpack Compose ui, not served here): the layer block that their
// placement hands to placeWithLayer.
package graphics

class LayerModifierNode(var layerBlock: (LayerScope) -> Unit)

class LayerPropertiesNode(var layerBlock: (LayerScope) -> Unit)
