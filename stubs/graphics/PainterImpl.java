// Half name of androidx.compose.ui.graphics.Outline.Generic, an Outline through graphics.Painter.
// Its caller hands it a Brush where Generic holds a Path, so it keeps that Brush itself.
package graphics;

public final class PainterImpl extends Painter {
    public final Brush path;

    public PainterImpl(Brush path) {
        this.path = path;
    }
}
