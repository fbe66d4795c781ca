// Minified name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package k1;

public class b_2 extends androidx.compose.ui.graphics.drawscope.CanvasDrawScope {
    public b_2(android.graphics.Canvas canvas, int width, int height, float density, float fontScale) {
        super(canvas, width, height, density, fontScale);
    }
}
