// Half name of androidx.compose.foundation.shape.RoundedCornerShapeKt (stand-in in
// stubs/androidx/compose/foundation/shape): rounded = RoundedCornerShape(size) in dp.
package app.shapes;

public class Outlines {
    public static d0.d_2 rounded(float size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
