// Half name of androidx.compose.ui.draw.ClipKt: clip(modifier, shape).
package clipping;

public class Clip {
    public static b1.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return n9.d_2.m0(modifier, shape);
    }
}
