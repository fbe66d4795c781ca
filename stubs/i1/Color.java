// Half name of androidx.compose.ui.graphics.Color (i1.w_2): c(a, b) = equals of two packed colors;
// h = the class's stability marker; i(color) = Color.toString of a packed color.
package i1;

public class Color extends w_2 {
    public Color(long a) {
        super(a);
    }

    public static final int h = 0;

    public static String i(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
