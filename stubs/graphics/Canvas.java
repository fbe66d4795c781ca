// Half name of androidx.compose.ui.graphics.Canvas (stand-in in
// stubs/androidx/compose/ui/graphics/ImageBitmap.kt).
package graphics;

public class Canvas extends androidx.compose.ui.graphics.Canvas {
    public Canvas(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
