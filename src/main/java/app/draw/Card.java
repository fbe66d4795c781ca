/*
 * Drawing helpers of the expression renderer. drawMarker paints the blinking input cursor: a
 * vertical line in color at x, from top to bottom relative to the baseline y, at the given alpha
 * (the blink animation's current value). ChartBarsDrawer calls it after the boxes of a row.
 */
package app.draw;

public final class Card {
    private Card() {
    }

    public static void drawMarker(k1.d_2 drawScope, long color, float x, float y, float top, float bottom, float alpha) {
        k1.d_2.W(drawScope, color, pack(x, y + top), pack(x, y + bottom), drawScope.z(1.5f), 0, null, alpha, 0);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
