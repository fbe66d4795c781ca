// Minified name of androidx.compose.ui.geometry.Rect (stand-in in stubs/androidx/compose/ui/
// geometry/Rect.java), a thin subtype of it. Its callers read the edges as fields: left a, top b,
// right c, bottom d; e = Rect.Zero.
package h1;

import androidx.compose.ui.geometry.Rect;

public class d_2 extends Rect {
    /** Rect.Zero. */
    public static final d_2 e = new d_2(Rect.Zero.left, Rect.Zero.top, Rect.Zero.right, Rect.Zero.bottom);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
