// Minified name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope: e = its DrawContext (a0.m1_2).
package k1;

public class b_2 extends androidx.compose.ui.graphics.drawscope.CanvasDrawScope {
    public b_2(android.graphics.Canvas canvas, int width, int height, float density, float fontScale) {
        super(canvas, width, height, density, fontScale);
    }

    public final a0.m1_2 e = new a0.m1_2(this);
}
