// Half name of androidx.compose.foundation.shape.CornerBasedShape (stand-in in
// stubs/androidx/compose/foundation/shape); the rounded shapes (d0.d_2) answer to it.
package app.shapes;

public interface RoundedOutline extends androidx.compose.ui.graphics.Shape {
}
