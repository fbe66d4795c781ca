// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (Jetpack Compose ui): the canvas
// and size a DrawScope draws on.
package androidx.compose.ui.graphics.drawscope;

public class DrawContext {
    private final DrawScope scope;

    public DrawContext(DrawScope scope) {
        this.scope = scope;
    }

    public androidx.compose.ui.graphics.Canvas getCanvas() {
        return new i1.d_2(scope.getCanvas());
    }

    public long getSize() {
        return scope.getSize();
    }
}
