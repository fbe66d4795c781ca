// Half name of androidx.compose.ui.geometry.Offset's statics on the packed long: x, y.
package app.ui.geometry;

public class Offset {
    public static float x(long packed) {
        return h1.c_2.e(packed);
    }

    public static float y(long packed) {
        return h1.c_2.f(packed);
    }
}
