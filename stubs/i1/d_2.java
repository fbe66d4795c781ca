// Minified name of androidx.compose.ui.graphics.Canvas.
package i1;

public class d_2 extends androidx.compose.ui.graphics.Canvas {
    public d_2(android.graphics.Canvas canvas) {
        super(canvas);
    }
}
