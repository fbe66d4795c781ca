// Minified name of androidx.compose.ui.graphics.drawscope.Stroke: ctor(width, miter, cap, join,
// pathEffect, defaults mask); bits 0..3 default width 0, miter 4, cap Butt, join Miter.
package k1;

public class h_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
