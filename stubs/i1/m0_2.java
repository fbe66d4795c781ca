// Minified merged class of androidx.compose.ui.graphics statics: a_3 = RectangleShape,
// d(argb long) / c(argb int) = Color(...), o(fraction, start, stop) = lerp, w(color) = toArgb.
package i1;

import androidx.compose.ui.graphics.ColorKt;

public class m0_2 {
    public static final androidx.compose.ui.graphics.Shape a_3 = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long o(float fraction, long start, long stop) {
        int a = (int) (start >>> 32), b = (int) (stop >>> 32), argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 0xff, y = (b >>> shift) & 0xff;
            argb |= (Math.round(x + (y - x) * fraction) & 0xff) << shift;
        }
        return ColorKt.Color(argb);
    }

    public static int w(long color) {
        return (int) (color >>> 32);
    }
}
