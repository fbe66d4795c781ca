// Minified name of the DrawTransform that androidx.compose.ui.graphics.drawscope's
// CanvasDrawScope hands out (asDrawTransform): d = the DrawContext it acts on (a0.m1_2).
package a2;

public class i2_2 {
    public final a0.m1_2 d;

    public i2_2(a0.m1_2 drawContext) {
        this.d = drawContext;
    }
}
