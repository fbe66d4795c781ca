// Stands in for androidx.compose.ui.graphics.Outline.Generic under the half name its callers use:
// an outline given by a fixed path or brush.
package graphics;

public final class PainterImpl extends Painter {
    public final Brush path;

    public PainterImpl(Brush path) {
        this.path = path;
    }
}
