// Minified name of androidx.compose.ui.graphics.Canvas: l() = save, g(left, top, right, bottom,
// clipOp) = clipRect (intersect), n() = restore.
package i1;

public class d_2 extends androidx.compose.ui.graphics.Canvas {
    public d_2(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public void l() {
        getNativeCanvas().save();
    }

    public void g(float left, float top, float right, float bottom, int clipOp) {
        getNativeCanvas().clipRect(left, top, right, bottom);
    }

    public void n() {
        getNativeCanvas().restore();
    }
}
