// Minified name of androidx.compose.ui.node.LayoutNodeDrawScope (Jetpack Compose ui, not served
// here): the DrawScope a node draws in, handing every call on to its CanvasDrawScope d.
package z1;


public class f0_2 implements k1.d_2 {
    public final k1.b_2 d;

    public f0_2(k1.b_2 canvasDrawScope) {
        this.d = canvasDrawScope;
    }

    @Override
    public android.graphics.Canvas getCanvas() {
        return d.getCanvas();
    }

    @Override
    public long getSize() {
        return d.getSize();
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getFontScale();
    }
}
