// Minified name of androidx.compose.ui.layout.LayoutCoordinatesKt: e(coordinates) = boundsInWindow
// (h1.d_2 Rect), f(coordinates) = findRootCoordinates; both hand on to the stand-in's.
package x1;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public class u0_2 {
    public static h1.d_2 e(p_2 coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates);
    }

    public static p_2 f(p_2 coordinates) {
        LayoutCoordinates root = LayoutCoordinatesKt.findRootCoordinates(coordinates);
        return root::view;
    }
}
