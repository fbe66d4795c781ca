// Half name of androidx.compose.ui.graphics.Color's companion (i1.w_2): b(alpha, color) = copy.
package i1;

public class ColorUtils extends w_2 {
    public ColorUtils(long a) {
        super(a);
    }
}
