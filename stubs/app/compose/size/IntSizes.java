// Half name of androidx.compose.ui.unit.IntSizeKt: pack(width, height) = IntSize(width, height).
package app.compose.size;

public class IntSizes {
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
