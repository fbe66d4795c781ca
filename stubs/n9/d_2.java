// Minified merged class of statics from several libraries. The Compose ui member is here:
// m0(modifier, shape) = Modifier.clip.
package n9;

public class d_2 {
    public static b1.q_2 m0(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (b1.q_2) androidx.compose.ui.draw.DrawModifierKt.clip(modifier, shape);
    }
}
