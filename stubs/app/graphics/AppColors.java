// Half name of androidx.compose.ui.graphics.Color in its boxed form (i1.w_2): withAlpha(alpha,
// color) = copy(alpha = alpha).
package app.graphics;

public class AppColors extends i1.w_2 {
    public AppColors(long color) {
        super(color);
    }

    public static long withAlpha(float alpha, long color) {
        return i1.w_2.b(alpha, color);
    }
}
