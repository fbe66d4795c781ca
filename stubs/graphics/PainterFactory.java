// Stands in for androidx.compose.ui.graphics.Shape's createOutline(size, layoutDirection, density)
// under the half names its implementer (app.handlers.WrappedDelegate) uses.
package graphics;

public interface PainterFactory {
    Painter createPainter(long size, units.Density density, units.Options layoutDirection);
}
