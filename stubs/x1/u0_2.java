// Minified name of androidx.compose.ui.layout.LayoutCoordinatesKt: e(coordinates) = boundsInWindow
// (h1.d_2 Rect), f(coordinates) = findRootCoordinates (the coordinates of the view's root).
package x1;

public class u0_2 {
    public static h1.d_2 e(p_2 coordinates) {
        long topLeft = coordinates.localToWindow(0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        long size = coordinates.getSize();
        return new h1.d_2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    public static p_2 f(p_2 coordinates) {
        android.view.View root = coordinates.view().getRootView();
        return () -> root;
    }
}
