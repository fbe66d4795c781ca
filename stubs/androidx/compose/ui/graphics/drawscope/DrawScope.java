// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Jetpack Compose ui, not served
// here): draws lines, circles, rectangles and arcs on an android.graphics.Canvas. Colors, offsets
// and sizes are the packed longs of Color, Offset and Size; a style is Fill or a Stroke (k1.h_2).
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface DrawScope extends androidx.compose.ui.unit.Density {
    Canvas getCanvas();

    /** The size of the drawing area (packed Size, in px). */
    long getSize();

    default DrawContext getDrawContext() {
        return new DrawContext(this);
    }

    default void drawPath(android.graphics.Path path, long color, float alpha, Object style) {
        getCanvas().drawPath(path, paint(color, alpha, style));
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A paint of [color] (packed Color) at [alpha] in [style] (null or Fill fills). */
    static Paint paint(long color, float alpha, Object style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = (int) (color >>> 32);
        p.setColor(argb);
        p.setAlpha(Math.round(((argb >>> 24) & 0xff) * Math.max(0f, Math.min(1f, alpha))));
        if (style instanceof Stroke) {
            Stroke s = (Stroke) style;
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(s.getWidth());
            p.setStrokeCap(s.getCap() == 1 ? Paint.Cap.ROUND : s.getCap() == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }
        return p;
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        Paint p = paint(color, alpha, new Stroke(strokeWidth, 4f, cap, 0));
        getCanvas().drawLine(x(start), y(start), x(end), y(end), p);
    }

    default void drawCircle(long color, float radius, long center, float alpha, Object style) {
        getCanvas().drawCircle(x(center), y(center), radius, paint(color, alpha, style));
    }

    default void drawRect(long color, long topLeft, long size, float alpha, Object style) {
        getCanvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, alpha, style));
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, Object style) {
        RectF r = new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
        getCanvas().drawRoundRect(r, x(cornerRadius), y(cornerRadius), paint(color, alpha, style));
    }

    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
                         float alpha, Object style) {
        RectF r = new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
        getCanvas().drawArc(r, startAngle, sweepAngle, useCenter, paint(color, alpha, style));
    }
}
