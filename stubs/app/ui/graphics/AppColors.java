// Half name of androidx.compose.ui.graphics.Color's companion: pointColor = White.
package app.ui.graphics;

public class AppColors {
    public static final long pointColor = i1.w_2.c;
}
