// Minified merged class of androidx.compose.ui.graphics statics: a_3 = RectangleShape,
// d(argb long) / c(argb int) = Color(...), o(fraction, start, stop) = lerp, w(color) = toArgb,
// i(pivotX, pivotY) = TransformOrigin (packed as two floats' bits), z(blendMode) = toPorterDuffMode (BlendMode by its ordinal; modes without a Porter-Duff twin give SRC_OVER).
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

    /**
     * Unlike Compose's lerp, which blends in Oklab, this stub blends each 8-bit channel of the
     * high 32 bits linearly: channels 0 and 255 at 0.5 give 128.
     */
    public static long o(float fraction, long start, long stop) {
        int a = (int) (start >>> 32), b = (int) (stop >>> 32), argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 0xff, y = (b >>> shift) & 0xff;
            argb |= (Math.round(x + (y - x) * fraction) & 0xff) << shift;
        }
        return ColorKt.Color(argb);
    }

    /**
     * Returns the high 32 bits without first converting to sRGB, which Compose's toArgb does.
     */
    public static int w(long color) {
        return (int) (color >>> 32);
    }

    public static android.graphics.PorterDuff.Mode z(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = {android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC,
                android.graphics.PorterDuff.Mode.DST, android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER,
                android.graphics.PorterDuff.Mode.SRC_IN, android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT,
                android.graphics.PorterDuff.Mode.DST_OUT, android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP,
                android.graphics.PorterDuff.Mode.XOR, android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY,
                android.graphics.PorterDuff.Mode.SCREEN, android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN,
                android.graphics.PorterDuff.Mode.LIGHTEN};
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect u(u2.i rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
