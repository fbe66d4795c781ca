// Minified name of androidx.compose.ui.geometry.Size's statics on the packed long: d = width,
// b = height.
package h1;

public class f_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
