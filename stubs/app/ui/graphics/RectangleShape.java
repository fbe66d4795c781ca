// Half name of merged androidx.compose.ui.graphics statics: toArgb(color), createPath() = Path().
package app.ui.graphics;

public class RectangleShape {
    public static int toArgb(long color) {
        return i1.m0_2.w(color);
    }

    public static Path createPath() {
        return new Path();
    }
}
