// Half name of androidx.compose.ui.graphics.Shape (stand-in in stubs/androidx/compose/ui/graphics),
// a thin subtype of it whose implementer (app.handlers.WrappedDelegate) writes createOutline(size,
// layoutDirection, density) as createPainter.
package graphics;

public interface PainterFactory extends androidx.compose.ui.graphics.Shape {
    Painter createPainter(long size, units.Density density, units.Options layoutDirection);
}
