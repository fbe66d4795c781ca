// Minified name of androidx.compose.ui.graphics.SolidColor: ctor(packed color).
package i1;

public class t0_2 extends androidx.compose.ui.graphics.SolidColor {
    public t0_2(long color) {
        super(color);
    }
}
