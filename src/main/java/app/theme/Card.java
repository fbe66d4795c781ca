/*
 * Drawing helper of the expression renderer: drawWave paints the animated wave inside a selected
 * placeholder box, a vertical wavy line in color from the baseline (x, y) over height (negative
 * goes up), swinging sideways by twice strokeWidth; phase (0..1, the animation's value) moves the
 * wave along. DashedWaveDrawer calls it.
 */
package app.theme;

public final class Card {
    private Card() {
    }

    public static void drawWave(k1.d_2 drawScope, long color, float x, float y, float height, float strokeWidth, float phase) {
        int steps = 16;
        long last = pack(x, y);
        for (int i = 1; i <= steps; i++) {
            float t = i / (float) steps;
            float dx = (float) Math.sin((t + phase) * 2.0 * Math.PI) * strokeWidth * 2.0f;
            long next = pack(x + dx, y + height * t);
            k1.d_2.W(drawScope, color, last, next, strokeWidth, 0, null, 1.0f, 0);
            last = next;
        }
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
