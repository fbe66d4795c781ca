// Minified name of the DrawTransform (stand-in interface in stubs/androidx/compose/ui/graphics/
// drawscope) that CanvasDrawScope hands out (asDrawTransform, an anonymous class in Compose):
// d = the DrawContext it acts on (a0.m1_2); rotate and translate act on the context's canvas,
// and the minified u(degrees, pivot) and A(left, top) hand on to them.
package a2;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public class i2_2 implements DrawTransform {
    public final a0.m1_2 d;

    public i2_2(a0.m1_2 drawContext) {
        this.d = drawContext;
    }

    @Override
    public void rotate(float degrees, long pivot) {
        d.g().getNativeCanvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    @Override
    public void translate(float left, float top) {
        d.g().getNativeCanvas().translate(left, top);
    }

    public void u(float degrees, long pivot) {
        rotate(degrees, pivot);
    }

    public void A(float left, float top) {
        translate(left, top);
    }
}
