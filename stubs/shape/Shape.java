// Half name of androidx.compose.foundation.shape.RoundedCornerShapeKt (stand-in in
// stubs/androidx/compose/foundation/shape): RoundedCornerShape(size) in dp.
package shape;

public class Shape {
    public static d0.d_2 RoundedCornerShape(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
