// Minified name of androidx.compose.ui.BiasAlignment: an alignment kept as a Gravity. Every
// alignment is one, and answers to each half name of Alignment and of its Horizontal and Vertical
// kinds, since the code stores them under those names as it likes.
package b1;

public class d_2 implements androidx.compose.ui.Alignment, g_2, h_2, HorizontalAlignment2, ui.HorizontalAlignment,
        ui.VerticalAlignment, ui.HorizontalAlignment2, app.modifier.HorizontalAlign, app.modifier.VerticalAlign,
        app.ui.VerticalAlignment, i {
    private final int gravity;

    public d_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int getGravity() {
        return gravity;
    }
}
