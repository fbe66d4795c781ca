// Half name of androidx.compose.ui.geometry.OffsetKt: offset(x, y) hands on to Offset(x, y), packed.
package app.editor;

public class GeometryUtils {
    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
