// Half name of androidx.compose.ui.geometry.OffsetKt: offset(x, y) = Offset(x, y), packed.
package app.editor;

public class GeometryUtils {
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
