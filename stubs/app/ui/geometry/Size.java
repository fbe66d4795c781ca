// Half name of androidx.compose.ui.geometry.Size's statics on the packed long: width, height.
package app.ui.geometry;

public class Size {
    public static float width(long packed) {
        return h1.f_2.d(packed);
    }

    public static float height(long packed) {
        return h1.f_2.b(packed);
    }
}
