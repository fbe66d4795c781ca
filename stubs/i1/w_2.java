// Minified name of androidx.compose.ui.graphics.Color (stand-in in stubs/androidx/compose/ui/
// graphics/Color.kt), in its boxed form: a = the packed value. Statics b Black, c White,
// f Transparent, g Unspecified (packed longs); b(alpha, color) = copy(alpha = alpha).
package i1;

import androidx.compose.ui.graphics.ColorKt;

public class w_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    public static final long f = ColorKt.Color(0x00000000L);
    public static final long g = 16L;
    public final long a;

    public w_2(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return ColorKt.Color(((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24) | (argb & 0xffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
