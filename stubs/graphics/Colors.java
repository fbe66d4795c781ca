// Half name of androidx.compose.ui.graphics.Color (i1.w_2): white, copyWithAlpha / withAlpha.
package graphics;

public class Colors {
    public static final long white = i1.w_2.c;

    public static long copyWithAlpha(float alpha, long color) {
        return i1.w_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return i1.w_2.b(alpha, color);
    }
}
