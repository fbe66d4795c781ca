// Minified name of androidx.compose.ui.text.MultiParagraph (stand-in in stubs/androidx/compose/ui/
// text), a thin subtype of it: g(canvas, color, shadow, decoration, drawStyle) and h(canvas, brush,
// alpha, ...) hand on to paint, c(y) to getLineForVerticalPosition, e(position) to getOffsetForPosition.
package i2;

public class o_2 extends androidx.compose.ui.text.MultiParagraph {
    public o_2(f0_2 input) {
        super(input);
    }

    public void g(i1.d_2 canvas, long color, i1.q0_2 shadow, t2.j_2 decoration, k1.e_2 drawStyle) {
        paint(canvas, color, shadow, decoration, drawStyle);
    }

    public void h(i1.d_2 canvas, i1.r_2 brush, float alpha, i1.q0_2 shadow, t2.j_2 decoration, k1.e_2 drawStyle) {
        paint(canvas, brush, alpha, shadow, decoration, drawStyle);
    }

    public int c(float y) {
        return getLineForVerticalPosition(y);
    }

    public int e(long position) {
        return getOffsetForPosition(position);
    }
}
