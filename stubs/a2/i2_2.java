// Minified name of the DrawTransform that androidx.compose.ui.graphics.drawscope's
// CanvasDrawScope hands out (asDrawTransform): d = the DrawContext it acts on (a0.m1_2);
// u(degrees, pivot) = rotate, A(left, top) = translate, both on the context's canvas.
package a2;

public class i2_2 {
    public final a0.m1_2 d;

    public i2_2(a0.m1_2 drawContext) {
        this.d = drawContext;
    }

    public void u(float degrees, long pivot) {
        d.g().getNativeCanvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    public void A(float left, float top) {
        d.g().getNativeCanvas().translate(left, top);
    }
}
