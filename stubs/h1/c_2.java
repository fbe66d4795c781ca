// Minified name of androidx.compose.ui.geometry.Offset in its boxed form: a = the packed x and y
// float bits; e(packed) = x, f(packed) = y, c(a, b) = equals.
package h1;

public class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
