// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (Jetpack Compose ui): a
// DrawScope over an android.graphics.Canvas of a given size and density.
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;

public class CanvasDrawScope implements app.ui.draw.DrawScope, drawing.DrawScope, k1.DrawScope {
    private final Canvas canvas;
    private final long size;
    private final float density;
    private final float fontScale;

    public CanvasDrawScope(Canvas canvas, int width, int height, float density, float fontScale) {
        this.canvas = canvas;
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
