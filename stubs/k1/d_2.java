// Minified name of androidx.compose.ui.graphics.drawscope.DrawScope: d() = size, c() = density,
// z(dp) = toPx, y(color, startAngle, sweep, topLeft, size, style) = drawArc; statics W =
// drawLine$default(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, mask), C =
// drawCircle$default(scope, color, radius, center, mask), r0 = drawRoundRect$default(scope,
// color, topLeft, size, cornerRadius, style, mask), J = drawRect$default(scope, color, topLeft, size,
// alpha, mask); E() = drawContext (a0.m1_2). A set mask bit takes the argument's default.
package k1;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long d() {
        return getSize();
    }

    default float c() {
        return getDensity();
    }

    default float z(float dp) {
        return dp * getDensity();
    }

    default void y(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, 1f, style);
    }

    static void W(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, (mask & 64) != 0 ? 1f : alpha);
    }

    static void C(d_2 scope, long color, float radius, long center, int mask) {
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        float r = (mask & 2) != 0 ? Math.min(w, h) / 2 : radius;
        long c = (mask & 4) != 0 ? ((long) Float.floatToRawIntBits(w / 2) << 32) | (Float.floatToRawIntBits(h / 2) & 0xffffffffL) : center;
        scope.drawCircle(color, r, c, 1f, null);
    }

    static void r0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size,
                (mask & 8) != 0 ? 0L : cornerRadius, 1f, (mask & 16) != 0 ? null : style);
    }

    default a0.m1_2 E() {
        return new a0.m1_2(this);
    }

    static void J(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size,
                (mask & 8) != 0 ? 1f : alpha, null);
    }
}
