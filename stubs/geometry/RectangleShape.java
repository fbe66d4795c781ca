// Merged Compose ui geometry statics under an invented name: x and y are CornerRadius.getX/getY of a
// packed corner radius (x in the high 32 bits, y in the low); fromMatrix(matrix, values) is Compose
// Matrix.setFrom (stubs/androidx/compose/ui/graphics/Matrix).
package geometry;

public final class RectangleShape {
    public static float x(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius >> 32));
    }

    public static float y(long cornerRadius) {
        return Float.intBitsToFloat((int) cornerRadius);
    }

    public static void fromMatrix(android.graphics.Matrix matrix, float[] values) {
        androidx.compose.ui.graphics.Matrix.setFrom(values, matrix);
    }
}
