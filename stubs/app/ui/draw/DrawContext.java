// Half name of androidx.compose.ui.graphics.drawscope.DrawContext: canvas().
package app.ui.draw;

public class DrawContext extends androidx.compose.ui.graphics.drawscope.DrawContext {
    public DrawContext(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        super(scope);
    }

    public androidx.compose.ui.graphics.Canvas canvas() {
        return getCanvas();
    }
}
