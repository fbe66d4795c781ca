// Half name of androidx.compose.ui.graphics.AndroidCanvas_androidKt: asNativeCanvas(canvas).
package app.ui.graphics;

public class AndroidCanvas {
    public static android.graphics.Canvas asNativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas.getNativeCanvas();
    }
}
