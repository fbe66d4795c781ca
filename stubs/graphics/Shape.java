// Half name of androidx.compose.ui.graphics.Shape: createOutline(size, layoutDirection, density).
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
    Outline measure(long size, Object layoutDirection, Object density);
}
