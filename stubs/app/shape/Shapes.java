// Half name of androidx.compose.foundation.shape.RoundedCornerShapeKt (stand-in in
// stubs/androidx/compose/foundation/shape): roundedCorner = RoundedCornerShape(size) in dp.
package app.shape;

public class Shapes {
    public static d0.d_2 roundedCorner(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
