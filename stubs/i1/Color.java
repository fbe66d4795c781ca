// Half name of androidx.compose.ui.graphics.Color (i1.w_2): c(a, b) = equals of two packed colors.
package i1;

public class Color extends w_2 {
    public Color(long a) {
        super(a);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
