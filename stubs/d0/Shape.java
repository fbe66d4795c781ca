// Half name of androidx.compose.foundation.shape.RoundedCornerShapeKt (stand-in in
// stubs/androidx/compose/foundation/shape): a = RoundedCornerShape(size) in dp.
package d0;

public class Shape {
    public static d0.d_2 a(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
