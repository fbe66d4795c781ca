// Half name of androidx.compose.ui.graphics.GraphicsLayerScope (its reusable implementation, stand-in
// in stubs/androidx/compose/ui/graphics, under the minified i1.o0_2), a thin subtype of it as a
// graphicsLayer block sets it: size, setScaleX/Y, and setOrigin = setTransformOrigin.
package graphics;

public class LayerScope extends i1.o0_2 {
    public void setOrigin(long origin) {
        setTransformOrigin(origin);
    }
}
