// Minified name of androidx.compose.ui.geometry.Size's statics on the packed long, handing on to
// the real Size: d = width, b = height.
package h1;

import androidx.compose.ui.geometry.Size;

public class f_2 {
    public static float d(long packed) {
        return new Size(packed).getWidth();
    }

    public static float b(long packed) {
        return new Size(packed).getHeight();
    }
}
