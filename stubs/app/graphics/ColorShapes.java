// Half name of merged androidx.compose.ui.graphics statics: color(argb) = Color(Long),
// RECTANGLE = RectangleShape.
package app.graphics;

public class ColorShapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = i1.m0_2.a_3;

    public static long color(long argb) {
        return i1.m0_2.d(argb);
    }
}
