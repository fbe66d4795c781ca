// Half name of androidx.compose.ui.graphics.Color's copy: withAlpha(alpha, color).
package app.graphics;

public class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return i1.w_2.b(alpha, color);
    }
}
