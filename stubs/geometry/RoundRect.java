// Half name of androidx.compose.ui.geometry.RoundRect (stand-in in stubs/androidx/compose/ui/geometry).
package geometry;

public class RoundRect extends androidx.compose.ui.geometry.RoundRect {
    public RoundRect(float left, float top, float right, float bottom,
            long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
    }
}
