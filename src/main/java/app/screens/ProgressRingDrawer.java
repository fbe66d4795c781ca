/*
 * Draws a circular progress indicator on a Canvas draw scope. It always draws a full track circle
 * in $trackColor, then, when progress is above zero, an arc in $ringColor starting at the top.
 * Both arcs share one stroke width, bounds and offset.
 */
package app.screens;

public final class ProgressRingDrawer implements b8.c_2 {
    public final float $trackStroke;
    public final long $trackColor;
    public final long $ringColor;
    public final p0.h2_2 animatedProgress;

    public ProgressRingDrawer(float trackStroke, long trackColor, long ringColor, p0.h2_2 progress) {
        this.$trackStroke = trackStroke;
        this.$trackColor = trackColor;
        this.$ringColor = ringColor;
        this.animatedProgress = progress;
    }

    @Override
    public final Object d(Object obj) {
        k1.d_2 drawScope = (k1.d_2) obj;
        c8.k_2.f(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.z(this.$trackStroke);
        // The stroke is centred on the path, so shrinking by one stroke and offsetting by half
        // keeps it inside the canvas; a 100 px canvas with an 8 px stroke draws a 92 px arc at (4,
        // 4).
        long arcSize = a.a_2.k(h1.f_2.d(drawScope.d()) - strokeWidth, h1.f_2.b(drawScope.d()) - strokeWidth);
        long topLeft = app.profile.Conversions.packFloats(strokeWidth / 2.0f, strokeWidth / 2.0f);
        long trackColor = this.$trackColor;
        k1.h_2 trackStyle = new k1.h_2(strokeWidth, 0.0f, 1, 0, null, 26);
        // A start angle of -90 degrees begins at the top of the circle.
        drawScope.y(trackColor, -90.0f, 360.0f, topLeft, arcSize, trackStyle);
        if (((Number) this.animatedProgress.getValue()).floatValue() > 0.0f) {
            // Progress 0.25 sweeps 90 degrees; at zero no arc is drawn at all.
            float sweepAngle = ((Number) this.animatedProgress.getValue()).floatValue() * 360.0f;
            long ringColor = this.$ringColor;
            k1.h_2 ringStyle = new k1.h_2(strokeWidth, 0.0f, 1, 0, null, 26);
            drawScope.y(ringColor, -90.0f, sweepAngle, topLeft, arcSize, ringStyle);
        }
        return p7.x_2.a;
    }
}
