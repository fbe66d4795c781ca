// Half name of androidx.compose.ui.geometry.Size's statics on the packed long, handing on to the
// real Size: width, height.
package app.ui.geometry;

public class Size {
    public static float width(long packed) {
        return new androidx.compose.ui.geometry.Size(packed).getWidth();
    }

    public static float height(long packed) {
        return new androidx.compose.ui.geometry.Size(packed).getHeight();
    }
}
