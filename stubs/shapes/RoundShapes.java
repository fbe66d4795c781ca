// Half name of androidx.compose.foundation.shape.RoundedCornerShapeKt (stand-in in
// stubs/androidx/compose/foundation/shape): CIRCLE = CircleShape.
package shapes;

public class RoundShapes {
    public static final d0.d_2 CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
}
