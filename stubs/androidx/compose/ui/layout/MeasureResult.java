// Stand-in for androidx.compose.ui.layout.MeasureResult (Jetpack Compose ui, not served here): the
// size a layout block reports, its alignment lines and its placement block. The engine's views
// measure themselves, so nothing reads it back.
package androidx.compose.ui.layout;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
