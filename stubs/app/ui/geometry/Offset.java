// Half name of androidx.compose.ui.geometry.Offset's statics on the packed long, handing on to the
// real Offset: x, y.
package app.ui.geometry;

public class Offset {
    public static float x(long packed) {
        return new androidx.compose.ui.geometry.Offset(packed).getX();
    }

    public static float y(long packed) {
        return new androidx.compose.ui.geometry.Offset(packed).getY();
    }
}
