// Minified name of the DrawTransform that androidx.compose.ui.graphics.drawscope's
// CanvasDrawScope hands out (asDrawTransform): d = the DrawContext it acts on (a0.m1_2);
// A(dx, dy) = translate, u(degrees, pivot) = rotate about the packed pivot, on its canvas.
package a2;

public class i2_2 {
    public final a0.m1_2 d;

    public i2_2(a0.m1_2 drawContext) {
        this.d = drawContext;
    }

    public void A(float dx, float dy) {
        d.g().getNativeCanvas().translate(dx, dy);
    }

    public void u(float degrees, long pivot) {
        d.g().getNativeCanvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
