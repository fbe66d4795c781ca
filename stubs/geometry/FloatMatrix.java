// Half name of androidx.compose.ui.graphics.Matrix's value-class functions (reset, translate; stand-in
// in stubs/androidx/compose/ui/graphics).
package geometry;

public class FloatMatrix extends androidx.compose.ui.graphics.Matrix {
}
