// Half name of androidx.compose.ui.graphics.drawscope.ContentDrawScope: drawContent draws the
// node's own content first.
package node;

public interface ContentDrawScope extends drawing.DrawScope {
    void drawContent();
}
