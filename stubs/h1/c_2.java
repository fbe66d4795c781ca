// Minified name of androidx.compose.ui.geometry.Offset in its boxed form (a = the packed x and y
// float bits; Java can't subtype the value class). Its statics hand on to the real Offset:
// e(packed) = x, f(packed) = y, c(a, b) = equals.
package h1;

import androidx.compose.ui.geometry.Offset;

public class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float e(long packed) {
        return new Offset(packed).getX();
    }

    public static float f(long packed) {
        return new Offset(packed).getY();
    }

    public static boolean c(long a, long b) {
        return new Offset(a).equals(new Offset(b));
    }
}
