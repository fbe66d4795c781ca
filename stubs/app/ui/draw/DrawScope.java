// Half name of androidx.compose.ui.graphics.drawscope.DrawScope (k1.d_2): size(), drawContext(),
// and drawLine$default / drawCircle$default / drawPath$default (a set mask bit takes the
// argument's default).
package app.ui.draw;

public interface DrawScope extends k1.DrawScope {
    default long size() {
        return getSize();
    }

    default DrawContext drawContext() {
        return new DrawContext(this);
    }

    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, int mask) {
        k1.d_2.W(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, mask);
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, int mask) {
        k1.d_2.C(scope, color, radius, center, mask);
    }

    static void drawPath$default(DrawScope scope, androidx.compose.ui.graphics.Path path, long color, Object style, int mask) {
        // A set mask bit 8 passes a null style where Compose defaults to Fill, and alpha is always
        // 1.
        scope.drawPath(path.nativePath, color, 1f, (mask & 8) != 0 ? null : style);
    }
}
